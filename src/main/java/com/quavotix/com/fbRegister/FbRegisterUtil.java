/*
 * Provides the Facebook sign-up's shared helpers at activity scope, so the wizard screen and its
 * steps get the same instance of each within one activity. Most helpers are built from the
 * injected Activity, and the dialog-like ones also take the TypeFaceManager. The providers hold no
 * state themselves and only call constructors.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.ImageChecker.ImproperImageAlert;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.MediaPreview.ImagePreview;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;

import dagger.Module;
import dagger.Provides;

/**
 * The Facebook sign-up's helpers, one each for the screen and its steps.
 */
@Module
public class FbRegisterUtil {

    @Provides
    @ActivityScoped
    AnimatorHandler animatorHandler(Activity activity) {
        // This is the fbRegister subclass, which adds item scale animations to the login handler.
        return new AnimatorHandler(activity);
    }

    @Provides
    @ActivityScoped
    CompressImage compressImage() {
        // Built without the activity, so it does not depend on the screen.
        return new CompressImage();
    }

    @Provides
    @ActivityScoped
    DatumProgressDialog datumProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        // Because this is activity-scoped, every class that injects it here gets the same dialog,
        // so a cancel from one closes what another showed.
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    /**
     * One for the screen and its steps, so that the screen hands each permission answer to the
     * step that asked.
     */
    @Provides
    @ActivityScoped
    App_permission getApp_permission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    ImagePreview getImagePreview(Activity activity) {
        return new ImagePreview(activity);
    }

    @Provides
    @ActivityScoped
    ImproperImageAlert getImproperImageAlert(Activity activity, TypeFaceManager typeFaceManager) {
        return new ImproperImageAlert(activity, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    LoadingProgress getLoadingProgress(Activity activity) {
        // Takes the activity as its context, so it lives no longer than the screen's scope.
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    Location_service getLocation_service(Activity activity) {
        // The presenter sets itself as the listener of this shared instance before checking
        // location settings, and it stops the updates in dropView.
        return new Location_service(activity);
    }
}
