/*
 * Turns the phone-verification server reply into stored login state, and builds the request maps
 * for the number-verification calls. parseVerificationRes parses the JSON with Gson. It returns
 * true for a new user without storing anything. For a returning user it writes profile,
 * preference, passport-location, subscription and coin data into the injected stores, marks the
 * user logged in, and then registers them in the chat database through initialChatSetup. The param
 * builders only assemble key-value maps, several stamped with the device UUID. Most methods read
 * injected fields, so an instance is usable only after its members are injected.
 */
package com.quavotix.com.mobileverify.result;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.quavotix.com.AppController;
import com.quavotix.com.BaseModel;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.LocationResponse;
import com.quavotix.com.data.model.LoginData;
import com.quavotix.com.data.model.LoginResponse;
import com.quavotix.com.data.model.MyPrefrance;
import com.quavotix.com.data.model.SearchPreference;
import com.quavotix.com.data.model.Subscription;
import com.quavotix.com.data.model.coinBalance.Coins;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.model.coinCoinfig.CoinData;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.locationScreen.model.LocationHolder;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScoped
class ResultModel extends BaseModel {
    private static final String TAG = ResultModel.class.getSimpleName();

    @Inject
    Utility utility;

    @Inject
    Context context;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    PassportLocationDataSource locationDataSource;

    @Inject
    CouchDbController couchDbController;

    @Inject
    DeviceUuidFactory deviceUuidFactory;

    /**
     * Read only by getLocationName, which asks it for at most one address for the passport
     * coordinates.
     */
    @Inject
    Geocoder geocoder;

    /**
     * Filled with the reply's coin configuration during a returning user's login.
     */
    @Inject
    CoinConfigWrapper coinConfigWrapper;

    /**
     * Receives the wallet coin count, as a string, during a returning user's login.
     */
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    /**
     * Empty constructor so the injector can create the instance; every field stays null until the
     * members are injected.
     */
    @Inject
    ResultModel() {

    }

