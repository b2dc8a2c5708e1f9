/*
 * Sets the eight @Inject fields of an existing MyPreferencePagePresenter. injectMembers takes one
 * value from each Provider and hands it to a static per-field setter. The presenter factory calls
 * those same setters directly, so both paths assign fields the same way. The setters write the
 * package-private fields directly, which works because this class shares the presenter's package.
 */
package com.quavotix.com.UserPreference;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyPreferencePagePresenter_MembersInjector implements MembersInjector<MyPreferencePagePresenter> {
  /**
   * Values are fetched at injection time, not when the injector is built, so one injector can fill
   * many presenters.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<MyPreferenceModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<MyPreferencePageContract.View> viewProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public MyPreferencePagePresenter_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<MyPreferenceModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MyPreferencePageContract.View> viewProvider) {
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.utilityProvider = utilityProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyPreferencePagePresenter> create(
      Provider<Activity> activityProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<MyPreferenceModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MyPreferencePageContract.View> viewProvider) {
    return new MyPreferencePagePresenter_MembersInjector(activityProvider, holderProvider, rxNetworkObserverProvider, utilityProvider, modelProvider, dataSourceProvider, serviceProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyPreferencePagePresenter instance) {
    // Each call fetches fresh values, so running injectMembers twice on one presenter overwrites
    // all eight fields.
    injectActivity(instance, activityProvider.get());
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; it must name the
   * presenter's field exactly.
   */
  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.activity")
  public static void injectActivity(MyPreferencePagePresenter instance, Activity activity) {
    // This is a plain assignment with no null check, so a null from the provider leaves the field
    // null.
    instance.activity = activity;
  }

  /**
   * The holder set here is what getPreference and initNetworkObserver read for the current
   * connectivity.
   */
  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.holder")
  public static void injectHolder(MyPreferencePagePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * The presenter subscribes to this observer's stream in initNetworkObserver.
   */
  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.rxNetworkObserver")
  public static void injectRxNetworkObserver(MyPreferencePagePresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  /**
   * The presenter uses this for its Gson instance when parsing the preference response.
   */
  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.utility")
  public static void injectUtility(MyPreferencePagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.model")
  public static void injectModel(MyPreferencePagePresenter instance, Object model) {
    // The model arrives as Object and is cast here, so a value of another type fails with
    // ClassCastException at this line.
    instance.model = (MyPreferenceModel) model;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.dataSource")
  public static void injectDataSource(MyPreferencePagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    // This source supplies the token sent with each preference request.
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.service")
  public static void injectService(MyPreferencePagePresenter instance, NetworkService service) {
    // getPreferences on this service is the request the presenter sends.
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.UserPreference.MyPreferencePagePresenter.view")
  public static void injectView(MyPreferencePagePresenter instance,
      MyPreferencePageContract.View view) {
    // Assigning the view activates the presenter's forwarding methods; dropView later sets it back
    // to null.
    instance.view = view;
  }
}
