/*
 * Holds the data work behind Facebook registration. It turns a FacebookUserDetails into the
 * sign-up request map and reverse-geocodes a LocationHolder into a PassportLocation. It also
 * parses the sign-up response, storing the user, token and coin settings in the preference data
 * source before setting up the local chat database. The collaborators are injected fields, so
 * every method needs injection to have run first; the constructor alone leaves them null.
 * parseSignUpResponse flips the logged-in flag to true only after every stored value is written,
 * and back to false on any failure.
 */
package com.quavotix.com.fbRegister;

import android.location.Address;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

class FbRegisterModel extends BaseModel{

    @Inject Utility utility;

    @Inject DeviceUuidFactory deviceUuidFactory;

    @Inject PreferenceTaskDataSource dataSource;

    @Inject PassportLocationDataSource locationDataSource;

    @Inject Geocoder geocoder;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    /**
     * Empty on purpose: all dependencies arrive by field injection after construction, so none may
     * be used here.
     */
    @Inject
    FbRegisterModel(){

    }

    /**
     * Only bio, work, education, other images and the video fields are optional; the remaining
     * keys are always put, even when their getter returns null.
     */
    Map<String, Object> prepareFacebookRequest(FacebookUserDetails map) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("firstName",map.getFirstName());
        // The birth date string is parsed as a double and truncated to a long, so "6.3E11" becomes
        // 630000000000; a non-numeric or null value throws out of this method.
        requestMap.put("dateOfBirth",Double.valueOf(Double.parseDouble(map.getBirthDate())).longValue());
        requestMap.put("fbId",map.getId());
        requestMap.put("pushToken",dataSource.getPushToken());
        requestMap.put("deviceId",deviceUuidFactory.getDeviceUuid());
        requestMap.put("deviceMake",utility.getDeviceMaker());
        requestMap.put("deviceModel",utility.getModel());
        requestMap.put("deviceType", "2");

        if(map.getBio() !=  null) {
            requestMap.put("bioData", map.getBio());
        }

        if(map.getWork() != null){
            requestMap.put("work",map.getWork());
        }

        if(map.getEducation() != null){
            requestMap.put("eduation",map.getEducation());
        }

        // Gender codes are case-insensitive: "Male" gives 1, "FEMALE" gives 2, anything else gives
        // 0. A null gender throws a NullPointerException at the first equalsIgnoreCase.
        int genderData = 0;
        if(map.getGender().equalsIgnoreCase("male")){
            genderData = 1;
        }else if(map.getGender().equalsIgnoreCase("female")){
            genderData = 2;
        }

        requestMap.put("gender",genderData);
        requestMap.put("email",map.getEmail());

        if(!TextUtils.isEmpty(map.getOtherPic())){
            requestMap.put("otherImages",map.getOtherPic());
        }

        // An empty or null user picture is replaced by a fixed default image URL, so profilePic is
        // always present.
        if(!TextUtils.isEmpty(map.getUserPic())){
            requestMap.put("profilePic",map.getUserPic());
        }else{
            String defaultImage = "https://images.example/default/campaign.png";
            requestMap.put("profilePic",defaultImage);
        }

        requestMap.put("deviceOs",""+Build.VERSION.RELEASE);
        requestMap.put("appVersion",utility.getAppCurrentVersion());

        // Both video keys depend only on the thumbnail; the video value itself is put without a
        // check, and may be null.
        if(!TextUtils.isEmpty(map.getProfileVideoThumb())){
            requestMap.put("profileVideo",map.getProfileVideo());
            requestMap.put("profileVideoThumbnail",map.getProfileVideoThumb());
        }

