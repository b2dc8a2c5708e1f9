/*
 * Fills the data field of MomentsVerticalAdapter from a Provider of PreferencesHelper. create
 * wraps the provider, injectMembers asks it for a value on each call, and injectData assigns that
 * value straight to the package-visible field.
 */
package com.quavotix.com.moments.model;

import com.quavotix.com.data.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MomentsVerticalAdapter_MembersInjector implements MembersInjector<MomentsVerticalAdapter> {
    private final Provider<PreferencesHelper> dataProvider;

    public MomentsVerticalAdapter_MembersInjector(Provider<PreferencesHelper> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<MomentsVerticalAdapter> create(Provider<PreferencesHelper> data) {
        return new MomentsVerticalAdapter_MembersInjector(data);
    }

    @Override
    public void injectMembers(MomentsVerticalAdapter instance) {
        // One get() per injection; whether that returns a new instance depends on how the provider
        // is scoped.
        injectData(instance, dataProvider.get());
    }

    @InjectedFieldSignature("com.quavotix.com.moments.model.MomentsVerticalAdapter.data")
    public static void injectData(MomentsVerticalAdapter instance, PreferencesHelper data) {
        instance.data = data;
    }
}
