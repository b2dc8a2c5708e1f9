/*
 * Drives the Facebook sign-up behind FbRegisterPage. It chooses the next step index, skipping the
 * birth date. The video step's bundle becomes the source of the sign-up's coordinates. The
 * location flow runs from the permission request through settings to a fresh fix, and it falls
 * back to the last known place on denial, a refused settings change or an error. Once a place is
 * written into the bundle, facebookApiCall sends the details with the coordinates and reports
 * success or errors to the view. Network status and the sign-up call share one
 * CompositeDisposable, which dropView clears along with the location updates.
 */
package com.quavotix.com.fbRegister;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.facebookmanager.com.FacebookUserDetails;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.LocationProvider.LocationApiCallback;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Facebook sign-up presenter: moves between the steps, finds the device's location once the last
 * step is done, then signs up with what the steps gathered and stores the new user.
 */
public class FbRegisterPagePresenter implements FbRegisterContact.Presenter, App_permission.Permission_Callback, Location_service.GetLocationListener {

    @Inject
    NetworkStateHolder holder;
    @Inject
    RxNetworkObserver rxNetworkObserver;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    FbRegisterModel registerModel;
    @Inject
    NetworkService service;
    @Inject
    FbRegisterContact.View view;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    Location_service location_service;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    CouchDbController couchDbController;

    /**
     * Holds both the network-status subscription and the sign-up call, so dropView ends both
     * together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The last step's bundle; the location is added to it.
     */
    private Bundle bundle;

    @Inject
    FbRegisterPagePresenter() {
    }

    /**
     * Empty because the view is injected rather than attached, and the null checks below guard
     * against a view that was never injected.
     */
    @Override
    public void takeView(Object view) {
    }

    @Override
    public void dropView() {
        location_service.stop_Location_Update();
        compositeDisposable.clear();
    }

    @Override
    public void launchFragment(DaggerFragment completeFragment, boolean isAddToBackStack) {
        if (view != null) view.openFragment(completeFragment, isAddToBackStack);
    }

    /**
     * The step after (or before) the current one; step 2, the birth date, comes from Facebook and
     * is passed over.
     */
    @Override
    public void launchNextValidFrag(int currentFrag, boolean isForward) {
        // Forward adds one and back subtracts one. From step 1 forward the result is 2, which then
        // moves to 3; from step 3 back it is 2, which moves to 1.
        int next = currentFrag + (isForward ? 1 : -1);
        if (next == 2) {
            next += isForward ? 1 : -1;
        }
        if (view != null) view.launchAppropriateFrag(next, isForward);
    }

    /**
     * The video step is the last: its video goes with the details, then the location is looked
     * for and the sign-up follows.
     */
    @Override
    public void updateProfile(Bundle bundle) {
        // Kept for the location callbacks, which put the latitude and longitude into this same
        // bundle before the sign-up reads them.
        this.bundle = bundle;
        FacebookUserDetails details = view.getFbDetails();
        details.setProfileVideo(bundle.getString(VIDEO_DATA));
        details.setProfileVideoThumb(bundle.getString(VIDEO_THUMB_DATA));
        // The sign-up waits for a location, so it starts only after the permission answer and the
        // place are resolved.
        askForLocationPermission();
    }

    @Override
    public void showError(String errorMessage) {
        if (view != null) view.showError(errorMessage);
    }

    @Override
    public void showMessage(String message) {
        if (view != null) view.showMessage(message);
    }

    @Override
    public void updateProgress(int currentIndex) {
        if (view != null) view.updateProgress(currentIndex);
    }

