/*
 * Fills the three injectable fields of an existing FbProfilePicModel. injectMembers pulls one
 * value from each stored provider and assigns it through the static setters, which the model's
 * factory also calls right after constructing a model. The setters write straight into the fields,
 * so those fields must stay reachable from this package and keep the names recorded in each
 * signature annotation.
 */
package com.quavotix.com.fbRegister.ProfilePic;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FbProfilePicModel_MembersInjector
    implements MembersInjector<FbProfilePicModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public FbProfilePicModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<FbProfilePicModel> create(
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new FbProfilePicModel_MembersInjector(utilityProvider, dataSourceProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(FbProfilePicModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * The annotation string names the model field this setter writes and has to match that field's
   * package, class and name.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfilePic.FbProfilePicModel.utility")
  public static void injectUtility(FbProfilePicModel instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfilePic.FbProfilePicModel.dataSource")
  public static void injectDataSource(FbProfilePicModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfilePic.FbProfilePicModel.uploadManager")
  public static void injectUploadManager(FbProfilePicModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
