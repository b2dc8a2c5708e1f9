/*
 * Dagger Factory that builds a fully injected Otp_Fragment. It stores one Provider per dependency,
 * and get creates the fragment with the no-argument constructor, then fills each @Inject field
 * through Otp_Fragment_MembersInjector. Each get call asks every provider again, so whether
 * objects are shared depends on each provider's scope, not on this class. newInstance alone
 * returns a fragment with no fields set.
 */
package com.quavotix.com.mobileverify.otp;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Otp_Fragment_Factory implements Factory<Otp_Fragment> {
    /**
     * Supplies the DaggerFragment base class's own android injector, which is set before the
     * fragment's fields.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<OtpPresenter> presenterProvider;
    private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;
    private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;
    private final Provider<Utility> utilityProvider;

    /**
     * Parameters follow the order of the fields, and create passes them straight through.
     */
    public Otp_Fragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<OtpPresenter> presenterProvider, Provider<PreferenceTaskDataSource> preferencesHelperProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.main_presenterProvider = main_presenterProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public Otp_Fragment get() {
        Otp_Fragment result = newInstance();
        // The base-class DaggerFragment injector is set first, then the six fields of Otp_Fragment
        // in their declaration order.
        DaggerFragment_MembersInjector.injectAndroidInjector(result, this.androidInjectorProvider.get());
        Otp_Fragment_MembersInjector.injectActivity(result, this.activityProvider.get());
        Otp_Fragment_MembersInjector.injectPresenter(result, this.presenterProvider.get());
        Otp_Fragment_MembersInjector.injectPreferencesHelper(result, this.preferencesHelperProvider.get());
        Otp_Fragment_MembersInjector.injectMain_presenter(result, this.main_presenterProvider.get());
        Otp_Fragment_MembersInjector.injectTypeFaceManager(result, this.typeFaceManagerProvider.get());
        Otp_Fragment_MembersInjector.injectUtility(result, this.utilityProvider.get());
        return result;
    }

    /**
     * Static entry point that only wraps the providers; no provider is called until get.
     */
    public static Otp_Fragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<OtpPresenter> presenterProvider, Provider<PreferenceTaskDataSource> preferencesHelperProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
        return new Otp_Fragment_Factory(androidInjectorProvider, activityProvider, presenterProvider, preferencesHelperProvider, main_presenterProvider, typeFaceManagerProvider, utilityProvider);
    }

    /**
     * Returns a bare fragment; it must be injected before onCreate, since onCreate and
     * onViewCreated read presenter and the other injected fields.
     */
    public static Otp_Fragment newInstance() {
        return new Otp_Fragment();
    }
}
