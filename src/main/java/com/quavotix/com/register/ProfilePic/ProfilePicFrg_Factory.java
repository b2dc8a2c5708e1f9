/*
 * Builds a fully injected profile-picture fragment. get constructs it through newInstance, first
 * sets the androidInjector field inherited from Dagger's support DaggerFragment, then sets the
 * fragment's own six fields from their providers. Each call returns a new fragment. The presenter
 * and main presenter are typed by their interfaces, so whatever bindings supply those providers
 * choose the concrete classes.
 */
package com.quavotix.com.register.ProfilePic;

import android.app.Activity;

import com.quavotix.com.register.RegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfilePicFrg_Factory implements Factory<ProfilePicFrg> {

    /**
     * This provider serves the superclass field, so its value is set through
     * DaggerFragment_MembersInjector rather than through this fragment's own injector.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<App_permission> app_permissionProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;
    private final Provider<ProfilePicContact.Presenter> presenterProvider;
    private final Provider<RegisterContact.Presenter> main_presenterProvider;


    /**
     * Providers are stored unchecked. A null one fails with a NullPointerException only when get
     * uses it.
     */
    public ProfilePicFrg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                 Provider<Utility> utilityProvider,
                                 Provider<App_permission> app_permissionProvider,
                                 Provider<Activity> activityProvider,
                                 Provider<TypeFaceManager> typeFaceManagerProvider,
                                 Provider<ProfilePicContact.Presenter> presenterProvider,
                                 Provider<RegisterContact.Presenter> main_presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.utilityProvider = utilityProvider;
        this.app_permissionProvider = app_permissionProvider;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.presenterProvider = presenterProvider;
        this.main_presenterProvider = main_presenterProvider;
    }

    @Override
    public ProfilePicFrg get() {
        ProfilePicFrg instance = newInstance();
        // The superclass field is set before the subclass fields, matching
        // ProfilePicFrg_MembersInjector.injectMembers, so both paths leave the fragment in the
        // same state.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ProfilePicFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
        ProfilePicFrg_MembersInjector.injectApp_permission(instance,app_permissionProvider.get());
        ProfilePicFrg_MembersInjector.injectActivity(instance, activityProvider.get());
        ProfilePicFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
        // presenter and main_presenter come from two independent providers, typed by the
        // ProfilePicContact and RegisterContact presenter interfaces respectively.
        ProfilePicFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
        ProfilePicFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. Every parameter has a distinct type argument, so a
     * reordered call does not compile.
     */
    public static ProfilePicFrg_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                               Provider<Utility> utilityProvider,
                                               Provider<App_permission> app_permissionProvider,
                                               Provider<Activity> activityProvider,
                                               Provider<TypeFaceManager> typeFaceManagerProvider,
                                               Provider<ProfilePicContact.Presenter> presenterProvider,
                                               Provider<RegisterContact.Presenter> main_presenterProvider) {
        return new ProfilePicFrg_Factory(
                androidInjectorProvider,
                utilityProvider,
                app_permissionProvider,
                activityProvider,
                typeFaceManagerProvider,
                presenterProvider,
                main_presenterProvider);
    }

    /**
     * Returns a fragment with none of the seven fields that get assigns; they stay unset until the
     * fragment goes through injection.
     */
    public static ProfilePicFrg newInstance() {
        return new ProfilePicFrg();
    }
}
