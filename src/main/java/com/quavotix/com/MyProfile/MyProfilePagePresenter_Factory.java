/*
 * Builds a MyProfilePagePresenter for Dagger. It holds one Provider per injected field, and each
 * get() call makes a fresh presenter through the no-argument constructor. It then fills the
 * presenter's sixteen fields through the static setters of MyProfilePagePresenter_MembersInjector.
 * Those setters are shared with the members injector, so both paths write the same fields. The
 * static create method only wraps the providers; no dependency is requested until get() runs.
 */
package com.quavotix.com.MyProfile;

import android.app.Activity;

import com.androidinsta.com.InstagramManger;
import com.quavotix.com.MyProfile.Model.ProfileModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.LocationObserver;
import com.quavotix.com.util.CustomObserver.SettingsDataChangeObserver;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so this object can stand wherever a
 * Provider of the presenter is expected.
 */
public final class MyProfilePagePresenter_Factory implements Factory<MyProfilePagePresenter> {
  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MyProfilePageContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ProfileModel> modelProvider;

  private final Provider<DatumProgressDialog> datumProgressDialogProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * progressProvider and loadingProgressProvider both supply LoadingProgress but feed two separate
   * fields; whether they return one shared object depends on how the binding is scoped, not on
   * this class.
   */
  private final Provider<LoadingProgress> progressProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  private final Provider<SettingsDataChangeObserver> settingsDataChangeObserverProvider;

  private final Provider<AccountKitManager> accountKitManagerProvider;

  /**
   * Stores providers only; nothing is fetched here, so building the factory resolves no
   * dependency.
   */
  public MyProfilePagePresenter_Factory(
      Provider<InstagramManger> instagramMangerProvider,
      Provider<Activity> activityProvider,
      Provider<MyProfilePageContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ProfileModel> modelProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<Utility> utilityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<SettingsDataChangeObserver> settingsDataChangeObserverProvider,
      Provider<AccountKitManager> accountKitManagerProvider) {
    this.instagramMangerProvider = instagramMangerProvider;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.datumProgressDialogProvider = datumProgressDialogProvider;
    this.utilityProvider = utilityProvider;
    this.progressProvider = progressProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.boostDialogProvider = boostDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.locationObserverProvider = locationObserverProvider;
    this.settingsDataChangeObserverProvider = settingsDataChangeObserverProvider;
    this.accountKitManagerProvider = accountKitManagerProvider;
  }

  @Override
  public MyProfilePagePresenter get() {
    // The presenter is constructed before any field is set, so its constructor cannot use injected
    // members; they are usable only after get() returns.
    MyProfilePagePresenter instance = newInstance();
    // Each provider is asked once per get() call, in this fixed order; a provider that throws
    // stops the sequence and no presenter is returned.
    MyProfilePagePresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    MyProfilePagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    MyProfilePagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    MyProfilePagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MyProfilePagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MyProfilePagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MyProfilePagePresenter_MembersInjector.injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    MyProfilePagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    MyProfilePagePresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    MyProfilePagePresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    MyProfilePagePresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    MyProfilePagePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    MyProfilePagePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    MyProfilePagePresenter_MembersInjector.injectLocationObserver(instance, locationObserverProvider.get());
    MyProfilePagePresenter_MembersInjector.injectSettingsDataChangeObserver(instance, settingsDataChangeObserverProvider.get());
    MyProfilePagePresenter_MembersInjector.injectAccountKitManager(instance, accountKitManagerProvider.get());
    // The returned object is new on every call, since newInstance runs each time; this method
    // keeps no cached instance.
    return instance;
  }

  /**
   * Static entry point that calls the constructor with the same sixteen providers in the same
   * order; swapping the two same-typed LoadingProgress arguments would compile but fill the wrong
   * fields.
   */
  public static MyProfilePagePresenter_Factory create(
      Provider<InstagramManger> instagramMangerProvider,
      Provider<Activity> activityProvider,
      Provider<MyProfilePageContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ProfileModel> modelProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<Utility> utilityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<SettingsDataChangeObserver> settingsDataChangeObserverProvider,
      Provider<AccountKitManager> accountKitManagerProvider) {
    return new MyProfilePagePresenter_Factory(instagramMangerProvider, activityProvider, viewProvider, serviceProvider, dataSourceProvider, modelProvider, datumProgressDialogProvider, utilityProvider, progressProvider, slideArrayListProvider, boostDialogProvider, networkStateHolderProvider, loadingProgressProvider, locationObserverProvider, settingsDataChangeObserverProvider, accountKitManagerProvider);
  }

  /**
   * Plain construction with no injection, so the result holds none of the injected dependencies
   * until the members injector's setters run on it.
   */
  public static MyProfilePagePresenter newInstance() {
    return new MyProfilePagePresenter();
  }
}
