/*
 * Supplies a LocationUtil per activity scope, built around the injected Activity.
 */
package com.quavotix.com.locationScreen.locationMap;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.LocationUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomLocUtilModule {
    @ActivityScoped
    @Provides
    LocationUtil provideLocationUtil(Activity activity) {
        return new LocationUtil(activity);
    }
}
