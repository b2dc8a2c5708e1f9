/*
 * Drives the nearby-venue search. askLocationPermission puts up the loading row and requests
 * location access. Once access is granted, Location_service checks the location settings and
 * reports either a fix through updateLocation or a failure through location_Error. A failure falls
 * back to LocationApiManager. Both paths end in loadVenues, which queries the nearby-places
 * service and hands the result to the model. Every failure turns the loading row into a retry row
 * and shows a message. dispose must run when the screen is destroyed; after it the view is null,
 * and every later call that uses it checks for that.
 */
package com.quavotix.com.locationScreen;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.quavotix.com.R;
import com.quavotix.com.googleLocationSearch.model.fourSqSearch.FourSearchResponse;
import com.quavotix.com.locationScreen.model.LocationSearchModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.LocationProvider.LocationApiCallback;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Finds the device's position (else the last one known), then the venues near it.
 */
public class LocationSearchPresenter implements LocationSearchContract.Presenter, App_permission.Permission_Callback,
        Location_service.GetLocationListener {

    /**
     * Sent with the permission request and handed back in each callback; none of the callbacks
     * here read it.
     */
    private static final String LOCATION_TAG = "location_tag";

    @Inject
    LocationSearchContract.View view;
    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;
    @Inject
    Location_service location_service;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LocationSearchModel model;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    LocationSearchPresenter() {
    }

    @Override
    public void init() {
        view.applyFont();
    }

    @Override
    public void askLocationPermission() {
        // Resets the list to a plain loading row, which also removes a retry row when this runs
        // again after a failure.
        model.showLoading(false);
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        app_permission.getPermission(LOCATION_TAG, permissions, this);
    }

    @Override
    public void onPermissionGranted(boolean isAllGranted, String tag) {
        // The listener is set before the settings check so that the fix or error it produces
        // reaches this presenter.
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
        // A permanent denial takes the same path as a failed fix: the fallback position lookup,
        // passing no message.
        location_Error(null);
    }

    @Override
    public void updateLocation(Location location) {
        // Stops further updates after the first fix, so each position request leads to one venue
        // search.
        location_service.stop_Location_Update();
        loadVenues(location.getLatitude(), location.getLongitude());
    }

    /**
     * Without a fix from the device, the last position known is used.
     */
    @Override
    public void location_Error(String message) {
        // Runs on a settings or fix failure and after a permanent denial; its own failure shows
        // the retry row with its message.
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracy) {
                loadVenues(latitude, longitude);
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    private void loadVenues(double latitude, double longitude) {
        // Offline, no request is made and the retry row appears straight away.
        if (!networkStateHolder.isConnected()) {
            showError(activity.getString(R.string.no_internet_error));
            return;
        }
        // Locale.US keeps the decimal point in the coordinates whatever the device language, so
        // 12.5 is written as 12.5 and never as 12,5.
        service.getNearByPlaces(String.format(Locale.US, activity.getString(R.string.foursquare_search_url), latitude, longitude))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<FourSearchResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept as soon as it starts, so dispose can cancel a
                        // request that is still running.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FourSearchResponse> response) {
                        // A 200 replaces the loading row with the venues; any other status turns
                        // it into the retry row.
                        if (response.code() == 200) {
                            model.setVenues(response.body().getVenues());
                        } else {
                            showError(activity.getString(R.string.api_server_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The loading row turns into the retry row.
     */
    private void showError(String message) {
        // The failed flag makes the single remaining row the retry row.
        model.showLoading(true);
        // After dispose the model still updates, but no message is shown.
        if (view != null)
            view.showError(message);
    }

    @Override
    public void onClick(int viewId, int position) {
        // Retry starts again from the permission request. For any other view id, position indexes
        // the venue list: a tap on the third venue gives position 2, model.getPassportLocation(2)
        // builds the extra, and setData returns it and closes the screen.
        if (viewId == R.id.retry_text) {
            askLocationPermission();
        } else if (view != null) {
            view.setData(new Intent().putExtra("passport_location", model.getPassportLocation(position)));
        }
    }

    @Override
    public void dispose() {
        // Updates stop and the listener is detached before the view is dropped, so no late fix can
        // start a search on a closed screen.
        location_service.stop_Location_Update();
        location_service.setListener(null);
        compositeDisposable.clear();
        view = null;
    }
}
