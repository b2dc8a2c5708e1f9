/*
 * Supplies an AnimatorHandler built around the current Activity, creating it at most once per
 * activity scope and reusing it wherever it is injected.
 */
package com.quavotix.com.MyProfile.editGender;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.register.AnimatorHandler;

import dagger.Module;
import dagger.Provides;

@Module
public class EditGenderUtilModule {

    @Provides
    @ActivityScoped
    AnimatorHandler animatorHandler(Activity activity){
        AnimatorHandler animatorHandler = new AnimatorHandler(activity) ;
        return  animatorHandler ;
    }


}
