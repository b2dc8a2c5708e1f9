package com.quavotix.com.locationScreen;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * This is a Dagger module. We use this to bind the location search presenter, view and activity
 * for the activity scope.
 */

@Module
public interface LocSearchModule {

    /**
     * Exposes the activity as a plain Activity for the location utility providers. Scoped, so one
     * instance per activity component.
     */
    @ActivityScoped
    @Binds
    Activity provideActivity(final LocationSearchActivity activity);

    @ActivityScoped
    @Binds
    LocationSearchContract.View bindsLocationSearchView(LocationSearchActivity activity);

    @ActivityScoped
    @Binds
    LocationSearchContract.Presenter bindsLocationSearchPresenter(final LocationSearchPresenter presenter);

}
