/*
 * Latitude and longitude with getters but no setters; each reads 0.0 if never filled.
 */
package com.quavotix.com.data.model;

public class LocationResponse {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
