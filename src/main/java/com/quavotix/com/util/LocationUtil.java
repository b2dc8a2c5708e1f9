package com.quavotix.com.util;

import android.app.Activity;

import com.quavotix.com.R;
import com.quavotix.com.passportLocation.model.PassportLocation;

/**
 * The map is the whole world drawn flat: left to right is longitude -180 to 180, top to bottom
 * latitude 90 to -90.
 */
public class LocationUtil {

    private final Activity activity;

    public LocationUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * The point at (x, y) on a map of the given size, named by its coordinates.
     */
    public PassportLocation getLocation(float x, float y, int width, int height) {
        PassportLocation location = new PassportLocation();
        location.setLatitude(90 - 180.0 * y / height);
        location.setLongitude(360.0 * x / width - 180);
        location.setLocationName(activity.getString(R.string.map_point, location.getLatitude(), location.getLongitude()));
        location.setSubLocationName(activity.getString(R.string.picked_on_map));
        return location;
    }
}
