package com.quavotix.com.passportLocation.model;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.quavotix.com.BaseModel;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The passport place the list shows (the one saved), and the name of where the user is.
 */
public class PassportModel extends BaseModel {

    @Inject
    Geocoder geocoder;
    @Inject
    Utility utility;
    @Inject
    ArrayList<PassportLocation> passportLocations;

    @Inject
    PassportModel() {
    }

    /**
     * The list holds the saved passport place, if any.
     */
    public void setPassportLocation(String json) {
        passportLocations.clear();
        PassportLocation passportLocation = utility.getGson().fromJson(json, PassportLocation.class);
        if (passportLocation != null) {
            passportLocations.add(passportLocation);
        }
    }

    public PassportLocation getPassportLocation(int position) {
        return passportLocations.get(position);
    }

    public String toJson(PassportLocation passportLocation) {
        return utility.getGson().toJson(passportLocation);
    }

    /**
     * The place's name from the Geocoder, else its coordinates.
     */
    public String getLocationName(double latitude, double longitude) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && !TextUtils.isEmpty(addresses.get(0).getLocality())) {
                return addresses.get(0).getLocality();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format(Locale.US, "%.4f, %.4f", latitude, longitude);
    }
}
