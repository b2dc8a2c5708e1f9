/*
 * Builds a fully injected PhnoFragment. get() creates the fragment with its no-argument
 * constructor, then fetches one value from each of nine providers and writes it into the fragment.
 * The Android injector goes through DaggerFragment's injector, and the other eight values go
 * through the static setters of PhnoFragment_MembersInjector. The providers are fixed at
 * construction and are asked again on every get() call, so whether values are shared between
 * fragments depends on how each provider scopes them.
 */
package com.quavotix.com.mobileverify.main;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.util.Countrypicker.CountryPicker;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhnoFragment_Factory implements Factory<PhnoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CountryPicker> countryPickerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Supplies the MobileVerifyContract presenter, a different type from the PhnoPresenter that
   * mainPresenterImpProvider supplies; the fragment receives both.
   */
  private final Provider<MobileVerifyContract.Presenter> mainPresenterProvider;

  private final Provider<PhnoPresenter> mainPresenterImpProvider;

  private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until get(), so a value that cannot yet be
   * produced causes no error here.
   */
  public PhnoFragment_Factory(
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

  @Override
  public PhnoFragment get() {
    // The fields are written after construction, so the PhnoFragment constructor must not rely on
    // any of them. The assignment order below matches PhnoFragment_MembersInjector.injectMembers.
    PhnoFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PhnoFragment_MembersInjector.injectUtility(instance, utilityProvider.get());
    PhnoFragment_MembersInjector.injectCountryPicker(instance, countryPickerProvider.get());
    PhnoFragment_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    PhnoFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    PhnoFragment_MembersInjector.injectMainPresenter(instance, mainPresenterProvider.get());
    PhnoFragment_MembersInjector.injectMainPresenterImp(instance, mainPresenterImpProvider.get());
    PhnoFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    PhnoFragment_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; each call returns a new factory holding the given providers.
   */
  public static PhnoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<CountryPicker> countryPickerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Activity> activityProvider,
      Provider<MobileVerifyContract.Presenter> mainPresenterProvider,
      Provider<PhnoPresenter> mainPresenterImpProvider,
      Provider<PreferenceTaskDataSource> preferencesHelperProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new PhnoFragment_Factory(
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
   * Returns a bare fragment with no fields injected. Callers using it directly must run
   * PhnoFragment_MembersInjector afterwards, or every injected field stays null.
   */
  public static PhnoFragment newInstance() {
    return new PhnoFragment();
  }
}
