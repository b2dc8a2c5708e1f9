package com.quavotix.com.passportLocation.model;

import com.google.gson.Gson;
import com.quavotix.com.data.source.PassportLocationDataSource;

import java.io.Serializable;

/**
 * A named place: where the user is, or where they travel to in passport mode. A chosen place
 * goes back to the screen that asked for it as the Intent extra "passport_location".
 */
public class PassportLocation implements Serializable {

    private String locationName;
    private String subLocationName;
    private double latitude;
    private double longitude;

    /**
     * The name of the place the user travels to in passport mode, else of where they are; "" when
     * not known.
     */
    public static String currentName(PassportLocationDataSource source, Gson gson) {
        try {
            String location = source.isFeaturesLocActive() ? source.getFeatureLocation() : source.getCurrentLocation();
            String locationName = gson.fromJson(location, PassportLocation.class).getLocationName();
            return locationName == null ? "" : locationName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getSubLocationName() {
        return subLocationName;
    }

    public void setSubLocationName(String subLocationName) {
        this.subLocationName = subLocationName;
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
