/*
 * Fills the five injectable fields of a NewListdataFrgPresenter that already exists, using five
 * javax.inject Providers captured at construction. injectMembers asks each provider for one value
 * per call and passes it to the matching static setter. The order is progress dialog, data source,
 * model, service, utility. The static setters can also be called on their own by code that builds
 * the presenter itself. Nothing is cached here, so whether two presenters share an object depends
 * only on how each provider is scoped.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewListdataFrgPresenter_MembersInjector implements MembersInjector<NewListdataFrgPresenter> {
  /**
   * Each provider is read only inside injectMembers, once per call, never at construction.
   */
  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NewListdataFrgModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Utility> utilityProvider;

  public NewListdataFrgPresenter_MembersInjector(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Only forwards to the constructor, returning it through the MembersInjector interface so
   * callers depend on the interface rather than this class.
   */
  public static MembersInjector<NewListdataFrgPresenter> create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NewListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    return new NewListdataFrgPresenter_MembersInjector(progressDialogProvider,
        dataSourceProvider, modelProvider, serviceProvider, utilityProvider);
  }

  @Override
  public void injectMembers(NewListdataFrgPresenter instance) {
    // Every call asks the providers again, so injecting the same presenter twice overwrites all
    // five fields with whatever the providers return at that moment.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Each setter writes the named field directly with no null check, so a provider returning null
   * leaves that field null and the failure only appears when the presenter uses it.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgPresenter.progressDialog")
  public static void injectProgressDialog(NewListdataFrgPresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgPresenter.dataSource")
  public static void injectDataSource(NewListdataFrgPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgPresenter.model")
  public static void injectModel(NewListdataFrgPresenter instance, Object model) {
    instance.model = (NewListdataFrgModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgPresenter.service")
  public static void injectService(NewListdataFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgPresenter.utility")
  public static void injectUtility(NewListdataFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }
}
