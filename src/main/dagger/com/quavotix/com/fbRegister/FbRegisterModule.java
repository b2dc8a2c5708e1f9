/*
 * Builds FbRegisterPage's graph: the page as View and Activity, and FbRegisterPagePresenter as
 * Presenter. It also makes helpers once per page for the page, presenter and step fragments to
 * share: the page's support FragmentManager, a Geocoder, a VideoCompressor and a media picker.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.TypeFaceManager;
import com.videocompressor.com.VideoCompressor;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FbRegisterModule {

    @ActivityScoped
    @Binds
    abstract FbRegisterContact.View provideView(FbRegisterPage page);

    @ActivityScoped
    @Binds
    abstract FbRegisterContact.Presenter providePresenter(FbRegisterPagePresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(FbRegisterPage page);

    @Provides
    @ActivityScoped
    @Named("Register.FragmentManager")
    static FragmentManager provideFragmentManager(FbRegisterPage page) {
        return page.getSupportFragmentManager();
    }

    @Provides
    @ActivityScoped
    static Geocoder provideGeocoder(Activity activity) {
        return new Geocoder(activity);
    }

    /**
     * Context resolves to AppModule's binding, the AppController, so the compressor holds the
     * application rather than the page.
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
