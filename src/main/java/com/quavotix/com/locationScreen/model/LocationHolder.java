package com.quavotix.com.locationScreen.model;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A point on the map. The one injected is the user's last known point, shared by the screens.
 */
@Singleton
public class LocationHolder {

    private double latitude;
    private double longitude;

    @Inject
    public LocationHolder() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
