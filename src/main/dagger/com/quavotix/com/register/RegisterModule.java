/*
 * Supplies the registration page's objects for the activity's life: RegisterPage is bound as the
 * view and as Activity, the presenter resolves to RegisterPagePresenter, and the helper objects
 * are made from that Activity on first request.
 */
package com.quavotix.com.register;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.VideoCompressor;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class RegisterModule {

    @ActivityScoped
    @Binds
    abstract RegisterContact.View provideView(RegisterPage page);

    @ActivityScoped
    @Binds
    abstract RegisterContact.Presenter providePresenter(RegisterPagePresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(RegisterPage page);

    /**
     * Named Register.FragmentManager so it differs from other FragmentManager bindings; the page's
     * support manager is read when first asked for.
     */
    @Provides
    @ActivityScoped
    @Named("Register.FragmentManager")
    static FragmentManager provideFragmentManager(RegisterPage page) {
        return page.getSupportFragmentManager();
    }

    /**
     * Location_service gets the page as its Activity, and one instance serves the whole
     * registration flow.
     */
    @Provides
    @ActivityScoped
    static Location_service provideLocation_service(Activity activity) {
        return new Location_service(activity);
    }

    @Provides
    @ActivityScoped
    static LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    /**
     * Built from the graph's Context binding rather than the Activity binding used by the other
     * providers here.
     */
    @Provides
    @ActivityScoped
    static VideoCompressor provideVideoCompressor(Context context) {
        return new VideoCompressor(context);
    }

    @Provides
    @ActivityScoped
    static MediaBottomSelector provideMediaBottomSelector(Activity activity, TypeFaceManager typeFaceManager) {
        return new MediaBottomSelector(activity, typeFaceManager);
    }
}
