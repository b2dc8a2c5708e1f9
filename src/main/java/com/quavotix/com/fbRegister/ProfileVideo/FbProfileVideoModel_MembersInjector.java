/*
 * Fills the utility, uploadManager and dataSource fields of an existing FbProfileVideoModel, each
 * from its own Provider. injectMembers fetches one value from each Provider per call and hands it
 * to a static setter. FbProfileVideoModel_Factory.get uses the same setters on newly built models.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FbProfileVideoModel_MembersInjector implements MembersInjector<FbProfileVideoModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public FbProfileVideoModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<FbProfileVideoModel> create(Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new FbProfileVideoModel_MembersInjector(utilityProvider, uploadManagerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(FbProfileVideoModel instance) {
    // The three writes are independent, so their order does not matter; a second call overwrites
    // all three fields.
    injectUtility(instance, utilityProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  // The setters take Object and cast it, so code outside this package can call them without naming
  // the package-private FbProfileVideoModel type; passing any other type throws
  // ClassCastException.
  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoModel.utility")
  public static void injectUtility(Object instance, Utility utility) {
    ((FbProfileVideoModel) instance).utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoModel.uploadManager")
  public static void injectUploadManager(Object instance, UploadManager uploadManager) {
    ((FbProfileVideoModel) instance).uploadManager = uploadManager;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.ProfileVideo.FbProfileVideoModel.dataSource")
  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((FbProfileVideoModel) instance).dataSource = dataSource;
  }
}
