/*
 * Fills the activity and nameModel fields of an already built FbNameFrgPresenter. The constructor
 * or create stores two providers. Each injectMembers call then takes one value from each provider
 * and passes it to the static setters, activity first and then nameModel. Those setters can also
 * be called directly with a value that is already available.
 */
package com.quavotix.com.fbRegister.Name;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FbNameFrgPresenter_MembersInjector implements MembersInjector<FbNameFrgPresenter> {
    private final Provider<Activity> activityProvider;
    private final Provider<FbNameModel> nameModelProvider;

    public FbNameFrgPresenter_MembersInjector(Provider<Activity> provider, Provider<FbNameModel> provider2) {
        this.activityProvider = provider;
        this.nameModelProvider = provider2;
    }

    public static MembersInjector<FbNameFrgPresenter> create(Provider<Activity> provider, Provider<FbNameModel> provider2) {
        return new FbNameFrgPresenter_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(FbNameFrgPresenter instance) {
        injectActivity(instance, this.activityProvider.get());
        injectNameModel(instance, this.nameModelProvider.get());
    }

    @InjectedFieldSignature("com.quavotix.com.fbRegister.Name.FbNameFrgPresenter.activity")
    public static void injectActivity(FbNameFrgPresenter instance, Activity activity) {
        instance.activity = activity;
    }

    @InjectedFieldSignature("com.quavotix.com.fbRegister.Name.FbNameFrgPresenter.nameModel")
    public static void injectNameModel(FbNameFrgPresenter instance, Object nameModel) {
        instance.nameModel = (FbNameModel) nameModel;
    }
}
