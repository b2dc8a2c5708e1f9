/*
 * Supplies Dagger with one LoadingProgress per activity scope, built on the injected Activity.
 */
package com.quavotix.com.PostMoments;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

@Module
public class PostUtilModule {

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
