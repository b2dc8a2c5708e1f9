/*
 * Registers this object with one location provider and forwards each fix to a single listener
 * until stop_Location_Update removes it. setListener must come before checkLocationSettings,
 * because an error found there goes only to a listener already set; fixes that arrive with no
 * listener are dropped. Updates are delivered on the main looper, so listener calls run on the UI
 * thread.
 */
package com.quavotix.com.util.LocationProvider;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.quavotix.com.R;

/**
 * The device's position from its location providers, as fixes come in, until stopped.
 */
public class Location_service implements LocationListener {

    public interface GetLocationListener {
        void updateLocation(Location location);

        void location_Error(String message);
    }

    private final Activity activity;
    private final LocationManager locationManager;
    private GetLocationListener listener;

    public Location_service(Activity activity) {
        this.activity = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setListener(GetLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Starts updates from GPS, else from the network; with both off, or without the permission,
     * the listener gets location_Error.
     */
    public void checkLocationSettings() {
        // GPS is chosen whenever it is enabled; null means neither provider is, which falls
        // through to the error report.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider != null) {
            try {
                // Minimum time 0 and distance 0 ask for every fix the provider produces; return
                // skips the error only when registration succeeded.
                locationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
                return;
            } catch (SecurityException e) {
                // the user refused the permission
            }
        }
        if (listener != null) {
            listener.location_Error(activity.getString(R.string.location_error_text));
        }
    }

    public void stop_Location_Update() {
        // The manager keeps calling this object until this runs, so each start needs a matching
        // stop.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) {
            listener.updateLocation(location);
        }
    }

    /**
     * Status and provider changes are ignored: a provider turned off after start gives no error,
     * its fixes simply stop.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
