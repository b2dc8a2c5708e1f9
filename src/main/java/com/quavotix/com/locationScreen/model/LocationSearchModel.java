/*
 * Owns the venue list that AddressAdapter draws, since it is the same injected list object, and
 * refreshes the adapter after each change. The list holds either venues or the single loading or
 * retry row. It also turns a venue at a given row into the PassportLocation handed back to the
 * caller.
 */
package com.quavotix.com.locationScreen.model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.fourSq.Venue;
import com.quavotix.com.passportLocation.model.PassportLocation;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The list of venues; while they load, or when that failed, it holds only the loading row.
 */
public class LocationSearchModel extends BaseModel {

    @Named("ADDRESS_LIST")
    @Inject
    ArrayList<Venue> addressList;
    @Inject
    AddressAdapter addressAdapter;

    @Inject
    LocationSearchModel() {
    }

    /**
     * failed false gives a plain loading row and true gives the retry row; either way it becomes
     * the list's only row.
     */
    public void showLoading(boolean failed) {
        Venue loading = new Venue();
        loading.setLoading(true);
        loading.setLoadingError(failed);
        addressList.clear();
        addressList.add(loading);
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces every row, including the loading row, with the venues received.
     */
    public void setVenues(ArrayList<Venue> venues) {
        addressList.clear();
        addressList.addAll(venues);
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * position must index a current row; for example position 0 after setVenues maps the first
     * venue's name, address, latitude and longitude.
     */
    public PassportLocation getPassportLocation(int position) {
        Venue venue = addressList.get(position);
        PassportLocation passportLocation = new PassportLocation();
        passportLocation.setLocationName(venue.getName());
        passportLocation.setSubLocationName(venue.getLocation().getAddress());
        passportLocation.setLatitude(venue.getLocation().getLat());
        passportLocation.setLongitude(venue.getLocation().getLng());
        return passportLocation;
    }
}
