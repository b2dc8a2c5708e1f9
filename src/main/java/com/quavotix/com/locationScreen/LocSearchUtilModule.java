/*
 * Provides the venue search screen's helpers for one activity scope. The named venue list is
 * created once per scope and injected both into AddressAdapter and into LocationSearchModel, so
 * the model's edits to that list are exactly what the adapter draws.
 */
package com.quavotix.com.locationScreen;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.model.fourSq.Venue;
import com.quavotix.com.locationScreen.model.AddressAdapter;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.TypeFaceManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * The venue search's helpers; the model and the adapter share one list of venues.
 */
@Module
public class LocSearchUtilModule {

    @ActivityScoped
    @Provides
    Location_service getLocation_service(Activity activity) {
        return new Location_service(activity);
    }

    @ActivityScoped
    @Provides
    AddressAdapter provideAddressAdapter(@Named("ADDRESS_LIST") ArrayList<Venue> arrayList, TypeFaceManager typeFaceManager) {
        return new AddressAdapter(arrayList, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    /**
     * Left unscoped, so each injection gets a new layout manager, since a layout manager can be
     * attached to only one RecyclerView.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Starts empty; the model fills it with the loading row or the venues.
     */
    @ActivityScoped
    @Provides
    @Named("ADDRESS_LIST")
    ArrayList<Venue> provideListOfAddress() {
        return new ArrayList<>();
    }
}
