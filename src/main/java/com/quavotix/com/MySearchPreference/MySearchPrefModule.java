/*
 * Binds the search-preference screen's scoped objects. MySearchPrefPage serves as both the
 * contract View and the Activity, and MySearchPrefPresenter serves as the Presenter, so the
 * presenter's injected Activity is this page.
 */
package com.quavotix.com.MySearchPreference;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MySearchPrefModule {

    @ActivityScoped
    @Binds
    abstract MySearchPrefContract.View provideView(MySearchPrefPage activity);

    @ActivityScoped
    @Binds
    abstract MySearchPrefContract.Presenter providePresenter(MySearchPrefPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MySearchPrefPage activity);
}
