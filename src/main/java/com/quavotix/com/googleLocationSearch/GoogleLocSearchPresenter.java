/*
 * Drives a location picker screen. It asks for the location permission and gets the device
 * position from Location_service. When that fails or the permission is permanently refused, it
 * gets the position from LocationApiManager instead, then requests places near those coordinates.
 * callPlacesApi is the one dispatch point for all three network requests, chosen by
 * DataHolder.isNearest_data; results go into GoogleLocSearchModel and the view is told to show
 * them. Tapping a list item either returns its coordinates in an Intent at once or first fetches
 * place details for it. Every subscription is collected in compositeDisposable so dispose() can
 * cancel it, and dispose() also clears view, which is why each callback checks view for null.
 */
package com.quavotix.com.googleLocationSearch;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.R;
import com.quavotix.com.googleLocationSearch.model.AddressListPojo;
import com.quavotix.com.googleLocationSearch.model.DataHolder;
import com.quavotix.com.googleLocationSearch.model.GoogleLocSearchModel;
import com.quavotix.com.googleLocationSearch.model.LocationAdapter;
import com.quavotix.com.googleLocationSearch.model.fourSqSearch.FourSearchResponse;
import com.quavotix.com.locationScreen.model.LocationHolder;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.LocationProvider.LocationApiCallback;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class GoogleLocSearchPresenter implements GoogleLocSearchContract.Presenter, App_permission.Permission_Callback,
        Location_service.GetLocationListener, LocationAdapter.OnItemClickListener {


    /**
     * Tag passed with the permission request; onPermissionGranted, onPermissionDenied and
     * onPermissionPermanent_Denied compare the returned id against it, the first ignoring case, so
     * results for other requests are ignored.
     */
    private final String LOCATION_TAG = "location_tag";

    /**
     * Set to null by dispose(); each use in this class is guarded by a null check, so location or
     * network callbacks that arrive later do no UI work.
     */
    @Inject
    GoogleLocSearchContract.View view;

    @Inject
    App_permission app_permission;

    @Inject
    Activity activity;

    @Inject
    Location_service location_service;

    @Inject
    LocationApiManager locationApiManager;

    @Inject
    NetworkService service;

    @Inject
    GoogleLocSearchModel model;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @Inject
    LocationHolder locationHolder;

    @Inject
    NetworkStateHolder networkStateHolder;

    /**
     * Receives each network subscription in onSubscribe; clear() in dispose() cancels those still
     * in flight and leaves the container usable for later subscriptions.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Index of the most recently tapped list item, -1 until the first tap; callPlaceDetailApi
     * reads it to find the tapped item's title and subtitle.
     */
    private int position = -1;

    @Inject
    GoogleLocSearchPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void init() {
        if (view != null)
            view.applyFont();
    }

    @Override
    public void askLocationPermission() {
        // Loading is shown before asking; the outcome arrives later through one of the
        // App_permission callbacks below, with this presenter as the listener.
        if (view != null)
            view.showLoading();
        final ArrayList<App_permission.Permission> permission_list = new ArrayList<>();
        permission_list.add(App_permission.Permission.LOCATION);
        app_permission.getPermission(LOCATION_TAG, permission_list, this);
    }


    @Override
    public void onPermissionGranted(boolean allGranted, String id) {
        // Only a grant of every requested permission for this tag proceeds; a partial grant does
        // nothing here.
        if (id.equalsIgnoreCase(LOCATION_TAG) && allGranted) {
            getUserLocationFromService();
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permission_denied, String id) {
        if (id.equals(LOCATION_TAG)) {
            // The denied permission names become an array so App_permission can show an
            // explanation dialog for exactly those permissions.
            final String[] permission_list = permission_denied.toArray(new String[permission_denied.size()]);
            app_permission.show_Alert_Permission(activity.getString(R.string.location_access_text), activity.getString(R.string.location_acess_subtitle),
                    activity.getString(R.string.location_acess_message), permission_list);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String id) {
        // Unlike the other permission callbacks this one does not check id; it re-asks for
        // whatever permissions it is given.
        final String[] permission_list = permissions.toArray(new String[permissions.size()]);
        app_permission.ask_permission_rotational(permission_list);
    }

    @Override
    public void onPermissionPermanent_Denied(String id, boolean status) {
        if (id.equals(LOCATION_TAG)) {
            // After a permanent refusal the position comes from the location API instead of the
            // device service; status is not consulted.
            getUserLocationFromApi();
        }

    }

    private void getUserLocationFromApi() {
        // Fallback position source, also reached from location_Error. On success the coordinates
        // go into the shared LocationHolder and a nearby search starts (isNearest_data 0); on
        // failure the status code goes to both error displays of the view.
        locationApiManager.getLocation(new LocationApiCallback() {
            @Override
            public void onSuccess(final Double latitude, final Double longitude, final double accuracy) {
                locationHolder.setLatitude(latitude);
                locationHolder.setLongitude(longitude);
                DataHolder dataHolder = new DataHolder();
                dataHolder.isNearest_data = 0;
                dataHolder.latitude = latitude;
                dataHolder.logitude = longitude;
                callPlacesApi(dataHolder);
            }

            @Override
            public void onError(String statusCode) {
                if (view != null) {
                    view.showError(statusCode);
                    view.showNetworkError(statusCode);
                }
            }
        });
    }

    private void getUserLocationFromService() {
        // The listener must be registered before the settings check, so that a fix reaches
        // updateLocation and a failure reaches location_Error.
        location_service.setListener(this);
        location_service.checkLocationSettings();
    }

    @Override
    public void updateLocation(Location location) {
        // Updates are stopped before the fix is used, so further fixes from the service do not
        // start repeated nearby searches.
        location_service.stop_Location_Update();
        locationHolder.setLatitude(location.getLatitude());
        locationHolder.setLongitude(location.getLongitude());
        DataHolder dataHolder = new DataHolder();
        dataHolder.isNearest_data = 0;
        dataHolder.latitude = location.getLatitude();
        dataHolder.logitude = location.getLongitude();
        callPlacesApi(dataHolder);
    }

    @Override
    public void callPlacesApi(final DataHolder dataHolder) {
        // 0 searches near the coordinates, 1 runs a text search with Search_text_data around them,
        // and any other value passes Search_text_data alone to getPlaceDetailsUrl. Example:
        // tapping item 3 with no coordinates sets 2 and model.getPrefText(3), so the last branch
        // runs.
        if (dataHolder.isNearest_data == 0)
            callFoursquareApi(model.getUrl_forsquare(dataHolder.latitude, dataHolder.logitude));
        else if (dataHolder.isNearest_data == 1)
            callGoogleSearchApi(model.getUrl_Google_search(dataHolder.Search_text_data, dataHolder.latitude, dataHolder.logitude));
        else
            callPlaceDetailApi(model.getPlaceDetailsUrl(dataHolder.Search_text_data));
    }

    private void callPlaceDetailApi(String url_placeDetail) {
        // Copied when the request starts, so the response is matched to the item tapped then, even
        // if another tap changes position before it returns.
        final int itemPosition = position;
        if (networkStateHolder.isConnected()) {
            // The request runs on the IO scheduler and results arrive on the main thread, where
            // the view may be touched; the other two requests follow the same pattern.
            service.getPlaceDetail(url_placeDetail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(final Disposable d) {
                    // Registering the subscription lets dispose() cancel it if the screen closes
                    // before the response arrives.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(final Response<ResponseBody> response) {
                    // Only HTTP 200 counts as success; any other code, including other 2xx codes,
                    // shows the generic server error.
                    if (response.code() == 200) {
                        try {
                            // The parsed detail supplies only the coordinates; the title and
                            // subtitle come from the stored list item at itemPosition.
                            final LocationHolder location = model.parsePlaceDetailResponse(response.body().string());
                            // With no tapped item (itemPosition -1) the parsed result is dropped
                            // and the view gets no call.
                            if (view != null && itemPosition > -1) {
                                AddressListPojo listPojo = model.getAddressPojo(itemPosition);
                                PassportLocation passportLocation = new PassportLocation();
                                passportLocation.setLocationName(listPojo.getAddress_title());
                                passportLocation.setSubLocationName(listPojo.getSub_Address());
                                passportLocation.setLatitude(location.getLatitude());
                                passportLocation.setLongitude(location.getLongitude());
                                Intent intent = new Intent();
                                // Same extra key and object type as in onItemClick, so both ways
                                // of picking an item return the same result shape.
                                intent.putExtra("passport_location", passportLocation);
                                view.setData(intent);

                            }
                        } catch (IOException e) {
                            // A body read failure is logged and reported to the view as a
                            // server error.
                            e.printStackTrace();
                            if (view != null)
                                view.showNetworkError(activity.getString(R.string.api_server_error));
                        }
                    } else {
                        if (view != null)
                            view.showNetworkError(activity.getString(R.string.api_server_error));
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    if (view != null) {
                        // Transport and conversion failures end here; the throwable's message,
                        // which may be null, goes to both error displays.
                        view.showError(e.getMessage());
                        view.showNetworkError(e.getMessage());
                    }
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Offline, no request is sent and only showError is called.
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    private void callFoursquareApi(String url_forseqare) {
        // Loading is shown only once connectivity is confirmed; the offline branch reports the
        // error without it.
        if (networkStateHolder.isConnected()) {
            if (view != null)
                view.showLoading();
            service.getNearByPlaces(url_forseqare).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<FourSearchResponse>>() {
                @Override
                public void onSubscribe(final Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(final Response<FourSearchResponse> response) {
                    if (response.code() == 200) {
                        final FourSearchResponse response_data = response.body();
                        // A 200 with an empty body leaves the model unchanged but still calls
                        // showData, so the view shows whatever list the model already holds.
                        if (response_data != null) {
                            model.filterResponse(response_data);
                        }
                        if (view != null)
                            view.showData();
                    } else {
                        if (view != null)
                            view.showNetworkError(activity.getString(R.string.api_server_error));
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    if (view != null) {
                        view.showError(e.getMessage());
                        view.showNetworkError(e.getMessage());
                    }
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    private void callGoogleSearchApi(String url_google_search) {
        if (networkStateHolder.isConnected()) {
            if (view != null)
                view.showLoading();
            service.getGoogleSearchResult(url_google_search).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(final Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(final Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        try {
                            // The body is read as text and handed to the model for parsing; the
                            // view is refreshed from the model afterwards.
                            model.parseGoogleResponse(response.body().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (view != null)
                                view.showNetworkError(activity.getString(R.string.api_server_error));
                            return;
                        }
                        // Reached only when the body was read and parsed.
                        if (view != null)
                            view.showData();
                    } else {
                        if (view != null)
                            view.showNetworkError(activity.getString(R.string.api_server_error));
                    }
                }

                @Override
                public void onError(final Throwable e) {
                    if (view != null) {
                        view.showError(e.getMessage());
                        view.showNetworkError(e.getMessage());
                    }
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }


    @Override
    public void location_Error(String errorStatus) {
        // Any failure from the device location service, whatever errorStatus holds, falls back to
        // the location API.
        getUserLocationFromApi();
    }


    @Override
    public void dispose() {
        // Updates are stopped and pending requests cancelled before the view is dropped, so
        // callbacks already queued find view null and skip UI work.
        location_service.stop_Location_Update();
        compositeDisposable.clear();
        view = null;
    }


    @Override
    public void parseLocation(int requestCode, int resultCode, final Intent data) {
        // Only this request code with RESULT_OK is forwarded; the Intent is passed to the view
        // unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            if (view != null)
                view.setData(data);
        }
    }


    public boolean isListEmpty() {
        // True only when the model reports zero items.
        return model.getListSize() == 0 ? true : false;
    }

    /**
     * The parameter named view is the tapped list item and shadows the field, which is why the
     * screen is reached through this.view.
     */
    @Override
    public void onItemClick(AddressListPojo view, int position) {
        // Stored before branching so callPlaceDetailApi can later find this item's title and
        // subtitle.
        this.position = position;
        if (this.view != null && view != null) {
            // Coordinates are known unless they are unset (0); an item without them, such as a
            // text search prediction, triggers a detail lookup instead.
            if (view.getLatitude() != 0 && view.getLogitude() != 0) {
                // The item already carries coordinates, so the result Intent is built at once with
                // no network call.
                final PassportLocation passportLocation = new PassportLocation();
                passportLocation.setLocationName(view.getAddress_title());
                passportLocation.setSubLocationName(view.getSub_Address());
                passportLocation.setLatitude(view.getLatitude());
                passportLocation.setLongitude(view.getLogitude());
                final Intent intent = new Intent();
                intent.putExtra("passport_location", passportLocation);
                this.view.setData(intent);
            } else {
                DataHolder dataHolder = new DataHolder();
                // 2 routes callPlacesApi to the detail lookup, using the model's prediction text
                // at the same index as the tapped item.
                dataHolder.isNearest_data = 2;
                dataHolder.Search_text_data = model.getPrefText(position);
                dataHolder.index_number = position;
                callPlacesApi(dataHolder);
            }
        }
    }
}
