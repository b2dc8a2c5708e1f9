package com.quavotix.com.UserPreference;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;

import dagger.Module;
import dagger.Provides;

/**
 * What the questionnaire's pages share for the life of the activity.
 */
@Module
public class MyPreferenceUtil {

    @Provides
    @ActivityScoped
    DatumProgressDialog provideProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }
}
