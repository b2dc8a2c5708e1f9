/*
 * Sets the three injected fields on a ProfileVideoModel that already exists. injectMembers asks
 * each provider once per call and passes the value to a static setter for that field.
 * ProfileVideoModel_Factory calls the same setters after constructing a model, so both paths write
 * each field the same way.
 */
package com.quavotix.com.register.ProfileVideo;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileVideoModel_MembersInjector implements MembersInjector<ProfileVideoModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public ProfileVideoModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<ProfileVideoModel> create(Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new ProfileVideoModel_MembersInjector(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  /**
   * Each call overwrites all three fields with fresh provider results, in the order utility,
   * dataSource, uploadManager.
   */
  @Override
  public void injectMembers(ProfileVideoModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * The setters take an Object and cast it, so passing anything other than a ProfileVideoModel
   * throws ClassCastException. None of them checks for a null value.
   */
  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoModel.utility")
  public static void injectUtility(Object instance, Utility utility) {
    ((ProfileVideoModel) instance).utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoModel.dataSource")
  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((ProfileVideoModel) instance).dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.register.ProfileVideo.ProfileVideoModel.uploadManager")
  public static void injectUploadManager(Object instance, UploadManager uploadManager) {
    ((ProfileVideoModel) instance).uploadManager = uploadManager;
  }
}
