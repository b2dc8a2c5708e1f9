/*
 * Dagger factory that builds a fully injected ListdataFrgPresenter. The constructor or create()
 * stores providers for the progress dialog, data source, model, network service and utility. get()
 * calls the no-argument constructor and then sets each field through
 * ListdataFrgPresenter_MembersInjector in that fixed order, so the presenter's injected fields
 * must stay non-private.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListdataFrgPresenter_Factory implements Factory<ListdataFrgPresenter> {
  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ListdataFrgModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Utility> utilityProvider;

  public ListdataFrgPresenter_Factory(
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
   * A new presenter comes back on every call, and every provider's get() is called again for it.
   */
  @Override
  public ListdataFrgPresenter get() {
    ListdataFrgPresenter instance = newInstance();
    ListdataFrgPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    ListdataFrgPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ListdataFrgPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ListdataFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ListdataFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static ListdataFrgPresenter_Factory create(
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ListdataFrgModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Utility> utilityProvider) {
    return new ListdataFrgPresenter_Factory(
        progressDialogProvider,
        dataSourceProvider,
        modelProvider,
        serviceProvider,
        utilityProvider);
  }

  /**
   * Returns a presenter with its injected fields still null; only get() fills them in.
   */
  public static ListdataFrgPresenter newInstance() {
    return new ListdataFrgPresenter();
  }
}
