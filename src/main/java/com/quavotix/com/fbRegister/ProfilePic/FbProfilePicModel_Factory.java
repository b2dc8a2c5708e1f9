/*
 * Supplies FbProfilePicModel objects for the dependency graph. get builds a bare model through
 * newInstance, then fills its utility, data source and upload manager fields from the three stored
 * providers. The providers are asked on every get call, so each call yields a new model wired with
 * whatever those providers return at that moment.
 */
package com.quavotix.com.fbRegister.ProfilePic;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbProfilePicModel_Factory implements Factory<FbProfilePicModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public FbProfilePicModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public FbProfilePicModel get() {
    FbProfilePicModel instance = newInstance();
    // Fields are set only after construction, so the model's constructor cannot use them; these
    // are the same static setters the members injector calls.
    FbProfilePicModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbProfilePicModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FbProfilePicModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static FbProfilePicModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new FbProfilePicModel_Factory(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  /**
   * Builds the model with no fields set; a caller using this directly must inject all three fields
   * before the model is used.
   */
  public static FbProfilePicModel newInstance() {
    return new FbProfilePicModel();
  }
}
