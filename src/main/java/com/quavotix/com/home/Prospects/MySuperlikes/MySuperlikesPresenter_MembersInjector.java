/*
 * Fills the six @Inject fields of an existing MySuperlikesPresenter. injectMembers reads one value
 * from each provider and writes it through the matching static injectX method.
 * MySuperlikesPresenter_Factory also calls those static methods directly, so both paths assign the
 * fields the same way. The fields are package-private, so this class has to share the presenter's
 * package.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikeDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySuperlikesPresenter_MembersInjector
    implements MembersInjector<MySuperlikesPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<MySuperlikeDataModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the providers without reading them; nothing is fetched until injectMembers runs.
   */
  public MySuperlikesPresenter_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<MySuperlikesPresenter> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    return new MySuperlikesPresenter_MembersInjector(
        dataSourceProvider,
        serviceProvider,
        modelProvider,
        holderProvider,
        matchAlertObserverProvider,
        activityProvider);
  }

  /**
   * Values are written straight into the fields with no null checks, so a provider that returns
   * null leaves that field null on the presenter.
   */
  @Override
  public void injectMembers(MySuperlikesPresenter instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The annotation records the fully qualified field that each static method writes; the method
   * itself is a plain assignment.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesPresenter.dataSource")
  public static void injectDataSource(
      MySuperlikesPresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesPresenter.service")
  public static void injectService(MySuperlikesPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesPresenter.model")
  public static void injectModel(MySuperlikesPresenter instance, MySuperlikeDataModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesPresenter.holder")
  public static void injectHolder(MySuperlikesPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesPresenter.matchAlertObserver")
  public static void injectMatchAlertObserver(
      MySuperlikesPresenter instance, MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  /**
   * The presenter later uses this activity to look up the string resources for its error messages.
   */
  @InjectedFieldSignature(
      "com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesPresenter.activity")
  public static void injectActivity(MySuperlikesPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
