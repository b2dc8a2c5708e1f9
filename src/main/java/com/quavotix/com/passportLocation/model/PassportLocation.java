package com.quavotix.com.passportLocation.model;

/**
 * A place the user travels to in passport mode, kept as JSON in the preferences.
 */
public class PassportLocation {

    private String locationName;
    private String subLocationName;
    private double latitude;
    private double longitude;

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setSubLocationName(String subLocationName) {
        this.subLocationName = subLocationName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
