/*
 * Fills the injected fields of a DataModel for Dagger. The constructor keeps one Provider per
 * field. injectMembers asks each provider for a value in turn and hands it to the matching static
 * inject method, which only assigns the field. Those static methods can also be called alone to
 * set a single field, and create does the same as the constructor. Nothing is checked or copied
 * here: whatever a provider returns, null included, is what the field holds.
 */
package com.quavotix.com.userProfile.Model;

import android.app.Activity;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import java.util.ArrayList;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state but the providers, so one injector can fill any number of DataModel instances.
 */
public final class DataModel_MembersInjector implements MembersInjector<DataModel> {
  /**
   * Each provider is final and set once in the constructor; the eleven of them match the eleven
   * fields injectMembers fills.
   */
  private final Provider<ArrayList<String>> reportReasonListProvider;

  private final Provider<ViewModel> viewModelProvider;

  private final Provider<ArrayList<MediaPojo>> media_listProvider;

  private final Provider<UserMediaAdapter> adapterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Matches the profileMomnets qualifier that injectMomentsData carries, so this reads a named
   * list binding rather than an unqualified one.
   */
  private final Provider<ArrayList<MomentsData>> momentsDataProvider;

  private final Provider<Utility> utilityProvider;

  public DataModel_MembersInjector(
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
    // Keeps the providers, not their values, so nothing is fetched until injectMembers runs.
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

  /**
   * Static factory that only forwards to the constructor, with the same parameter order.
   */
  public static MembersInjector<DataModel> create(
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
    return new DataModel_MembersInjector(reportReasonListProvider, viewModelProvider, media_listProvider, adapterProvider, dataSourceProvider, subsPlanListProvider, activityProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, momentsDataProvider, utilityProvider);
  }

  /**
   * Each provider's get runs once per call, so a provider that makes new objects gives each
   * DataModel its own, while a scoped one hands every DataModel the same object.
   */
  @Override
  public void injectMembers(DataModel instance) {
    // If any get throws, the fields after it stay unset while the ones before it are already
    // filled.
    injectReportReasonList(instance, reportReasonListProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMedia_list(instance, media_listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectMomentsData(instance, momentsDataProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * The annotation records which DataModel field this method writes.
   */
  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.reportReasonList")
  public static void injectReportReasonList(DataModel instance, ArrayList<String> reportReasonList) {
    // Plain assignment, so the field shares the very list the provider returned; a later change to
    // that list shows in the DataModel.
    instance.reportReasonList = reportReasonList;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.viewModel")
  public static void injectViewModel(DataModel instance, ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.media_list")
  public static void injectMedia_list(DataModel instance, ArrayList<MediaPojo> media_list) {
    instance.media_list = media_list;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.adapter")
  public static void injectAdapter(DataModel instance, UserMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.dataSource")
  public static void injectDataSource(DataModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.subsPlanList")
  public static void injectSubsPlanList(DataModel instance, ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.activity")
  public static void injectActivity(DataModel instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.coinConfigWrapper")
  public static void injectCoinConfigWrapper(DataModel instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.coinBalanceHolder")
  public static void injectCoinBalanceHolder(DataModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  /**
   * The qualifier must match the name on the binding that fills momentsData; profileMomnets is the
   * key, so it has to stay identical on both sides.
   */
  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.momentsData")
  @Named("profileMomnets")
  public static void injectMomentsData(DataModel instance, ArrayList<MomentsData> momentsData) {
    instance.momentsData = momentsData;
  }

  @InjectedFieldSignature("com.quavotix.com.userProfile.Model.DataModel.utility")
  public static void injectUtility(DataModel instance, Utility utility) {
    instance.utility = utility;
  }
}
