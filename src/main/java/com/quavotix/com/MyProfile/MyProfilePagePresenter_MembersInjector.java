/*
 * Fills the injected fields of a MyProfilePagePresenter that already exists. It keeps one Provider
 * per field, and injectMembers pulls a value from each and hands it to a matching static setter
 * that assigns the presenter's field directly. The presenter's factory also calls these static
 * setters after construction, so both creation paths go through the same sixteen assignments.
 * Because the setters write the fields directly from this package, those fields cannot be private
 * in MyProfilePagePresenter; making one private breaks this class.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for objects not built through a factory; calling
 * injectMembers twice on one instance fetches and assigns every dependency again, replacing what
 * was there.
 */
public final class MyProfilePagePresenter_MembersInjector implements MembersInjector<MyProfilePagePresenter> {
  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MyProfilePageContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ProfileModel> modelProvider;

  private final Provider<DatumProgressDialog> datumProgressDialogProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Same type as loadingProgressProvider further down; the two are kept apart because they fill
   * the progress and loadingProgress fields respectively.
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
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public MyProfilePagePresenter_MembersInjector(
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

  /**
   * Returns the injector through its interface type, so callers see only injectMembers. The two
   * LoadingProgress providers are the only same-typed pair, so swapping their positions would
   * compile yet fill the wrong fields.
   */
  public static MembersInjector<MyProfilePagePresenter> create(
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
    return new MyProfilePagePresenter_MembersInjector(instagramMangerProvider, activityProvider, viewProvider, serviceProvider, dataSourceProvider, modelProvider, datumProgressDialogProvider, utilityProvider, progressProvider, slideArrayListProvider, boostDialogProvider, networkStateHolderProvider, loadingProgressProvider, locationObserverProvider, settingsDataChangeObserverProvider, accountKitManagerProvider);
  }

  @Override
  public void injectMembers(MyProfilePagePresenter instance) {
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgress(instance, progressProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectBoostDialog(instance, boostDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectLocationObserver(instance, locationObserverProvider.get());
    injectSettingsDataChangeObserver(instance, settingsDataChangeObserverProvider.get());
    injectAccountKitManager(instance, accountKitManagerProvider.get());
  }

  /**
   * The annotation records which presenter field this setter writes; the same pattern repeats for
   * every setter below.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.instagramManger")
  public static void injectInstagramManger(MyProfilePagePresenter instance,
      InstagramManger instagramManger) {
    // No null check: whatever the provider returned, including null, is stored as is.
    instance.instagramManger = instagramManger;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.activity")
  public static void injectActivity(MyProfilePagePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Sets the screen reference the presenter talks back to through the MyProfilePageContract.View
   * methods.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.view")
  public static void injectView(MyProfilePagePresenter instance, MyProfilePageContract.View view) {
    instance.view = view;
  }

  /**
   * The setters are public and static so other classes, such as the factory, can call them without
   * holding an injector object.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.service")
  public static void injectService(MyProfilePagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.dataSource")
  public static void injectDataSource(MyProfilePagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.model")
  public static void injectModel(MyProfilePagePresenter instance, ProfileModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.datumProgressDialog")
  public static void injectDatumProgressDialog(MyProfilePagePresenter instance,
      DatumProgressDialog datumProgressDialog) {
    instance.datumProgressDialog = datumProgressDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.utility")
  public static void injectUtility(MyProfilePagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.progress")
  public static void injectProgress(MyProfilePagePresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Assigns the list reference itself, so slides added or removed through either reference are
   * seen by both holders.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.slideArrayList")
  public static void injectSlideArrayList(MyProfilePagePresenter instance,
      ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.boostDialog")
  public static void injectBoostDialog(MyProfilePagePresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.networkStateHolder")
  public static void injectNetworkStateHolder(MyProfilePagePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * Writes loadingProgress, which is distinct from the progress field set by injectProgress above,
   * even though both take a LoadingProgress.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.loadingProgress")
  public static void injectLoadingProgress(MyProfilePagePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  /**
   * Only stores the observer; no subscription or registration happens in this setter.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.locationObserver")
  public static void injectLocationObserver(MyProfilePagePresenter instance,
      LocationObserver locationObserver) {
    instance.locationObserver = locationObserver;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.settingsDataChangeObserver")
  public static void injectSettingsDataChangeObserver(MyProfilePagePresenter instance,
      SettingsDataChangeObserver settingsDataChangeObserver) {
    instance.settingsDataChangeObserver = settingsDataChangeObserver;
  }

  /**
   * Last field in the sequence. A new injected field needs its own provider, constructor
   * parameter, injectMembers line and setter here, plus the matching line in the factory's get().
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.MyProfilePagePresenter.accountKitManager")
  public static void injectAccountKitManager(MyProfilePagePresenter instance,
      AccountKitManager accountKitManager) {
    instance.accountKitManager = accountKitManager;
  }
}
