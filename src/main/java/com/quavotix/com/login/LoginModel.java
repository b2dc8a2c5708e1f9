/*
 * Turns sign-in input into request maps and turns server replies into stored state. The Facebook
 * map and the code-verification map both carry the device fields from deviceData, while the code
 * request carries only the number, a type and a device id. A verification reply either reports a
 * new user or falls through to parseLoginResponse. That method fills the preference data source,
 * the coin holders and the app preferences, then creates or updates the user's chat document. The
 * app-version reply is saved raw, with its save time, in the app's shared preferences, and both
 * the refresh check and the update-dialog checks read it back.
 */
package com.quavotix.com.login;

import android.content.SharedPreferences;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;

import com.facebookmanager.com.FacebookUserDetails;
import com.quavotix.com.AppController;
import com.quavotix.com.BaseModel;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.LoginData;
import com.quavotix.com.data.model.LoginResponse;
import com.quavotix.com.data.model.appversion.AppVersionData;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the sign-in requests, stores a signed-in user, and decides on the update dialog from the
 * newest app version, which is kept for an hour.
 */
class LoginModel extends BaseModel {

    /**
     * Preference keys for the saved version reply and for when it was saved; APP_VERSION_KEPT is
     * 60*60*1000 = 3,600,000 ms.
     */
    private static final String APP_VERSION = "appVersionData";
    private static final String APP_VERSION_TIME = "appVersionCheckedAt";
    private static final long APP_VERSION_KEPT = 60 * 60 * 1000;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    DeviceUuidFactory deviceUuidFactory;

    @Inject
    Utility utility;

    @Inject
    CouchDbController couchDbController;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    PassportLocationDataSource locationDataSource;

    @Inject
    Geocoder geocoder;

    @Inject
    LoginModel() {
    }

    /**
     * Facebook sign-up body: the profile fields plus the device fields. deviceData is merged last,
     * so its keys would win on a clash, though none of its keys repeat the ones here.
     */
    Map<String, Object> prepareFacebookRequest(FacebookUserDetails details) {
        Map<String, Object> map = new HashMap<>();
        map.put("firstName", details.getFirstName());
        // The birth date string is read as a number and truncated to a long, e.g. "12.9" becomes
        // 12. A null value throws NullPointerException here and a non-numeric one throws
        // NumberFormatException.
        map.put("dateOfBirth", (long) Double.parseDouble(details.getBirthDate()));
        map.put("fbId", details.getId());
        // Gender codes: "male" in any letter case is 1, "female" is 2, and anything else, null
        // included, is 0.
        map.put("gender", "male".equalsIgnoreCase(details.getGender()) ? 1 : "female".equalsIgnoreCase(details.getGender()) ? 2 : 0);
        map.put("email", details.getEmail());
        map.put("profilePic", details.getUserPic());
        map.putAll(deviceData());
        return map;
    }