    @Override
    public void initNetworkObserver() {
        // Reports the current state at once, so the screen is correct before the first change
        // arrives.
        view.updateInterNetStatus(holder.isConnected());
        rxNetworkObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NetworkStateHolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(NetworkStateHolder value) {
                        // Unlike the other view calls, this one has no null check.
                        view.updateInterNetStatus(value.isConnected());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors on the status stream are only logged, so the indicator keeps its
                        // last state from then on.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Signs up (or in, for a known id) with the details and the place found; the new user is
     * stored as signed in.
     */
    @Override
    public void facebookApiCall(FacebookUserDetails facebookUserDetails) {
        // When offline, the dialog the location step opened is closed here, because no request
        // will close it.
        if (!holder.isConnected()) {
            progressDialog.cancel();
            showError(activity.getString(R.string.no_internet_error));
            return;
        }
        Map<String, Object> request = registerModel.prepareFacebookRequest(facebookUserDetails);
        // If the bundle has no coordinates, getDouble returns 0.0, so the request then carries
        // zero for both values.
        request.put(LAT, bundle.getDouble(LAT));
        request.put(LNG, bundle.getDouble(LNG));
        service.facebookLogin(registerModel.getAuthorization(), registerModel.getLanguage(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        progressDialog.cancel();
                        try {
                            // Only a 200 is a success: the body is read and parsed by the model,
                            // then the view moves on to the preference page.
                            if (value.code() == 200) {
                                registerModel.parseSignUpResponse(value.body().string());
                                if (view != null) view.facebookSignUpSuccess();
                            } else {
                                showError(registerModel.getError(value));
                            }
                        } catch (Exception e) {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.cancel();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {
        // 1123: location settings request
        if (requestCode == 1123) {
            // When the user accepts the settings change, a fresh fix is requested. When the user
            // refuses, the flow settles for the last known place.
            if (resultCode == Activity.RESULT_OK) {
                getUserLocationApi();
            } else {
                getUserLocation();
            }
            return true;
        }
        return false;
    }

    @Override
    public void askForLocationPermission() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        // The "location" tag is passed back in every callback, and the answer arrives through the
        // four callback methods below.
        app_permission.getPermission("location", permissions, this);
    }

    @Override
    public void onPermissionGranted(boolean isAllGranted, String tag) {
        // The same path runs whatever the isAllGranted flag says.
        getUserLocationApi();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String tag) {
        // A plain denial only shows the explanation alert; the location flow continues only from a
        // later answer.
        app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text),
                activity.getString(R.string.location_acess_subtitle), activity.getString(R.string.location_acess_message),
                permissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String tag) {
        // Asks again for the permissions listed in this callback.
        app_permission.ask_permission_rotational(permissions.toArray(new String[0]));
    }

    /**
     * Without the permission the sign-up still looks for the device's last place.
     */
    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied) {
        getUserLocation();
    }

    /**
     * The last place any provider knew.
     */
    @Override
    public void getUserLocation() {
        // The dialog stays open until either the sign-up finishes or the lookup fails.
        progressDialog.show();
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double accuracy) {
                bundle.putDouble(LAT, latitude);
                bundle.putDouble(LNG, longitude);
                // Coordinates go into the saved bundle first, because facebookApiCall reads them
                // from there and not from the arguments.
                facebookApiCall(view.getFbDetails());
            }

            @Override
            public void onError(String error) {
                // On failure, the dialog closes and the error is shown, and the sign-up is not
                // attempted.
                progressDialog.cancel();
                showError(error);
            }
        });
    }

    /**
     * A fresh fix from the device's providers; without one, the last place known.
     */
    @Override
    public void getUserLocationApi() {
        location_service.setListener(this);
        // The settings check may start an activity whose result comes back as request code 1123,
        // which onHandelActivityResult handles.
        location_service.checkLocationSettings();
    }

    @Override
    public void updateLocation(Location location) {
        // A null location is ignored and the presenter waits for the next update.
        if (location != null) {
            // Updates are stopped before the sign-up is sent, so further fixes do not trigger more
            // sign-up calls.
            location_service.stop_Location_Update();
            bundle.putDouble(LAT, location.getLatitude());
            bundle.putDouble(LNG, location.getLongitude());
            progressDialog.show();
            facebookApiCall(view.getFbDetails());
        }
    }

    @Override
    public void location_Error(String error) {
        // Any error from the fresh-fix path falls back to the last known place rather than
        // failing.
        getUserLocation();
    }
}
