/*
 * Provides, once per activity, the progress dialog and loading view, the slides and boost dialog,
 * and an empty plans list, each built from the page's Activity and shared helpers.
 */
package com.quavotix.com.userProfile;

import android.app.Activity;

import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.HomeUtil;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

/**
 * What both profile pages, the user's own and another's, hold for their life: the progress
 * views, the premium offer and the plans.
 */
@Module
public class ProfileUtil {

    @Provides
    @ActivityScoped
    static DatumProgressDialog provideProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    static LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    /**
     * Delegates to HomeUtil.provideSlides with this activity; being scoped, the same list is
     * handed to every injector in the activity.
     */
    @Provides
    @ActivityScoped
    static ArrayList<Slide> provideSlides(Activity activity) {
        return HomeUtil.provideSlides(activity);
    }

    @Provides
    @ActivityScoped
    static BoostDialog provideBoostDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, dataSource, utility);
    }

    /**
     * Starts empty; as one scoped instance, plans added to it are seen by every class injecting it
     * on that page.
     */
    @Provides
    @ActivityScoped
    static ArrayList<SubsPlan> provideSubsPlans() {
        return new ArrayList<>();
    }
}
