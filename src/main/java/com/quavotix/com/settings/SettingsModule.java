/*
 * Binds SettingsActivity as both the settings view and the Activity, one instance per activity
 * scope.
 */
package com.quavotix.com.settings;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingsModule {

    @ActivityScoped
    @Binds
    abstract SettingsContract.View provideView(SettingsActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(SettingsActivity activity);
}
