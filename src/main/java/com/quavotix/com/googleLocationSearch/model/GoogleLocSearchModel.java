/*
 * Builds the addresses of the nearby, text and place-detail look-ups from string resources, and
 * turns their answers into rows of the shared addressList, which the list screen reads by
 * position. The nearby and text answers each clear the list before filling it, so it holds only
 * the latest look-up. A row from the text search is resolved through getPlaceDetailsUrl and
 * parsePlaceDetailResponse once it is chosen.
 */
package com.quavotix.com.googleLocationSearch.model;

import android.app.Activity;

import com.quavotix.com.BaseModel;
import com.quavotix.com.R;
import com.quavotix.com.data.model.fourSq.Venue;
import com.quavotix.com.googleLocationSearch.model.fourSqSearch.FourSearchResponse;
import com.quavotix.com.locationScreen.model.LocationHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The place look-ups' addresses (settings) and the places they found, which the list shows.
 */
public class GoogleLocSearchModel extends BaseModel {

    @Inject
    Activity activity;
    /**
     * Every parse changes the contents of this list rather than replacing the list itself, so
     * anything holding this reference sees each new result.
     */
    @Inject
    ArrayList<AddressListPojo> addressList;

    @Inject
    GoogleLocSearchModel() {
    }

    public String getUrl_forsquare(double latitude, double longitude) {
        // Locale.US keeps the decimal point fixed: a latitude of 12.5 is written as 12.5, not as
        // 12,5 as a German device locale would give.
        return String.format(Locale.US, activity.getString(R.string.foursquare_search_url), latitude, longitude);
    }

    public String getUrl_Google_search(String text, double latitude, double longitude) {
        try {
            // URL-encoding keeps spaces and symbols intact in the query; every Java platform must
            // support UTF-8, so the catch is not expected to run.
            text = URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return String.format(Locale.US, activity.getString(R.string.google_place_search_url), text, latitude, longitude);
    }

    public String getPlaceDetailsUrl(String placeId) {
        return String.format(Locale.US, activity.getString(R.string.google_place_detail_url), placeId);
    }

    /**
     * The venues that have a location replace the list.
     */
    public void filterResponse(FourSearchResponse response) {
        addressList.clear();
        for (Venue venue : response.getVenues()) {
            // Venues without a location are dropped, because a row needs its coordinates.
            if (venue.getLocation() != null) {
                addressList.add(new AddressListPojo(venue.getName(), venue.getLocation().getAddress(),
                        venue.getLocation().getLat(), venue.getLocation().getLng(), venue.getId()));
            }
        }
    }

    /**
     * The predictions of the text search replace the list; they have no coordinates yet.
     */
    public void parseGoogleResponse(String response) {
        addressList.clear();
        try {
            JSONArray predictions = new JSONObject(response).getJSONArray("predictions");
            for (int i = 0; i < predictions.length(); i++) {
                JSONObject prediction = predictions.getJSONObject(i);
                JSONObject text = prediction.getJSONObject("structured_formatting");
                // secondary_text is read with optString, so a prediction without it still gets a
                // row. A missing main_text or place_id throws, which ends the loop but keeps the
                // rows added before it.
                addressList.add(new AddressListPojo(text.getString("main_text"), text.optString("secondary_text"), 0, 0,
                        prediction.getString("place_id")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public LocationHolder parsePlaceDetailResponse(String response) {
        // If the answer lacks result.geometry.location, the JSONException is only printed and the
        // holder comes back with its coordinates never set.
        LocationHolder locationHolder = new LocationHolder();
        try {
            JSONObject location = new JSONObject(response).getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
            locationHolder.setLatitude(location.getDouble("lat"));
            locationHolder.setLongitude(location.getDouble("lng"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return locationHolder;
    }

    public AddressListPojo getAddressPojo(int position) {
        return addressList.get(position);
    }

    public int getListSize() {
        return addressList.size();
    }

    public String getPrefText(int position) {
        // Returns the row's place id, which a text-search row needs for the detail look-up.
        return addressList.get(position).getPlaceId();
    }
}
