/*
 * Supplies the place-search activity's helpers: a permission helper, a location service, an
 * address list and the adapter built over it. Each is created once per activity; only the layout
 * manager is unscoped.
 */
package com.quavotix.com.googleLocationSearch;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.googleLocationSearch.model.AddressListPojo;
import com.quavotix.com.googleLocationSearch.model.LocationAdapter;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.TypeFaceManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * The place search's helpers; the model and the adapter share one list of places.
 */
@Module
public class GoogleLocSearchUtilModule {

    @ActivityScoped
    @Provides
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    Location_service getLocation_service(Activity activity) {
        return new Location_service(activity);
    }

    /**
     * Unscoped, so each injection point gets a new manager. A LinearLayoutManager can be attached
     * to only one RecyclerView at a time.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @ActivityScoped
    @Provides
    ArrayList<AddressListPojo> provideAddressList() {
        return new ArrayList<>();
    }

    /**
     * The list is activity-scoped, so the adapter receives the very instance the model changes.
     * Replacing that list object instead of editing its contents would leave the adapter showing
     * the old one.
     */
    @ActivityScoped
    @Provides
    LocationAdapter provideLocationAdapter(ArrayList<AddressListPojo> addressList, TypeFaceManager typeFaceManager) {
        return new LocationAdapter(addressList, typeFaceManager);
    }
}
