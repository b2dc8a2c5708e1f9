package com.quavotix.com.planCallDate;

import android.app.Activity;

import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the App_permission built by CallDateUtilModule from the current Activity and a
 * TypeFaceManager. Nothing is cached: every get() resolves both providers and calls the module
 * method again.
 */
public final class CallDateUtilModule_ProvideAppPermissionFactory implements Factory<App_permission> {
    private final CallDateUtilModule module;

    private final Provider<Activity> activityProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    public CallDateUtilModule_ProvideAppPermissionFactory(
            CallDateUtilModule module,
            Provider<Activity> activityProvider,
            Provider<TypeFaceManager> typeFaceManagerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
    }

    @Override
    public App_permission get() {
        // The activity is resolved before the TypeFaceManager. If the first provider throws, the
        // second is never asked.
        return provideAppPermission(module, activityProvider.get(), typeFaceManagerProvider.get());
    }

    public static CallDateUtilModule_ProvideAppPermissionFactory create(
            CallDateUtilModule module,
            Provider<Activity> activityProvider,
            Provider<TypeFaceManager> typeFaceManagerProvider) {
        return new CallDateUtilModule_ProvideAppPermissionFactory(
                module, activityProvider, typeFaceManagerProvider);
    }

    /**
     * If the module method returns null, this throws a NullPointerException with the message
     * below, so callers never receive null.
     */
    public static App_permission provideAppPermission(
            CallDateUtilModule instance, Activity activity, TypeFaceManager typeFaceManager) {
        return Preconditions.checkNotNull(
                instance.provideAppPermission(activity, typeFaceManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
