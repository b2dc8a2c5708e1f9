/*
 * Turns email login input into request parameter maps. After the server answers, it parses the
 * login JSON with the Gson held by Utility and copies the user's profile, images, preferences,
 * first subscription, coin config and wallet balance into the injected preference store and
 * holders. Once those are stored, it sets the logged-in flag. It then creates or updates the chat
 * user document through the CouchDbController held by AppController, records the sign-in in the
 * index document and marks the app signed in. parseLoginResponse must run only after field
 * injection has filled the dependencies, since it reads utility, dataSource, coinConfigWrapper and
 * coinBalanceHolder directly.
 */
package com.quavotix.com.emailLogin.emailPasswordLogin.model;

import android.text.TextUtils;

import com.quavotix.com.AppController;
import com.quavotix.com.BaseModel;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.LoginData;
import com.quavotix.com.data.model.LoginResponse;
import com.quavotix.com.data.model.MyPrefrance;
import com.quavotix.com.data.model.SearchPreference;
import com.quavotix.com.data.model.Subscription;
import com.quavotix.com.data.model.coinBalance.Coins;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.model.coinCoinfig.CoinData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EmailModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    DeviceUuidFactory deviceUuidFactory;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    CouchDbController couchDbController;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    CoinBalanceHolder coinBalanceHolder;


    /**
     * Empty constructor for injection; the dependency fields are set afterwards by member
     * injection, so none of them can be used here.
     */
    @Inject
    EmailModel() {

    }


    /**
     * Builds the request body for the email check, with the address under the key "email"; the
     * value is put unchecked, null included, since HashMap accepts null values.
     */
    public Map<String, Object> verifyParams(String emailId) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", emailId);
        return map;
    }


    /**
     * The rule for a valid address lives in Utility; this throws NullPointerException if utility
     * has not been injected yet.
     */
    public boolean isValidEmail(String emailId) {

        return utility.isValidEmail(emailId);

    }


    /**
     * The login body uses the key "emailId" while verifyParams uses "email", so the two maps are
     * not interchangeable.
     */
    public Map<String, Object> verifyloginParams(String emailId, String password) {

        Map<String, Object> map = new HashMap<>();
        map.put("emailId", emailId);
        map.put("password", password);
        return map;

    }


    /**
     * Parse email login response
     * @param response response data from the server
     * @throws DataParsingException
     * @throws EmptyData
     */


    public void parseLoginResponse(String response) throws DataParsingException, EmptyData {

        try {

            // For a null or empty response, Gson returns null and the next line throws
            // NullPointerException, which ends in the catch below like any other parse error.
            LoginResponse loginResponse = utility.getGson().fromJson(response, LoginResponse.class);
            LoginData loginData = loginResponse.getData();

            if (loginData == null) {
                throw new EmptyData("CoinData is empty!");
            }

            // The full raw response is stored alongside the individual fields, and it is written
            // before any of them.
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


            // A missing image list is stored as an empty list rather than null.
            ArrayList<String> images = loginData.getOtherImages();
            if (images == null) {
                images = new ArrayList<>();
            }

            dataSource.setUserOtherImages(images);

            // A null preference list is serialised by Gson to the text "null", which is stored as
            // is; the same holds for the list below.
            ArrayList<SearchPreference> searchPreferences = loginData.getSearchPreferences();
            String preferenceJson = utility.getGson().toJson(searchPreferences);
            dataSource.setSearchPreference(preferenceJson);

            ArrayList<MyPrefrance> myPrefrances = loginData.getmyPreferences();
            String myPreferencejson = utility.getGson().toJson(myPrefrances);
            dataSource.setMyPreference(myPreferencejson);


            ArrayList<Subscription> subscriptions = loginData.getSubscription();

            // Only the first subscription is kept; an absent or empty list leaves any subscription
            // stored by an earlier login untouched.
            if (subscriptions != null && !subscriptions.isEmpty()) {
                Subscription subscription = subscriptions.get(0);
                String subscriptionJson = utility.getGson().toJson(subscription, Subscription.class);
                dataSource.setSubscription(subscriptionJson);
            }


            // Coin config is passed on even when null, so each login replaces whatever the wrapper
            // held before.
            CoinData coinData = loginResponse.getCoinConfigData();
            coinConfigWrapper.setCoinData(coinData);

            Coins coins = loginResponse.getWalletCoins();

            // The balance is updated only when wallet coins are present; otherwise the holder
            // keeps its previous value.
            if(coins!= null){
                coinBalanceHolder.setCoinBalance(coins.getCoin().toString());
            }

            // The flag is set after every store step and before chat setup, so a failure in chat
            // setup still reaches the catch and turns it back to false.
            dataSource.setLoggedIn(true);

            initialChatSetup(loginData);

        } catch (Exception e) {
            // Any failure above lands here, including the EmptyData thrown for a missing data
            // block. The flag is reset and the error is rethrown as DataParsingException with the
            // original message, which is null for a plain NullPointerException. Fields already
            // written to the store stay there.
            dataSource.setLoggedIn(false);
            throw new DataParsingException(e.getMessage());

        }


    }


    /**
     * to create or update the chat user document on login
     */
    private void initialChatSetup(LoginData loginData) {

        CouchDbController dbController = AppController.getInstance().getDbController();
        String retrievedUserDocId = null;

        Map<String, Object> userDetailsMap = new HashMap<>();
        String userFullName = "";

        // The image key is always present in the map; a null or empty picture becomes an empty
        // string.
        if (!TextUtils.isEmpty(loginData.getProfilePic())) {

            userDetailsMap.put("userImageUrl", loginData.getProfilePic());

        } else {

            userDetailsMap.put("userImageUrl", "");
        }

        // The name key is added only when a first name exists. Otherwise userFullName stays empty,
        // and that later picks false for updateIndexDocumentOnSignIn.
        if (!TextUtils.isEmpty(loginData.getFirstName())) {

            userFullName = loginData.getFirstName();
            userDetailsMap.put("userName", userFullName);
        }

        userDetailsMap.put("userId", loginData.getId());
        userDetailsMap.put("userIdentifier", loginData.getId());
        userDetailsMap.put("apiToken", loginData.getToken());
        // The same login type value 1 is passed to updateIndexDocumentOnSignIn below; keep the two
        // in step.
        userDetailsMap.put("userLoginType", 1);

        // On the first login for this user id, a user document is created and linked from the
        // index document under that id. On later logins, that document is looked up and
        // overwritten with the fresh map, such as a new token.
        if (!dbController.checkUserDocExists(AppController.getInstance().getIndexDocId(),
                loginData.getId())) {

            String userDocId =
                    dbController.createUserInformationDocument(userDetailsMap);

            dbController.addToIndexDocument(AppController.getInstance().getIndexDocId(),
                    loginData.getId(), userDocId);

        } else {

            retrievedUserDocId = dbController.getUserDocId(loginData.getId(),
                    AppController.getInstance().getIndexDocId());

            dbController.updateUserDetails(retrievedUserDocId,
                    userDetailsMap);
        }


        // The last argument is true only when a first name was found above.
        if (!userFullName.isEmpty()) {
            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(),
                    loginData.getId(),
                    1, true);

        } else {

            dbController.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(),
                    loginData.getId(),
                    1, false);
        }

        // Passes the user id in both id positions along with the name, which may be empty.
        AppController.getInstance().setSignedIn(false, true, loginData.getId(),
                userFullName,
                loginData.getId());

    }


}
