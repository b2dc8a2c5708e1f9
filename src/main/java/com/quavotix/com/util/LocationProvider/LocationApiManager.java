/*
 * Reads the cached last-known fix of each enabled location provider and keeps the newest by
 * timestamp. It reports that fix to the callback at once, on the calling thread. No new fix is
 * requested, so the result can be stale or absent.
 */
package com.quavotix.com.util.LocationProvider;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quavotix.com.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The last position any location provider of the device knew, without waiting for a new fix.
 */
@Singleton
public class LocationApiManager {

    private final Context context;

    @Inject
    LocationApiManager(Context context) {
        this.context = context;
    }

    public void getLocation(LocationApiCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers; with none enabled, best stays null and
        // the error path runs.
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                // Recency wins over accuracy: with a GPS fix at time 1000 and a network fix at
                // 2000, the network fix is kept.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // this provider needs the permission the user refused
            }
        }
        if (best != null) {
            // Accuracy is the fix's radius in meters, widened from float to double.
            callback.onSuccess(best.getLatitude(), best.getLongitude(), best.getAccuracy());
        } else {
            callback.onError(context.getString(R.string.location_error_text));
        }
    }
}
