/*
 * Runs the sign-up step of registration. updateProfile stores a bundle of user details, asks for
 * location permission and gets a device position, first from the last known location and otherwise
 * from LocationApiManager. It writes latitude and longitude into the bundle and posts it with the
 * view's phone number and OTP to the sign-up endpoint. On success it saves the returned profile to
 * preferences and the local chat database, then opens the preference page. The bundle field is
 * shared across these asynchronous callbacks, and all Rx subscriptions go into one
 * CompositeDisposable that dropView clears.
 */
package com.quavotix.com.register;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.quavotix.com.AppController;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.R;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.model.coinCoinfig.CoinData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.register.Model.ProfileData;
import com.quavotix.com.register.Model.ProfileReponsePojo;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RegisterPagePresenter implements RegisterContact.Presenter, App_permission.Permission_Callback, Location_service.GetLocationListener {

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
    RegisterModel registerModel;
    @Inject
    NetworkService service;
    @Inject
    RegisterContact.View view;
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
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    FusedLocationProviderClient client;

    /**
     * Holds the network-status subscription and every sign-up call. clear() disposes them but
     * keeps the container usable, so a later initNetworkObserver can still add to it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Sign-up fields passed to updateProfile, later given "latitude" and "longitude" before being
     * sent. It is null before updateProfile and after dropView, and the location callbacks check
     * for that to stop.
     */
    private Bundle bundle;

    /**
     * Has no constructor parameters; every dependency arrives by field injection after
     * construction, so no field may be used inside the constructor.
     */
    @Inject
    RegisterPagePresenter() {
    }

    @Override
    public void takeView(Object view) {

    }

    /**
     * Nulling the bundle makes pending last-location and LocationApiManager callbacks bail out
     * instead of submitting after the screen is gone.
     */
    @Override
    public void dropView() {
        location_service.stop_Location_Update();
        bundle = null;
        compositeDisposable.clear();
    }

    @Override
    public void updateProgress(int progress) {
        view.updateProgress(progress);
    }

    @Override
    public void showError(String errorMessage) {
        // The view may be absent, so the error is dropped rather than shown.
        if (view == null) return;
        this.view.showError(errorMessage);
    }

    @Override
    public void showMessage(String message) {
        if (this.view == null) return;
        this.view.showMessage(message);
    }

    @Override
    public void launchFragment(DaggerFragment fragment, boolean withAni) {
        if (view == null) return;
        this.view.openFragment(fragment, withAni);
    }

    @Override
    public void updateProfile(Bundle bundle) {
        // The bundle must be stored before the permission request, because every later step in the
        // chain (permission, location, then updateUserDetails) reads it from this field.
        this.bundle = bundle;
        askForLocationPermission();
    }

    @Override
    public void initNetworkObserver() {
        // Pushes the current state at once, so the view is correct before the observable emits
        // anything.
        view.updateInterNetStatus(holder.isConnected());
        Observer observer = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder value) {
                view.updateInterNetStatus(value.isConnected());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        // Deliveries are moved to the main thread because onNext updates the UI. After onError,
        // which only prints the trace, the stream ends and no further status updates arrive.
        rxNetworkObserver.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void updateUserDetails(Bundle bundle) {
        // When offline, the progress dialog that getUserLocation opened is closed and no request
        // is sent.
        if (!holder.isConnected()) {
            progressDialog.cancel();
            if (view != null) {
                this.view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        // The request body combines the bundle, which by now holds the coordinates, with the
        // country code, mobile number and OTP read from the view at call time.
        service.signUp(registerModel.getAuthorization(), registerModel.getLanguage(),
                registerModel.signUpData(bundle, view.getCountryCode(),
                        view.getMobileNumber(), view.getEnteredOtp()
                )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                progressDialog.cancel();
                try {
                    // Only HTTP 200 counts as success. Any other code shows the parsed server
                    // error and marks the user logged out.
                    if (value.code() == 200) {
                        // string() reads the whole body once and may throw IOException. A null
                        // body or a Gson parse failure throws a RuntimeException, and both are
                        // caught below.
                        String response = value.body().string();
                        ProfileReponsePojo reponsePojo = utility.getGson().fromJson(response, ProfileReponsePojo.class);
                        saveUserDetails(reponsePojo);
                    } else {
                        if (view != null) {
                            view.showError(registerModel.getError(value));
                        }
                        dataSource.setLoggedIn(false);
                    }
                } catch (IOException | RuntimeException e) {
                    view.showError(e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures, such as a timeout, arrive here instead of onNext, so the
                // dialog has to be closed here too.
                progressDialog.cancel();
                if (view != null) {
                    view.showError(e.getMessage());
                }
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
            // If the user accepted the settings dialog, the settings check runs again. Otherwise
            // the LocationApiManager fallback is tried.
            if (resultCode == Activity.RESULT_OK) {
                location_service.checkLocationSettings();
            } else {
                getUserLocation();
            }
            return true;
        }

        return false;
    }

    /**
     * ---- Location method section ---------
     */
    @Override
    public void askForLocationPermission() {
        ArrayList<App_permission.Permission> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(App_permission.Permission.LOCATION);
        // Only the LOCATION permission is requested, under the tag "location". The result comes
        // back through the Permission_Callback methods below.
        app_permission.getPermission("location", permissionArrayList, this);
    }

    @Override
    public void onPermissionGranted(boolean ispermissiongranted, String tag) {
        // location details fetching
        getUserLocationApi();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String tag) {
        // Converts the list into the String array that the permission helper expects. A presized
        // array is filled in place.
        String[] permissionArray = new String[permissions.size()];
        permissionArray = (String[]) permissions.toArray(permissionArray);
        app_permission.show_Alert_Permission(
                activity.getString(R.string.location_access_text),
                activity.getString(R.string.location_acess_subtitle),
                activity.getString(R.string.location_acess_message),
                permissionArray);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String tag) {
        String[] permissionArray = new String[permissions.size()];
        permissionArray = (String[]) permissions.toArray(permissionArray);
        app_permission.ask_permission_rotational(permissionArray);
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isPermanent_denied) {
        getUserLocation();
    }

    @Override
    public void getUserLocation() {
        // Shown here. It is closed when no location is found, by updateUserDetails on the offline
        // path, or when the sign-up call returns.
        progressDialog.show();
        // Case in all request for location update failed.
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(Double latitude, Double longitude, double isFirstTime) {
                // A null bundle means dropView ran while the location was being fetched, so only
                // the dialog is closed.
                if (bundle == null) {
                    progressDialog.cancel();
                    return;
                }
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                updateUserDetails(bundle);
            }

            @Override
            public void onError(String error) {
                progressDialog.cancel();
                if (view != null) {
                    view.showError(error);
                }
            }
        });
    }

    @Override
    public void getUserLocationApi() {
        client.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if (bundle == null) return;
                if (task.isSuccessful() && task.getResult() != null) {
                    updateLocation(task.getResult());
                } else {
                    getUserLocation();
                }
            }
        });
    }

    /**
     * location_service.GetLocationListener interface method override
     */
    @Override
    public void updateLocation(Location location) {
        // A null location is ignored. Stopping updates first keeps a stream of fixes from
        // triggering repeated sign-up requests.
        if (location != null) {
            location_service.stop_Location_Update();
            bundle.putDouble("latitude", location.getLatitude());
            bundle.putDouble("longitude", location.getLongitude());
            updateUserDetails(bundle);
        }
    }

    @Override
    public void location_Error(String error) {
        getUserLocation();
    }


        /**
         * Copies the profile into preferences and the coin configuration into the wrapper, then
         * marks the user logged in before the chat setup and navigation.
         */
        private void saveUserDetails(ProfileReponsePojo reponsePojo){
        ProfileData profileData = reponsePojo.getData();
        dataSource.setToken(profileData.getToken());
        dataSource.setName(profileData.getFirstName());
        dataSource.setGender(profileData.getGender());
        dataSource.setBirthDate(profileData.getDob());
        dataSource.setMobileNumber(profileData.getContactNumber());
        dataSource.setCountryCode(profileData.getCountryCode());
        dataSource.setUserId(profileData.getId());
        dataSource.setProfilePicture(profileData.getProfilePic());
        CoinData coinData = reponsePojo.getCoinConfigData();

        coinConfigWrapper.setCoinData(coinData);
        dataSource.setLoggedIn(true);
        initialChatSetup(profileData);
        if(view!=null) {
            view.openPreferencePage();
        }
    }

    /**
     * Writes a user document into the chat database, keyed by user id in the index document. It
     * creates the document when the id is not indexed and updates it otherwise.
     */
    private void initialChatSetup(ProfileData profileData){
        CouchDbController db = AppController.getInstance().getDbController();

        Map<String, Object> docContent = new HashMap<>();
        // userImageUrl is always present, as an empty string when there is no picture, while
        // userName is added only when non-empty.
        if(!TextUtils.isEmpty(profileData.getProfilePic())) {
            docContent.put("userImageUrl", profileData.getProfilePic());
        }
        else {
            docContent.put("userImageUrl", "");
        }
        String userName = "";
        if (!TextUtils.isEmpty(profileData.getFirstName())) {
            userName = profileData.getFirstName();
            docContent.put("userName", userName);
        }

        docContent.put("userId", profileData.getId());
        docContent.put("userIdentifier", profileData.getId());
        docContent.put("apiToken", profileData.getToken());
        // The token is also stored under "token" in the application's shared preferences,
        // separately from dataSource.
        AppController.getInstance().getSharedPreferences().edit().putString("token", profileData.getToken()).apply();
        // Login type 1 marks a sign-up. It is recorded both in the document and in the index
        // update below.
        final int SIGN_UP = 1;
        docContent.put("userLoginType", SIGN_UP);


        String userDocId = AppController.getInstance().getIndexDocId();
        if (!db.checkUserDocExists(userDocId, profileData.getId())) {
            String userDocumentId = db.createUserInformationDocument(docContent);
            db.addToIndexDocument(userDocId, profileData.getId(), userDocumentId);
        } else {
            String userDocumentId = db.getUserDocId(profileData.getId(), AppController.getInstance().getIndexDocId());
            db.updateUserDetails(userDocumentId, docContent);
        }

        // The flag passed to the index tells whether a user name was set.
        if (!userName.isEmpty()) {
            db.updateIndexDocumentOnSignIn(userDocId, profileData.getId(), SIGN_UP, true);
        }
        else {
            db.updateIndexDocumentOnSignIn(userDocId, profileData.getId(), SIGN_UP, false);
        }
        AppController.getInstance().setSignedIn(false, true, profileData.getId(), userName, profileData.getId());
    }

}
