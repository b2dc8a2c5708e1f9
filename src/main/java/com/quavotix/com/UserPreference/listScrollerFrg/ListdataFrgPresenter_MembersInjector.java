/*
 * Fills the dependency fields of a ListdataFrgPresenter through Dagger's MembersInjector contract.
 * The constructor stores five Providers, and injectMembers asks each one for a value when it runs.
 * Each value goes to a static setter that assigns one field of the presenter directly, so those
 * fields must be reachable from this package. A component can also call a static setter by itself
 * to set a single field without building the injector.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListdataFrgPresenter_MembersInjector implements MembersInjector<ListdataFrgPresenter> {
  /**
   * Each provider is stored as given and not resolved until injectMembers runs, so creating the
   * injector builds none of the dependencies.
   */
  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ListdataFrgModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Utility> utilityProvider;

  public ListdataFrgPresenter_MembersInjector(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Same as calling the constructor; it only stores the five providers.
   */
  public static MembersInjector<ListdataFrgPresenter> create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    return new ListdataFrgPresenter_MembersInjector(progressDialogProvider, dataSourceProvider, modelProvider, serviceProvider, utilityProvider);
  }

  @Override
  public void injectMembers(ListdataFrgPresenter instance) {
    // get() is called on every provider each time a presenter is injected, so an unscoped binding
    // gives each presenter a fresh instance. The fields are set in a fixed order: progress dialog,
    // data source, model, service, utility.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * The annotation names the exact presenter field that this setter writes.
   */
  @InjectedFieldSignature("com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrgPresenter.progressDialog")
  public static void injectProgressDialog(ListdataFrgPresenter instance, DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrgPresenter.dataSource")
  public static void injectDataSource(ListdataFrgPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrgPresenter.model")
  public static void injectModel(ListdataFrgPresenter instance, Object model) {
    instance.model = (ListdataFrgModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrgPresenter.service")
  public static void injectService(ListdataFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrgPresenter.utility")
  public static void injectUtility(ListdataFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }
}
