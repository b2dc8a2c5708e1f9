/*
 * Provides the sign-up page's helpers, each built from the page's Activity and, where needed, the
 * TypeFaceManager. They are activity-scoped, so all injections of one of these types within one
 * activity scope share a single instance.
 */
package com.quavotix.com.register;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.ImageChecker.ImproperImageAlert;
import com.quavotix.com.util.MediaPreview.ImagePreview;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.videocompressor.com.CompressImage;

import dagger.Module;
import dagger.Provides;

/**
 * The wizard's helpers, one each for the screen and its steps.
 */
@Module
public class RegisterUtil {

    @Provides
    @ActivityScoped
    AnimatorHandler animatorHandler(Activity activity) {
        return new AnimatorHandler(activity);
    }

    @Provides
    @ActivityScoped
    CompressImage compressImage() {
        return new CompressImage();
    }

    @Provides
    @ActivityScoped
    DatumProgressDialog datumProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    FusedLocationProviderClient fusedLocationProviderClient(Activity activity) {
        // The location client is tied to the page's Activity and is shared by whatever in this
        // scope asks for location.
        return LocationServices.getFusedLocationProviderClient(activity);
    }

    /**
     * One for the screen and its steps, so that the screen hands each permission answer to the
     * step that asked.
     */
    @Provides
    @ActivityScoped
    App_permission getApp_permission(Activity activity, TypeFaceManager typeFaceManager) {
        // The helper gets the TypeFaceManager as well as the Activity, the same pair given to the
        // progress dialog and the improper-image alert.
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
}
