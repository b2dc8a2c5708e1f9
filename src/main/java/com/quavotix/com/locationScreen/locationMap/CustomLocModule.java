/*
 * Dagger bindings, each scoped to the activity, that map the presenter interface to
 * CustomLocPresenter and both the view interface and plain Activity to the same CustomLocActivity.
 */
package com.quavotix.com.locationScreen.locationMap;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomLocModule {
    @ActivityScoped
    @Binds
    abstract CustomLocContract.Presenter bindsCustomLocPresenter(CustomLocPresenter presenter);

    @ActivityScoped
    @Binds
    abstract CustomLocContract.View bindsCustomLocView(CustomLocActivity customLocActivity);

    /**
     * Binding Activity lets providers that take a bare Activity, such as CustomLocUtilModule,
     * receive this screen's activity.
     */
    @ActivityScoped
    @Binds
    abstract Activity bindsCustomLocActivity(CustomLocActivity customLocActivity);
}
