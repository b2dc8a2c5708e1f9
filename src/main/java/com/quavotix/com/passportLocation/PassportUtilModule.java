/*
 * Builds the passport screen's helpers from its Activity. Location_service, App_permission, the
 * adapter and the list of places are activity-scoped, one each per screen. FeatureLocDialog,
 * Geocoder and LinearLayoutManager are built anew for each injection. The scoped list goes to the
 * adapter and is also injected into PassportModel, so setPassportLocation changes what the adapter
 * shows.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;
import android.location.Geocoder;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.passportLocation.model.PassportAdapter;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.FeatureLocAlert.FeatureLocDialog;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.TypeFaceManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * The passport screen's helpers; the model and the adapter share one list of places.
 */
@Module
public class PassportUtilModule {

    @ActivityScoped
    @Provides
    Location_service getLocation_service(Activity activity) {
        return new Location_service(activity);
    }

    @ActivityScoped
    @Provides
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    /**
     * This is not scoped, so each injection gets its own dialog.
     */
    @Provides
    FeatureLocDialog provideFeatureLocAlert(Activity activity, TypeFaceManager typeFaceManager) {
        return new FeatureLocDialog(activity, typeFaceManager);
    }

    @Provides
    Geocoder provideGeocoder(Activity activity) {
        return new Geocoder(activity);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @ActivityScoped
    @Provides
    PassportAdapter providePassportAdapter(Activity activity, ArrayList<PassportLocation> passportLocations, TypeFaceManager typeFaceManager) {
        return new PassportAdapter(activity, passportLocations, typeFaceManager);
    }

    /**
     * It is scoped so PassportModel and PassportAdapter receive one list. Without the scope each
     * would get its own empty list, and the saved place would never reach the screen.
     */
    @ActivityScoped
    @Provides
    ArrayList<PassportLocation> providePassportLoctionList() {
        return new ArrayList<>();
    }
}