        return requestMap;
    }

    /**
     * Returns null when geocoding fails, when the list is null, or when it is empty, because the
     * IndexOutOfBoundsException from get(0) is caught below.
     */
    public PassportLocation getLocationName(LocationHolder holder){

        try{
            // Only the first match is requested and used.
            List<Address> addresses = geocoder.getFromLocation(holder.getLatitude(),holder.getLongitude(),1);
            if(addresses != null) {
                addresses.get(0).getSubLocality();
                String subLocalty = addresses.get(0).getLocality();
                String area = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String correctLocalty = addresses.get(0).getFeatureName();

                boolean isSubLocalty = TextUtils.isEmpty(subLocalty);
                boolean isAreaEmpty = TextUtils.isEmpty(area);
                boolean isCountryEmpty = TextUtils.isEmpty(country);
                // Joins the non-empty parts with commas and ends the country with a period:
                // locality A, area B and country C give "A,B,C."; with area empty the result is
                // "A,C."; with only the locality it is "A".
                String addressName = (isSubLocalty ? "" :subLocalty + (isAreaEmpty && isCountryEmpty ? "" :","))+(isAreaEmpty ? "":area + (isCountryEmpty ? "" :","))+(isCountryEmpty ? "" :country + ".");
                PassportLocation passportLocation = new PassportLocation();

                // The feature name becomes the main location name, and the joined string becomes
                // the sub-name.
                passportLocation.setLocationName(correctLocalty);
                passportLocation.setSubLocationName(addressName);
                passportLocation.setLatitude(holder.getLatitude());
                passportLocation.setLongitude(holder.getLongitude());
                return passportLocation;
            }
        }catch (Exception io){io.printStackTrace();}

        return null;
    }

    /**
     * Registers the signed-in user in the local chat database: it creates a user document and adds
     * it to the index, or updates the existing one when the index already holds this user id.
     */
    private void initialChatSetup(LoginData loginResponse) {
        CouchDbController couchDbController = AppController.getInstance().getDbController();
        Map<String,Object> userMap = new HashMap<>();
        String userName;

        if(!TextUtils.isEmpty(loginResponse.getProfilePic())){
            userMap.put("userImageUrl", loginResponse.getProfilePic());
        }else {
            // userImageUrl is always present, as an empty string when there is no picture, while
            // userName is put only when non-empty.
            userMap.put("userImageUrl", "");
        }

        if(!TextUtils.isEmpty(loginResponse.getFirstName())){
            userName = loginResponse.getFirstName();
            userMap.put("userName", userName);
        }else{
            userName = "";
        }

        userMap.put("userId", loginResponse.getId());
        userMap.put("userIdentifier",loginResponse.getId());
        userMap.put("apiToken",loginResponse.getToken());

        // The token is also copied to the app's shared preferences under "token", apart from the
        // preference data source.
        AppController.getInstance().getSharedPreferences().edit().putString("token",loginResponse.getToken()).apply();
        userMap.put("userLoginType", 1);

        if (!couchDbController.checkUserDocExists(AppController.getInstance().getIndexDocId(), loginResponse.getId())) {
            String userDocId = couchDbController.createUserInformationDocument(userMap);
            couchDbController.addToIndexDocument(AppController.getInstance().getIndexDocId(), loginResponse.getId(), userDocId);

        }else{
            String userDocId = couchDbController.getUserDocId(loginResponse.getId(), AppController.getInstance().getIndexDocId());
            couchDbController.updateUserDetails(userDocId,userMap);
        }

        // The boolean passed to updateIndexDocumentOnSignIn is true only when a first name was
        // found.
        if (!userName.isEmpty()) {
            couchDbController.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), loginResponse.getId(),1, true);

        } else {
            couchDbController.updateIndexDocumentOnSignIn(AppController.getInstance().getIndexDocId(), loginResponse.getId(),1, false);

        }

        AppController.getInstance().setSignedIn(false,true,loginResponse.getId(),userName,loginResponse.getId());
    }

    /**
     * Each exception raised inside, EmptyData included, is caught and rethrown as
     * DataParsingException with the same message, so callers receive that type in practice.
     */
    public void parseSignUpResponse(String response) throws DataParsingException, EmptyData {
        try{

            LoginResponse loginResponse = utility.getGson().fromJson(response,LoginResponse.class);
            LoginData userData = loginResponse.getData();

            if(userData != null) {
                dataSource.setUserId(userData.getId());
                dataSource.setName(userData.getFirstName());
                String gender = userData.getGender();
                // A null gender leaves the previously stored gender untouched.
                if(gender != null) {
                    dataSource.setGender(gender);
                }
                dataSource.setProfilePicture(userData.getProfilePic());
                dataSource.setToken(userData.getToken());
                CoinData coinData = loginResponse.getCoinConfigData();
                coinConfigWrapper.setCoinData(coinData);
                // A new account starts with a coin balance of "0".
                coinBalanceHolder.setCoinBalance("0");

                // Set after every preference write, and before chat setup; if initialChatSetup
                // throws, the catch resets it to false.
                dataSource.setLoggedIn(true);

                initialChatSetup(userData);

            }else{
                throw new EmptyData("CoinData is empty!");
            }
        }catch(Exception e){
            dataSource.setLoggedIn(false);
            throw new DataParsingException(e.getMessage());
        }

    }

}
