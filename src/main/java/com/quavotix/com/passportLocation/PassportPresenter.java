/*
 * Drives the passport screen. init loads the saved passport place into the model, shows whether
 * passport is on, then asks for location permission. Once permission is granted, Location_service
 * looks for a fix, with LocationApiManager as the fallback, and the model turns that fix into the
 * name the view shows. A tap on the list, or a search result, saves that place, turns passport on,
 * refreshes the model's list and publishes the change through LocationObserver. useCurrentLocation
 * only turns passport off. dispose clears the view, so callbacks that arrive later check it for
 * null.
 */
package com.quavotix.com.passportLocation;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.quavotix.com.R;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.passportLocation.model.PassportModel;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CustomObserver.LocationObserver;
import com.quavotix.com.util.FeatureLocAlert.FeatureLocDialog;
import com.quavotix.com.util.LocationProvider.LocationApiCallback;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows where the user is and the passport place; switching to either is saved, and Discover's
 * next search is from there.
 */
public class PassportPresenter implements PassportContract.Presenter, App_permission.Permission_Callback,
        Location_service.GetLocationListener {

    /**
     * The tag goes with the permission request and comes back in each callback; these callbacks do
     * not read it.
     */
    private static final String LOCATION_TAG = "location_tag";

    @Inject
    PassportContract.View view;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    Location_service location_service;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    PassportModel model;
    @Inject
    PassportLocationDataSource locationDataSource;
    @Inject
    FeatureLocDialog featureLocDialog;
    @Inject
    LocationObserver locationObserver;

    @Inject
    PassportPresenter() {
    }

    @Override
    public void init() {
        view.applyFont();
        // The model's list is the same list the adapter shows, so this puts the saved place on
        // screen.
        model.setPassportLocation(locationDataSource.getFeatureLocation());
        view.showPassportActive(locationDataSource.isFeaturesLocActive());
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        // The answer comes back through the onPermission callbacks below.
        app_permission.getPermission(LOCATION_TAG, permissions, this);
    }

    @Override
    public void onPermissionGranted(boolean isAllGranted, String tag) {
        // The listener must be set before the check, so the service's answers reach updateLocation
        // and location_Error.
        location_service.setListener(this);
        location_service.checkLocationSettings();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String tag) {
        app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text), activity.getString(R.string.location_acess_subtitle),
                activity.getString(R.string.location_acess_message), permissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String tag) {
        app_permission.ask_permission_rotational(permissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied) {
        // A permanent denial takes the same fallback as a failed fix.
        location_Error(null);
    }

    @Override
    public void updateLocation(Location location) {
        // One fix is enough, so updates stop as soon as one arrives.
        location_service.stop_Location_Update();
        showCurrentLocation(location.getLatitude(), location.getLongitude());
    }

    /**
     * Without a fix from the device, the last position known is shown.
     */
    @Override
    public void location_Error(String message) {
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracy) {
                showCurrentLocation(latitude, longitude);
            }

            @Override
            public void onError(String message) {
                // The view is null once dispose has run, so a late answer is dropped.
                if (view != null)
                    view.showCurrentLocation(message);
            }
        });
    }

    private void showCurrentLocation(double latitude, double longitude) {
        if (view != null)
            view.showCurrentLocation(model.getLocationName(latitude, longitude));
    }

    @Override
    public void parseLocation(int requestCode, int resultCode, Intent data) {
        // Data is read only for this screen's own search with RESULT_OK; a cancelled search
        // changes nothing.
        if (requestCode == PassportContract.SEARCH_REQUEST && resultCode == Activity.RESULT_OK) {
            switchLocation((PassportLocation) data.getSerializableExtra("passport_location"));
        }
    }

    @Override
    public void onClick(int viewId, int position) {
        // The position indexes the model's list, which is the adapter's list, so the tapped row's
        // place is saved again and made active. viewId is not used.
        switchLocation(model.getPassportLocation(position));
    }

    /**
     * The place is saved as JSON and the model is rebuilt from that same JSON, so the list then
     * holds exactly this place. publishData(true) tells observers that the search place changed.
     */
    private void switchLocation(PassportLocation passportLocation) {
        String location = model.toJson(passportLocation);
        locationDataSource.setFeatureLocation(location);
        locationDataSource.setFeaturedLcoationActive(true);
        model.setPassportLocation(location);
        view.showPassportActive(true);
        locationObserver.publishData(true);
        featureLocDialog.showDialog(passportLocation.getLocationName());
    }

    @Override
    public void useCurrentLocation() {
        // The saved passport place stays stored; only the active flag goes off, so the list still
        // shows the place, but not as chosen.
        locationDataSource.setFeaturedLcoationActive(false);
        view.showPassportActive(false);
        locationObserver.publishData(true);
    }

    @Override
    public void dispose() {
        // After this the view is null; updateLocation's path and the fallback callbacks check it
        // before they use it.
        location_service.stop_Location_Update();
        view = null;
    }
}
