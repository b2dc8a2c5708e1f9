/*
 * Fills the injected fields of an existing PhnoFragment. injectMembers fetches a value from each
 * of nine providers and assigns it, handing the Android injector to DaggerFragment's members
 * injector and each other value to its own static setter. The setters write the fragment's fields
 * directly, so those fields cannot be private, and PhnoFragment_Factory reuses the same setters
 * after constructing a fragment. Each injectMembers call asks the providers again, so injecting
 * one fragment twice overwrites every field with whatever the providers return at that time.
 */
package com.quavotix.com.mobileverify.main;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.util.Countrypicker.CountryPicker;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class PhnoFragment_MembersInjector implements MembersInjector<PhnoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CountryPicker> countryPickerProvider;

  /**
   * The value comes from the binding named "BaseActivity.FragmentManager", the qualifier repeated
   * on injectFragmentManager, not from an unqualified FragmentManager.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MobileVerifyContract.Presenter> mainPresenterProvider;

  private final Provider<PhnoPresenter> mainPresenterImpProvider;

  private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Keeps the providers without calling them; values are requested only in injectMembers.
   */
  public PhnoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<CountryPicker> countryPickerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Activity> activityProvider,
      Provider<MobileVerifyContract.Presenter> mainPresenterProvider,
      Provider<PhnoPresenter> mainPresenterImpProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.countryPickerProvider = countryPickerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.mainPresenterImpProvider = mainPresenterImpProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; each call
   * builds a new injector.
   */
  public static MembersInjector<PhnoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<CountryPicker> countryPickerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Activity> activityProvider,
      Provider<MobileVerifyContract.Presenter> mainPresenterProvider,
      Provider<PhnoPresenter> mainPresenterImpProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PhnoFragment_MembersInjector(
        androidInjectorProvider,
        utilityProvider,
        countryPickerProvider,
        fragmentManagerProvider,
        activityProvider,
        mainPresenterProvider,
        mainPresenterImpProvider,
        preferencesHelperProvider,
        typeFaceManagerProvider);
  }

  /**
   * The Android injector goes first, through DaggerFragment_MembersInjector, because that field
   * belongs to the DaggerFragment superclass rather than to PhnoFragment. The eight fragment
   * fields follow in the same order as the provider fields above.
   */
  @Override
  public void injectMembers(PhnoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCountryPicker(instance, countryPickerProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectMainPresenterImp(instance, mainPresenterImpProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Each setter takes the fragment and a ready value with no provider, so it can be called with a
   * value built elsewhere. The annotation records the fully qualified field the setter writes.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.utility")
  public static void injectUtility(PhnoFragment instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.countryPicker")
  public static void injectCountryPicker(PhnoFragment instance, CountryPicker countryPicker) {
    instance.countryPicker = countryPicker;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.fragmentManager")
  @Named("BaseActivity.FragmentManager")
  public static void injectFragmentManager(PhnoFragment instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  /**
   * The fragment keeps a reference to this Activity for as long as the field stays set.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.activity")
  public static void injectActivity(PhnoFragment instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * mainPresenter holds the MobileVerifyContract presenter, while mainPresenterImp below holds the
   * PhnoPresenter. The two setters are independent, and neither checks for null.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.mainPresenter")
  public static void injectMainPresenter(PhnoFragment instance,
      MobileVerifyContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.mainPresenterImp")
  public static void injectMainPresenterImp(PhnoFragment instance,
      PhnoPresenter mainPresenterImp) {
    instance.mainPresenterImp = mainPresenterImp;
  }

  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.preferencesHelper")
  public static void injectPreferencesHelper(PhnoFragment instance,
      PreferenceTaskDataSource preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * This is the last field written by injectMembers; once it returns, every injected field of the
   * fragment has been assigned.
   */
  @InjectedFieldSignature("com.quavotix.com.mobileverify.main.PhnoFragment.typeFaceManager")
  public static void injectTypeFaceManager(PhnoFragment instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
