/*
 * Fills the injectable fields of a HomeActivity from thirteen providers. injectMembers first runs
 * the base DaggerAppCompatActivity step that sets the activity's Android injector, then calls one
 * static setter per field. Each setter writes its field directly, so those fields must stay
 * visible to this package. Providers are read at injection time, not at construction, so every
 * injectMembers call asks each provider for a value once. The static setters can also be called on
 * their own to set a single field.
 */
package com.quavotix.com.home;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.AppSetting.AppSettingFrag;
import com.quavotix.com.home.Dates.DatesFrag;
import com.quavotix.com.home.Discover.DiscoveryFrag;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.Matches.MatchesFrag;
import com.quavotix.com.home.Prospects.ProspectsFrg;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.App_permission;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve many activity instances while each
 * binding keeps its own scope and lifetime.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies the injector that the base activity class hands out to its fragments; it is applied
   * before any HomeActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DiscoveryFrag> discoveryFrgProvider;

  private final Provider<ProspectsFrg> prospectsFrgProvider;

  private final Provider<DatesFrag> datesFrgProvider;

  private final Provider<MatchesFrag> matchesFragmentProvider;

  private final Provider<AppSettingFrag> appSettingFrgProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<App_permission> app_permissionProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider, Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DiscoveryFrag> discoveryFrgProvider,
      Provider<ProspectsFrg> prospectsFrgProvider, Provider<DatesFrag> datesFrgProvider,
      Provider<MatchesFrag> matchesFragmentProvider,
      Provider<AppSettingFrag> appSettingFrgProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<App_permission> app_permissionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.discoveryFrgProvider = discoveryFrgProvider;
    this.prospectsFrgProvider = prospectsFrgProvider;
    this.datesFrgProvider = datesFrgProvider;
    this.matchesFragmentProvider = matchesFragmentProvider;
    this.appSettingFrgProvider = appSettingFrgProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userListProvider = userListProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.app_permissionProvider = app_permissionProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor; every parameter has a distinct
   * Provider type, so a misordered call fails to compile.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DiscoveryFrag> discoveryFrgProvider,
      Provider<ProspectsFrg> prospectsFrgProvider,
      Provider<DatesFrag> datesFrgProvider,
      Provider<MatchesFrag> matchesFragmentProvider,
      Provider<AppSettingFrag> appSettingFrgProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<App_permission> app_permissionProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, activityProvider, dataSourceProvider, discoveryFrgProvider, prospectsFrgProvider, datesFrgProvider, matchesFragmentProvider, appSettingFrgProvider, fragmentManagerProvider, presenterProvider, userListProvider, networkServiceProvider, app_permissionProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The superclass's injection runs before this class's fields, so the Android injector is in
    // place first; the remaining calls follow the field declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    // Each fragment is taken from its provider; whether a later injection gets the same instance
    // back depends on how that binding is scoped.
    injectDiscoveryFrg(instance, discoveryFrgProvider.get());
    injectProspectsFrg(instance, prospectsFrgProvider.get());
    injectDatesFrg(instance, datesFrgProvider.get());
    injectMatchesFragment(instance, matchesFragmentProvider.get());
    injectAppSettingFrg(instance, appSettingFrgProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    // The presenter field is typed as HomeContract.Presenter, so the activity sees only the
    // contract methods, not the implementing class.
    injectPresenter(instance, presenterProvider.get());
    injectUserList(instance, userListProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.activity")
  public static void injectActivity(HomeActivity instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.dataSource")
  public static void injectDataSource(HomeActivity instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.discoveryFrg")
  public static void injectDiscoveryFrg(HomeActivity instance, DiscoveryFrag discoveryFrg) {
    instance.discoveryFrg = discoveryFrg;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.prospectsFrg")
  public static void injectProspectsFrg(HomeActivity instance, ProspectsFrg prospectsFrg) {
    instance.prospectsFrg = prospectsFrg;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.datesFrg")
  public static void injectDatesFrg(HomeActivity instance, DatesFrag datesFrg) {
    instance.datesFrg = datesFrg;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.matchesFragment")
  public static void injectMatchesFragment(HomeActivity instance, MatchesFrag matchesFragment) {
    instance.matchesFragment = matchesFragment;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.appSettingFrg")
  public static void injectAppSettingFrg(HomeActivity instance, AppSettingFrag appSettingFrg) {
    instance.appSettingFrg = appSettingFrg;
  }

  /**
   * Direct callers must pass the FragmentManager bound for HOME_FM; the setter does no check and
   * stores whatever it gets, null included.
   */
  @Named("HOME_FM")
  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.fragmentManager")
  public static void injectFragmentManager(HomeActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.presenter")
  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the reference as given rather than a copy; whether other classes share this list
   * depends on the scope of the user_list binding.
   */
  @Named("user_list")
  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.userList")
  public static void injectUserList(HomeActivity instance,
      ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.networkService")
  public static void injectNetworkService(HomeActivity instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.quavotix.com.home.HomeActivity.app_permission")
  public static void injectApp_permission(HomeActivity instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }
}
