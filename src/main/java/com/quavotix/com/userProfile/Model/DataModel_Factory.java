/*
 * Creates fully injected DataModel instances. The constructor keeps one provider per injected
 * field. get() builds a new instance with the no-argument constructor and then sets each field
 * through DataModel_MembersInjector from a fresh provider lookup. Each get() asks every provider
 * again, so whether two DataModel instances share a list, adapter or holder depends on how those
 * providers are scoped.
 */
package com.quavotix.com.userProfile.Model;

import android.app.Activity;

import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DataModel_Factory implements Factory<DataModel> {
  private final Provider<ArrayList<String>> reportReasonListProvider;

  private final Provider<ViewModel> viewModelProvider;

  private final Provider<ArrayList<MediaPojo>> media_listProvider;

  private final Provider<UserMediaAdapter> adapterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<ArrayList<MomentsData>> momentsDataProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Providers are only stored here; nothing is fetched until get() is called.
   */
  public DataModel_Factory(
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<ViewModel> viewModelProvider,
      Provider<ArrayList<MediaPojo>> media_listProvider,
      Provider<UserMediaAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<MomentsData>> momentsDataProvider,
      Provider<Utility> utilityProvider) {
    this.reportReasonListProvider = reportReasonListProvider;
    this.viewModelProvider = viewModelProvider;
    this.media_listProvider = media_listProvider;
    this.adapterProvider = adapterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.activityProvider = activityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.momentsDataProvider = momentsDataProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public DataModel get() {
    // The constructor runs before any field is set, so DataModel's constructor cannot use injected
    // fields.
    DataModel instance = newInstance();
    // Each provider is asked once per get() call, in the same order as the fields are declared in
    // DataModel.
    DataModel_MembersInjector.injectReportReasonList(instance, reportReasonListProvider.get());
    DataModel_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    DataModel_MembersInjector.injectMedia_list(instance, media_listProvider.get());
    DataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    DataModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DataModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    DataModel_MembersInjector.injectActivity(instance, activityProvider.get());
    DataModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DataModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DataModel_MembersInjector.injectMomentsData(instance, momentsDataProvider.get());
    DataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  /**
   * Static builder taking the same providers in the same order as the constructor.
   */
  public static DataModel_Factory create(
      Provider<ArrayList<String>> reportReasonListProvider,
      Provider<ViewModel> viewModelProvider,
      Provider<ArrayList<MediaPojo>> media_listProvider,
      Provider<UserMediaAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<Activity> activityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<ArrayList<MomentsData>> momentsDataProvider,
      Provider<Utility> utilityProvider) {
    return new DataModel_Factory(reportReasonListProvider, viewModelProvider, media_listProvider, adapterProvider, dataSourceProvider, subsPlanListProvider, activityProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, momentsDataProvider, utilityProvider);
  }

  /**
   * Plain construction without injection: every injected field stays null until it is set.
   */
  public static DataModel newInstance() {
    return new DataModel();
  }
}