    /**
     * Returns true when the reply marks a new user, and then nothing is stored; returns false
     * after a returning user's data is saved. Any exception in the main path, including a null
     * data block, sets logged-in to false and is rethrown as DataParsingException carrying the
     * original message.
     */
    public boolean parseVerificationRes(String response) throws EmptyData, DataParsingException {
        try {
            // Gson yields null for an empty reply, so the next line then throws and the catch
            // below handles it.
            LoginResponse loginResponse = utility.getGson().fromJson(response, LoginResponse.class);
            LoginData loginData = loginResponse.getData();
            if (loginData == null) {
                throw new EmptyData("CoinData is empty!");
            }
            if (!loginData.getIsNewUser()) {
                // Failures while storing the passport location or subscription are swallowed here,
                // so they do not stop the rest of the login data from being saved.
                try {
                    if (loginData.isPassportLocation()) {
                        LocationResponse locationResponse = loginData.getLocationResponse();
                        // With the passport flag set but no coordinates in the reply, the active
                        // flag keeps whatever value it had before.
                        if (locationResponse != null) {
                            LocationHolder locationHolder = new LocationHolder();
                            locationHolder.setLongitude(locationResponse.getLongitude());
                            locationHolder.setLatitude(locationResponse.getLatitude());
                            // A null result means reverse-geocoding failed or found nothing, so
                            // the featured location is switched off.
                            PassportLocation passportLocation = getLocationName(locationHolder);
                            if (passportLocation != null) {
                                String location = utility.getGson().toJson(passportLocation, PassportLocation.class);
                                locationDataSource.setFeatureLocation(location);
                                locationDataSource.setFeaturedLcoationActive(true);
                            } else {
                                locationDataSource.setFeaturedLcoationActive(false);
                            }
                        }
                    } else {
                        locationDataSource.setFeaturedLcoationActive(false);
                    }

                    ArrayList<Subscription> subscription = loginData.getSubscription();
                    // Only the first subscription entry is kept, serialized back to JSON.
                    if (subscription != null && !subscription.isEmpty()) {
                        Subscription userSubscription = subscription.get(0);
                        String jsonSubscription = utility.getGson().toJson(userSubscription, Subscription.class);
                        if (!jsonSubscription.equalsIgnoreCase("Free Plan"))
                            dataSource.setSubscription(jsonSubscription);
                    }

                } catch (Exception e) {

                }

                dataSource.setMyDetails(response);
                dataSource.setToken(loginData.getToken());
                dataSource.setName(loginData.getFirstName());
                dataSource.setUserId(loginData.getId());
                dataSource.setBirthDate(loginData.getDob());
                dataSource.setCountryCode(loginData.getCountryCode());
                dataSource.setMobileNumber(loginData.getContactNumber());
                dataSource.setGender(loginData.getGender());
                dataSource.setEmail(loginData.getEmail());
                dataSource.setProfilePicture(loginData.getProfilePic());
                dataSource.setUserVideoThumbnail(loginData.getProfileVideoThumbnail());
                dataSource.setUserVideo(loginData.getProfileVideo());
                dataSource.setMyEducation(loginData.getEducation());
                dataSource.setMyWorkPlace(loginData.getWork());
                dataSource.setMyJob(loginData.getJob());

                ArrayList<String> profileImages = loginData.getOtherImages();
                // Null is replaced with an empty list so the store always receives a list.
                if (profileImages == null)
                    profileImages = new ArrayList<>();
                dataSource.setUserOtherImages(profileImages);
                ArrayList<SearchPreference> searchPreferenceArrayList = loginData.getSearchPreferences();
                // Gson writes a null list as the text null, and that text is what gets stored
                // then.
                String searchPreference = utility.getGson().toJson(searchPreferenceArrayList);
                dataSource.setSearchPreference(searchPreference);
                ArrayList<MyPrefrance> myPrefrances = loginData.getmyPreferences();
                String myPrefs = utility.getGson().toJson(myPrefrances);
                dataSource.setMyPreference(myPrefs);

                CoinData coinConfigData = loginResponse.getCoinConfigData();

                coinConfigWrapper.setCoinData(coinConfigData);

                Coins walletCoins = loginResponse.getWalletCoins();

                // A null wallet block throws here, and the outer catch then turns the login into a
                // DataParsingException.
                coinBalanceHolder.setCoinBalance(walletCoins.getCoin().toString());

                // Logged-in is set only after every field is stored; if the chat setup below
                // throws, the outer catch resets it to false.
                dataSource.setLoggedIn(true);

                initialChatSetup(loginData);

                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            dataSource.setLoggedIn(false);
            e.printStackTrace();
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Registers or refreshes the user in the chat database held by AppController, not in the
     * injected controller. It builds a detail map, then either creates and indexes a new user
     * document when the index has none for this id, or updates the existing one. Afterwards it
     * flags the sign-in on the index and updates the app's signed-in state.
     */
    private void initialChatSetup(LoginData loginData) {
        CouchDbController db = AppController.getInstance().getDbController();
        Map<String, Object> updateUserDetails = new HashMap<>();

        // The image key is always written, as an empty string when there is no picture, so the map
        // always carries it.
        if (!TextUtils.isEmpty(loginData.getProfilePic())) {
            updateUserDetails.put("userImageUrl", loginData.getProfilePic());
        } else {
            updateUserDetails.put("userImageUrl", "");
        }

        // Stays empty when the first name is missing; then no userName key is written and the
        // index update below passes false.
        String userName = "";
        if (!TextUtils.isEmpty(loginData.getFirstName())) {
            userName = loginData.getFirstName();
            updateUserDetails.put("userName", userName);
        }

        updateUserDetails.put("userId", loginData.getId());
        updateUserDetails.put("userIdentifier", loginData.getId());
        updateUserDetails.put("apiToken", loginData.getToken());
        // The token is also saved under the key token in the app's shared preferences; apply
        // writes it asynchronously.
        AppController.getInstance().getSharedPreferences().edit().putString("token", loginData.getToken()).apply();

        updateUserDetails.put("userLoginType", 1);
        Log.d(TAG, "initialChatSetup: indexDocId" + AppController.getInstance().getIndexDocId());
        // Existence is checked against the index document, so a newly created document's id must
        // be added to that index for later logins to take the update branch.
        if (!db.checkUserDocExists(AppController.getInstance().getIndexDocId(), loginData.getId())) {
            String docId = db.createUserInformationDocument(updateUserDetails);
            db.addToIndexDocument(AppController.getInstance().getIndexDocId(), loginData.getId(), docId);
        } else {
            db.updateUserDetails(db.getUserDocId(loginData.getId(), AppController.getInstance().getIndexDocId()), updateUserDetails);
        }
        if (!userName.isEmpty()) {
            db.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), loginData.getId(), 1, true);
        } else {
            db.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), loginData.getId(), 1, false);
        }
        AppController.getInstance().setSignedIn(false, true, loginData.getId(), userName, loginData.getId());
    }

    /**
     * Body for the first check of a number, holding only the number.
     */
    Map<String, Object> verifyParams(String phoneNumber) {

        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        return params;
    }

    /**
     * Type 3 is sent when changing the number and 1 otherwise; a null changeNumber throws when
     * unboxed. The device id here is Build.ID, the build label, not the UUID used by the other
     * builders.
     */
    Map<String, Object> requestOtpParams(String phoneNumber, Boolean changeNumber) {

        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        if (changeNumber)
            params.put("type", 3);
        else
            params.put("type", 1);
        params.put("deviceId", Build.ID);
        return params;
    }

    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric code and drops leading
     * zeros, e.g. "0427" is sent as 427. Type is fixed at 1 and deviceType at the string "2"; the
     * push token is read from the store at call time.
     */
    Map<String, Object> verifyOtpData(String phoneNumber, String otp) {
        Integer otpInt = Integer.parseInt(otp);
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("type", 1);
        params.put("otp", otpInt);
        params.put("pushToken", dataSource.getPushToken());
        params.put("deviceId", deviceUuidFactory.getDeviceUuid());
        params.put("deviceMake", utility.getDeviceMaker());
        params.put("deviceModel", utility.getModel());
        params.put("deviceType", "2");
        params.put("deviceOs", "" + Build.VERSION.RELEASE);
        params.put("appVersion", utility.getAppCurrentVersion());
        return params;
    }

    /**
     * Each subscription builds a new DeviceInfo at subscribe time, so the UUID and app version are
     * read then, not when the Observable is created.
     */
    public Observable getDeviceInfo() {
        return Observable.create(new ObservableOnSubscribe<DeviceInfo>() {
            @Override
            public void subscribe(ObservableEmitter<DeviceInfo> e) throws Exception {
                e.onNext(new DeviceInfo());
            }
        });
    }


    /**
     * Inner, non-static class: its constructor reads the enclosing model's injected UUID factory
     * and utility, so it can only be created from an injected instance.
     */
    class DeviceInfo {
        public String deviceId = "";
        public String appVersion = "";

        public DeviceInfo() {
            deviceId = deviceUuidFactory.getDeviceUuid();
            appVersion = utility.getAppCurrentVersion();
        }

    }

    /**
     * Reverse-geocodes the coordinates to one address and builds a PassportLocation from it. The
     * feature name becomes the location name, and city, state and country form the sub-location.
     * Returns null on any exception, including an I/O failure or an empty address list reaching
     * get(0).
     */
    public PassportLocation getLocationName(LocationHolder locationHolder) {
        try {
            List<Address> addresses = geocoder.getFromLocation(locationHolder.getLatitude(), locationHolder.getLongitude(), 1);
            if (addresses != null) {
                String subLocality = addresses.get(0).getSubLocality();
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String featureName = addresses.get(0).getFeatureName();

                boolean isEmptyCity = TextUtils.isEmpty(city);
                boolean isEmptyState = TextUtils.isEmpty(state);
                boolean isEmptyCountry = TextUtils.isEmpty(country);

                // Commas go only between present parts, and a period only after the country. For
                // example, city Pune with an empty state and country India gives Pune,India. A
                // lone state S gives S, and all parts empty give an empty string.
                String subAddress = (!isEmptyCity ? city + (!isEmptyState || !isEmptyCountry ? "," : "") : "") +
                        (!isEmptyState ? state + (!isEmptyCountry ? "," : "") : "") +
                        (!isEmptyCountry ? country + "." : "");
                PassportLocation passportLocation = new PassportLocation();
                passportLocation.setLocationName(featureName);
                passportLocation.setSubLocationName(subAddress);
                passportLocation.setLatitude(locationHolder.getLatitude());
                passportLocation.setLongitude(locationHolder.getLongitude());
                return passportLocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Body for confirming a changed number. parseInt fails and drops leading zeros here just as in
     * verifyOtpData, and the country code is sent as its own key apart from the number.
     */
    public Map<String, Object> getVerifyOptForChangeNumData(String countryCode, String number, String changedOtp) {
        Integer otp = Integer.parseInt(changedOtp);
        Map<String, Object> params = new HashMap<>();
        params.put("countryCode", countryCode);
        params.put("phoneNumber", number);
        params.put("otp", otp);
        params.put("deviceId", deviceUuidFactory.getDeviceUuid());
        return params;
    }
}
