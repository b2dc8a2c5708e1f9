/*
 * Lets the activity scope hand out the one GoogleLocSearchActivity both as the search contract's
 * View and as a plain Activity.
 */
package com.quavotix.com.googleLocationSearch;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoogleLocSearchModule {

    @ActivityScoped
    @Binds
    abstract GoogleLocSearchContract.View provideView(GoogleLocSearchActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(GoogleLocSearchActivity activity);
}
