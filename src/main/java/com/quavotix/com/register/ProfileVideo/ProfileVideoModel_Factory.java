/*
 * Creates a ProfileVideoModel. get() calls the empty constructor, then sets utility, dataSource
 * and uploadManager through ProfileVideoModel_MembersInjector, so the model is fully wired when it
 * is returned. Each get() call asks every provider again, and create() only wraps the three
 * providers.
 */
package com.quavotix.com.register.ProfileVideo;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoModel_Factory implements Factory<ProfileVideoModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProfileVideoModel_Factory(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ProfileVideoModel get() {
    // Injection happens after construction, which is why ProfileVideoModel's constructor cannot
    // use any of these fields.
    ProfileVideoModel instance = newInstance();
    ProfileVideoModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileVideoModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ProfileVideoModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static ProfileVideoModel_Factory create(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProfileVideoModel_Factory(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  /**
   * The returned model has all three fields null until it is injected.
   */
  public static ProfileVideoModel newInstance() {
    return new ProfileVideoModel();
  }
}
