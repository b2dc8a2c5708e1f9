/*
 * Sets the six @Inject fields of an existing LikesMePresenter from stored providers. injectMembers
 * resolves each provider once per call, in the order holder, matchAlertObserver, dataSource,
 * model, service, activity. The static single-field methods are also the ones
 * LikesMePresenter_Factory.get uses after construction, so both paths write the fields the same
 * way. Calling injectMembers again replaces every field with whatever the providers return at that
 * time.
 */
package com.quavotix.com.home.Prospects.LikesMe;

import android.app.Activity;

import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeDataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers only, so one injector can serve any number of presenters.
 */
public final class LikesMePresenter_MembersInjector implements MembersInjector<LikesMePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<LikesMeDataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the providers without calling get, so no dependency is created here.
   */
  public LikesMePresenter_MembersInjector(Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LikesMeDataModel> modelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<LikesMePresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<LikesMeDataModel> modelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new LikesMePresenter_MembersInjector(holderProvider, matchAlertObserverProvider, dataSourceProvider, modelProvider, serviceProvider, activityProvider);
  }

  /**
   * Each get() happens at this moment, so a provider bound to a new instance per call gives this
   * presenter its own copy.
   */
  @Override
  public void injectMembers(LikesMePresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Assigns the field directly, which needs holder to stay non-private and visible from this
   * package; the annotation names the exact field.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMePresenter.holder")
  public static void injectHolder(LikesMePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMePresenter.matchAlertObserver")
  public static void injectMatchAlertObserver(LikesMePresenter instance,
      MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMePresenter.dataSource")
  public static void injectDataSource(LikesMePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMePresenter.model")
  public static void injectModel(LikesMePresenter instance, LikesMeDataModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMePresenter.service")
  public static void injectService(LikesMePresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The activity is later used by the presenter only to read error strings for the view.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMePresenter.activity")
  public static void injectActivity(LikesMePresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