    private Map<String, Object> deviceData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pushToken", dataSource.getPushToken());
        map.put("deviceId", deviceUuidFactory.getDeviceUuid());
        map.put("deviceMake", utility.getDeviceMaker());
        map.put("deviceModel", utility.getModel());
        // deviceType and deviceOs are sent as strings, unlike the numeric values in the other
        // maps.
        map.put("deviceType", "2");
        map.put("deviceOs", "" + Build.VERSION.RELEASE);
        map.put("appVersion", utility.getAppCurrentVersion());
        return map;
    }

    Map<String, Object> requestOtpParams(String phoneNumber, boolean changeNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        // type 3 marks a number change and 1 a sign-in. deviceId here is Build.ID, not the UUID
        // that deviceData sends.
        map.put("type", changeNumber ? 3 : 1);
        map.put("deviceId", Build.ID);
        return map;
    }

    Map<String, Object> verifyOtpData(String phoneNumber, String otp) {
        // Starts from a fresh deviceData map, so the verification body carries every device field
        // plus the three entries below.
        Map<String, Object> map = deviceData();
        map.put("phoneNumber", phoneNumber);
        map.put("type", 1);
        // The code is sent as an int. Integer.parseInt throws NumberFormatException on non-digits,
        // and leading zeros are dropped, e.g. "0421" is sent as 421.
        map.put("otp", Integer.parseInt(otp));
        return map;
    }

    /**
     * True for a new user, who must sign up; an existing user is stored as signed in.
     */
    boolean parseVerificationRes(String response) throws DataParsingException, EmptyData {
        // The reply is parsed here and again inside parseLoginResponse. A null data block does not
        // count as a new user, so it reaches parseLoginResponse.
        LoginResponse loginResponse = utility.getGson().fromJson(response, LoginResponse.class);
        if (loginResponse.getData() != null && loginResponse.getData().getIsNewUser()) {
            return true;
        }
        parseLoginResponse(response);
        return false;
    }

    /**
     * Stores the signed-in user, the coin prices and the wallet, and sets up the chat; any failure
     * leaves the user signed out and is thrown as DataParsingException.
     */
    void parseLoginResponse(String response) throws DataParsingException, EmptyData {
        try {
            LoginResponse loginResponse = utility.getGson().fromJson(response, LoginResponse.class);
            LoginData loginData = loginResponse.getData();
            if (loginData == null) {
                throw new EmptyData("User data is empty!");
            }
            // Each setter writes as it goes. If a step further down throws, these values stay
            // stored and only the logged-in flag is reset, in the catch.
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
            ArrayList<String> images = loginData.getOtherImages();
            // A missing image list is stored as an empty one, so readers get a list rather than
            // null.
            dataSource.setUserOtherImages(images == null ? new ArrayList<>() : images);
            dataSource.setSearchPreference(utility.getGson().toJson(loginData.getSearchPreferences()));
            dataSource.setMyPreference(utility.getGson().toJson(loginData.getmyPreferences()));
            if (loginData.getSubscription() != null && !loginData.getSubscription().isEmpty()) {
                // Only the first subscription entry is kept.
                dataSource.setSubscription(utility.getGson().toJson(loginData.getSubscription().get(0)));
            }
            // Every sign-in turns the featured location off.
            locationDataSource.setFeaturedLcoationActive(false);
            coinConfigWrapper.setCoinData(loginResponse.getCoinConfigData());
            // Without a wallet block, the held balance is left as it was.
            if (loginResponse.getWalletCoins() != null) {
                coinBalanceHolder.setCoinBalance(loginResponse.getWalletCoins().getCoin().toString());
            }
            // The token is also written to the app-wide shared preferences under "token", besides
            // the data source.
            AppController.getInstance().getSharedPreferences().edit().putString("token", loginData.getToken()).apply();
            // The flag is set only after every store above has succeeded and before the chat
            // setup. If the chat setup fails, the failure still reaches the catch and the flag is
            // cleared.
            dataSource.setLoggedIn(true);
            initialChatSetup(loginData);
        } catch (Exception e) {
            dataSource.setLoggedIn(false);
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * The user's document in the chat store, as the phone sign-in keeps it, then the chat link.
     */
    private void initialChatSetup(LoginData loginData) {
        String indexDocId = AppController.getInstance().getIndexDocId();
        // An empty name leaves userName out of the document and passes false to
        // updateIndexDocumentOnSignIn.
        String userName = TextUtils.isEmpty(loginData.getFirstName()) ? "" : loginData.getFirstName();
        Map<String, Object> details = new HashMap<>();
        details.put("userImageUrl", TextUtils.isEmpty(loginData.getProfilePic()) ? "" : loginData.getProfilePic());
        if (!userName.isEmpty()) {
            details.put("userName", userName);
        }
        details.put("userId", loginData.getId());
        details.put("userIdentifier", loginData.getId());
        details.put("apiToken", loginData.getToken());
        details.put("userLoginType", 1);
        // When the index has no document for this user id, one is created from these details;
        // otherwise the existing document is updated with them.
        if (!couchDbController.checkUserDocExists(indexDocId, loginData.getId())) {
            couchDbController.addToIndexDocument(indexDocId, loginData.getId(), couchDbController.createUserInformationDocument(details));
        } else {
            couchDbController.updateUserDetails(couchDbController.getUserDocId(loginData.getId(), indexDocId), details);
        }
        couchDbController.updateIndexDocumentOnSignIn(indexDocId, loginData.getId(), 1, !userName.isEmpty());
        AppController.getInstance().setSignedIn(false, true, loginData.getId(), userName, loginData.getId());
    }

    private SharedPreferences preferences() {
        return AppController.getInstance().getSharedPreferences();
    }

    boolean isNeedToCallUpdateVersionApi() {
        // True when more than APP_VERSION_KEPT has passed since the last save; with nothing saved,
        // the default of 0 makes it true. E.g. with a save at time t, a check at t + 3,600,001 ms
        // gives true and one at t + 3,600,000 gives false.
        return System.currentTimeMillis() - preferences().getLong(APP_VERSION_TIME, 0) > APP_VERSION_KEPT;
    }

    AppVersionData parseAppVersionData(String response) {
        // The reply is parsed before it is saved, so a reply Gson cannot parse throws and is not
        // stored. Each stored reply restarts the one-hour window.
        AppVersionData data = utility.getGson().fromJson(response, AppVersionData.class);
        preferences().edit().putString(APP_VERSION, response)
                .putLong(APP_VERSION_TIME, System.currentTimeMillis()).apply();
        return data;
    }

    private AppVersionData getSavedVersion() {
        String saved = preferences().getString(APP_VERSION, null);
        // Null when no reply was ever saved; the checks below treat that as no update.
        return saved == null ? null : utility.getGson().fromJson(saved, AppVersionData.class);
    }

    boolean shouldShowUpdateDialog(AppVersionData data) {
        // Compares against the installed version; a null version never shows the dialog.
        return data != null && data.isNewerThan(utility.getAppCurrentVersion());
    }

    boolean shouldShowUpdateDialog() {
        return shouldShowUpdateDialog(getSavedVersion());
    }

    boolean isMandatory(AppVersionData data) {
        // data must not be null here, unlike in getSavedIsMandatory, which treats a missing reply
        // as not mandatory.
        return data.isMandatory();
    }

    boolean getSavedIsMandatory() {
        AppVersionData saved = getSavedVersion();
        return saved != null && saved.isMandatory();
    }
}
