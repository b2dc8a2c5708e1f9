/*
 * Creates FbProfileVideoModel instances for Dagger. The constructor or create keeps the three
 * Providers, and each get builds a model with the empty constructor and then sets utility,
 * uploadManager and dataSource through FbProfileVideoModel_MembersInjector. A new model is made on
 * every get call.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FbProfileVideoModel_Factory implements Factory<FbProfileVideoModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public FbProfileVideoModel_Factory(Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FbProfileVideoModel get() {
    // All three fields are null until the inject calls below run, so parseClodinaryDetail would
    // fail on a model taken from newInstance alone.
    FbProfileVideoModel instance = newInstance();
    FbProfileVideoModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfileVideoModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    FbProfileVideoModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static FbProfileVideoModel_Factory create(Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new FbProfileVideoModel_Factory(utilityProvider, uploadManagerProvider, dataSourceProvider);
  }

  // Returns a model with no fields injected; callers must inject it before use.
  public static FbProfileVideoModel newInstance() {
    return new FbProfileVideoModel();
  }
}
