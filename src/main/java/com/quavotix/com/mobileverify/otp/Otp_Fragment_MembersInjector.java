/*
 * Dagger MembersInjector for Otp_Fragment that writes dependencies into an existing instance
 * instead of constructing one. injectMembers pulls a value from each of seven providers and stores
 * it, starting with DaggerFragment's android injector and then Otp_Fragment's six @Inject fields.
 * The static inject methods each set one field and are also called by Otp_Fragment_Factory. Direct
 * field assignment works because those fields are package-private and this class is in the same
 * package.
 */
package com.quavotix.com.mobileverify.otp;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Otp_Fragment_MembersInjector implements MembersInjector<Otp_Fragment> {
    /**
     * Each Provider is only asked for a value inside injectMembers, so each injection receives
     * fresh or scoped objects as the provider decides.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<OtpPresenter> presenterProvider;
    private final Provider<PreferenceTaskDataSource> preferencesHelperProvider;
    private final Provider<MobileVerifyContract.Presenter> main_presenterProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;
    private final Provider<Utility> utilityProvider;

    public Otp_Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<OtpPresenter> presenterProvider, Provider<PreferenceTaskDataSource> preferencesHelperProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.main_presenterProvider = main_presenterProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.utilityProvider = utilityProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector.
     */
    public static MembersInjector<Otp_Fragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Activity> activityProvider, Provider<OtpPresenter> presenterProvider, Provider<PreferenceTaskDataSource> preferencesHelperProvider, Provider<MobileVerifyContract.Presenter> main_presenterProvider, Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
        return new Otp_Fragment_MembersInjector(androidInjectorProvider, activityProvider, presenterProvider, preferencesHelperProvider, main_presenterProvider, typeFaceManagerProvider, utilityProvider);
    }

    @Override
    public void injectMembers(Otp_Fragment instance) {
        // Uses the same order as Otp_Fragment_Factory.get: the base-class injector first, then the
        // subclass fields in declaration order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectActivity(instance, this.activityProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectPreferencesHelper(instance, this.preferencesHelperProvider.get());
        injectMain_presenter(instance, this.main_presenterProvider.get());
        injectTypeFaceManager(instance, this.typeFaceManagerProvider.get());
        injectUtility(instance, this.utilityProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes. The method itself is a
     * plain assignment with no null check, so a null provider value is stored as it is.
     */
    @InjectedFieldSignature("com.quavotix.com.mobileverify.otp.Otp_Fragment.activity")
    public static void injectActivity(Otp_Fragment instance, Activity activity) {
        instance.activity = activity;
    }

    @InjectedFieldSignature("com.quavotix.com.mobileverify.otp.Otp_Fragment.presenter")
    public static void injectPresenter(Otp_Fragment instance, OtpPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.quavotix.com.mobileverify.otp.Otp_Fragment.preferencesHelper")
    public static void injectPreferencesHelper(Otp_Fragment instance, PreferenceTaskDataSource preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    @InjectedFieldSignature("com.quavotix.com.mobileverify.otp.Otp_Fragment.main_presenter")
    public static void injectMain_presenter(Otp_Fragment instance, MobileVerifyContract.Presenter main_presenter) {
        instance.main_presenter = main_presenter;
    }

    @InjectedFieldSignature("com.quavotix.com.mobileverify.otp.Otp_Fragment.typeFaceManager")
    public static void injectTypeFaceManager(Otp_Fragment instance, TypeFaceManager typeFaceManager) {
        instance.typeFaceManager = typeFaceManager;
    }

    @InjectedFieldSignature("com.quavotix.com.mobileverify.otp.Otp_Fragment.utility")
    public static void injectUtility(Otp_Fragment instance, Utility utility) {
        instance.utility = utility;
    }
}
