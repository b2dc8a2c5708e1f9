/*
 * Injects the profile-picture fragment's dependencies onto an instance that already exists.
 * injectMembers draws one value from each of seven providers. It sets the androidInjector field of
 * the DaggerFragment superclass through DaggerFragment_MembersInjector, then writes the fragment's
 * own fields through the static setters below, which ProfilePicFrg_Factory also calls. Those
 * setters assign fields directly, so the fields must remain visible within this package.
 */
package com.quavotix.com.register.ProfilePic;

import android.app.Activity;

import com.quavotix.com.register.RegisterContact;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfilePicFrg_MembersInjector implements MembersInjector<ProfilePicFrg> {

    /**
     * Each provider is read again on every injectMembers call, so injecting twice can replace
     * fields with different objects.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<App_permission> app_permissionProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;
    private final Provider<ProfilePicContact.Presenter> presenterProvider;
    private final Provider<RegisterContact.Presenter> main_presenterProvider;

    /**
     * Providers are stored unchecked. A null one fails with a NullPointerException only when
     * injectMembers reaches it.
     */
    public ProfilePicFrg_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

    /**
     * Overwrites every field each time it runs, including the inherited androidInjector. It does
     * not check whether the fragment was already injected.
     */
    @Override
    public void injectMembers(ProfilePicFrg instance) {
        // The superclass field comes first, then the subclass fields in the same order as
        // ProfilePicFrg_Factory.get. A provider that throws leaves the later fields untouched.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ProfilePicFrg_MembersInjector.injectUtility(instance, utilityProvider.get());
        ProfilePicFrg_MembersInjector.injectApp_permission(instance,app_permissionProvider.get());
        ProfilePicFrg_MembersInjector.injectActivity(instance, activityProvider.get());
        ProfilePicFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
        ProfilePicFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
        ProfilePicFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    }

    /**
     * Static counterpart of the constructor, returned as the MembersInjector interface. Distinct
     * type arguments make a reordered argument list a compile error.
     */
    public static MembersInjector<ProfilePicFrg> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                        Provider<Utility> utilityProvider,
                                                        Provider<App_permission> app_permissionProvider,
                                                        Provider<Activity> activityProvider,
                                                        Provider<TypeFaceManager> typeFaceManagerProvider,
                                                        Provider<ProfilePicContact.Presenter> presenterProvider,
                                                        Provider<RegisterContact.Presenter> main_presenterProvider) {
        return new ProfilePicFrg_MembersInjector(
                androidInjectorProvider,
                utilityProvider,
                 app_permissionProvider,
                activityProvider,
                typeFaceManagerProvider,
                presenterProvider,
                main_presenterProvider);
    }


    /**
     * The annotation string names the fragment field by class and field name. Renaming the field
     * means changing this string and the assignment together.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrg.utility")
    public static void injectUtility(ProfilePicFrg instance, Utility utility) {
        instance.utility = utility;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrg.app_permission")
    public static void injectApp_permission(ProfilePicFrg instance,App_permission app_permission) {
        instance.app_permission = app_permission;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrg.activity")
    public static void injectActivity(ProfilePicFrg instance, Activity activity) {
        instance.activity = activity;
    }

    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrg.typeFaceManager")
    public static void injectTypeFaceManager(ProfilePicFrg instance, TypeFaceManager typeFaceManager) {
        instance.typeFaceManager = typeFaceManager;
    }

    /**
     * The field is typed by the ProfilePicContact.Presenter interface, so this setter accepts any
     * implementation of it, including one not built by ProfilePicFrgPresenter_Factory.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrg.presenter")
    public static void injectPresenter(ProfilePicFrg instance, ProfilePicContact.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The field name main_presenter keeps its underscore, and the setter name injectMain_presenter
     * mirrors it.
     */
    @InjectedFieldSignature("com.quavotix.com.register.ProfilePic.ProfilePicFrg.main_presenter")
    public static void injectMain_presenter(ProfilePicFrg instance, RegisterContact.Presenter main_presenter) {
        instance.main_presenter = main_presenter;
    }
}
