/*
 * Keeps the user's session, profile, settings and counters as key-value pairs in the default
 * SharedPreferences for the injected context, one constant key per value. Writes go through the
 * private put overloads, each making its own edit and applying it, so the value is visible to
 * later reads at once while the disk write happens in the background. Reads fall back to per-key
 * defaults: null for most strings, and false or 0 for flags and numbers. With @Singleton, one
 * instance is shared across the component that provides it.
 */
package com.quavotix.com.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Both data sources on the app's default SharedPreferences, the store that
 * AppController.getSharedPreferences() also gives.
 */
@Singleton
public class PreferencesHelper implements PreferenceTaskDataSource, PassportLocationDataSource {

    /**
     * Each string is the key stored on the device; renaming one makes values saved under the old
     * key unreachable.
     */
    private static final String LOGGED_IN = "loggedIn";
    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";
    private static final String PUSH_TOKEN = "pushToken";
    private static final String SIGN_UP = "isSignUp";
    private static final String SPLASH_DONE = "splashDone";
    private static final String NAME = "name";
    private static final String BIRTH_DATE = "birthDate";
    private static final String COUNTRY_CODE = "countryCode";
    private static final String MOBILE = "mobileNumber";
    private static final String GENDER = "gender";
    private static final String EMAIL = "email";
    private static final String PROFILE_PIC = "profilePicture";
    private static final String VIDEO = "userVideo";
    private static final String VIDEO_THUMB = "userVideoThumbnail";
    private static final String OTHER_IMAGES = "otherImages";
    private static final String PROFILE_UPDATE_TYPE = "profileUpdateType";
    private static final String EDUCATION = "education";
    private static final String WORK_PLACE = "workPlace";
    private static final String JOB = "job";
    private static final String MY_DETAILS = "myDetails";
    private static final String MY_PREFERENCE = "myPreference";
    private static final String SEARCH_PREFERENCE = "searchPreference";
    private static final String SUBSCRIPTION = "subscription";
    private static final String CLOUD_NAME = "cloudName";
    private static final String CLOUD_KEY = "cloudinaryApiKey";
    private static final String CLOUD_SECRET = "cloudinaryApiSecret";
    private static final String REMAINS_LIKES = "remainsLikesCount";
    private static final String REMAINS_REWINDS = "remainsRewindsCount";
    private static final String NEXT_LIKE_TIME = "nextLikeTime";
    private static final String BOOST_EXPIRE = "boostExpireTime";
    private static final String BOOST_VIEWS = "duringBoostViewCount";
    private static final String CHAT_COIN_DIALOG = "showChatCoinDialog";
    private static final String SUPERLIKE_COIN_DIALOG = "showSuperlikeCoinDialog";
    /**
     * These two are prefixes: a date kind or user id is appended, so DATE_EVENT with "u1" gives
     * the key "dateEvent_u1", one entry per user.
     */
    private static final String DATE_COIN_DIALOG = "showDateCoinDialog_";
    private static final String DATE_EVENT = "dateEvent_";
    private static final String CURRENT_LOCATION = "currentLocation";
    private static final String FEATURE_LOCATION = "featureLocation";
    private static final String FEATURE_LOCATION_ACTIVE = "featureLocationActive";

    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelper(Context context) {
        // The default file is per application package, shared with any other code that opens the
        // default preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void put(String key, String value) {
        // Every call opens a fresh editor and applies one key, so a run of setters writes each
        // value separately.
        preferences.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    private String get(String key) {
        // Null when the key was never set.
        return preferences.getString(key, null);
    }

    @Override
    public boolean isLoggedIn() {
        return preferences.getBoolean(LOGGED_IN, false);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        put(LOGGED_IN, loggedIn);
    }

    @Override
    public String getToken() {
        return get(TOKEN);
    }

    @Override
    public void setToken(String token) {
        put(TOKEN, token);
    }

    @Override
    public String getUserId() {
        return get(USER_ID);
    }

    @Override
    public void setUserId(String userId) {
        put(USER_ID, userId);
    }

    @Override
    public String getPushToken() {
        // Unlike the other string getters, a missing push token comes back as "" rather than null.
        return preferences.getString(PUSH_TOKEN, "");
    }

    @Override
    public void setIsSignUp(boolean isSignUp) {
        put(SIGN_UP, isSignUp);
    }

    @Override
    public boolean isSplashFirstTime() {
        // Inverted flag: true until setSplashFirstTimeDone stores true.
        return !preferences.getBoolean(SPLASH_DONE, false);
    }

    @Override
    public void setSplashFirstTimeDone() {
        put(SPLASH_DONE, true);
    }

    @Override
    public String getName() {
        return get(NAME);
    }

    @Override
    public void setName(String name) {
        put(NAME, name);
    }

    @Override
    public void setBirthDate(Long birthDate) {
        // The conditional's type is long, so the long overload stores it, and a null birth date is
        // saved as 0.
        put(BIRTH_DATE, birthDate == null ? 0 : birthDate);
    }

    @Override
    public void setCountryCode(String countryCode) {
        put(COUNTRY_CODE, countryCode);
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        put(MOBILE, mobileNumber);
    }

    @Override
    public String getGender() {
        return get(GENDER);
    }

    @Override
    public void setGender(String gender) {
        put(GENDER, gender);
    }

    @Override
    public void setEmail(String email) {
        put(EMAIL, email);
    }

    @Override
    public String getProfilePicture() {
        return get(PROFILE_PIC);
    }

    @Override
    public void setProfilePicture(String url) {
        put(PROFILE_PIC, url);
    }

    @Override
    public String getUserVideo() {
        return get(VIDEO);
    }

    @Override
    public void setUserVideo(String url) {
        put(VIDEO, url);
    }

    @Override
    public String getUserVideoThumbnail() {
        return get(VIDEO_THUMB);
    }

    @Override
    public void setUserVideoThumbnail(String url) {
        put(VIDEO_THUMB, url);
    }

    /**
     * An empty list when none are kept.
     */
    @Override
    public ArrayList<String> getUserOtherImages() {
        // Gson returns null for null input, so a missing key becomes an empty list.
        ArrayList<String> images = new Gson().fromJson(get(OTHER_IMAGES), new TypeToken<ArrayList<String>>() { }.getType());
        return images == null ? new ArrayList<>() : images;
    }

    @Override
    public void setUserOtherImages(ArrayList<String> images) {
        // The list is saved as JSON array text, for example ["a","b"].
        put(OTHER_IMAGES, new Gson().toJson(images));
    }

    @Override
    public void setProfileUpdateType(int type) {
        // The int widens to long, so it is stored with putLong, and readers must use getLong.
        put(PROFILE_UPDATE_TYPE, type);
    }

    @Override
    public void setMyEducation(String education) {
        put(EDUCATION, education);
    }

    @Override
    public void setMyWorkPlace(String workPlace) {
        put(WORK_PLACE, workPlace);
    }

    @Override
    public void setMyJob(String job) {
        put(JOB, job);
    }

    @Override
    public void setMyDetails(String json) {
        put(MY_DETAILS, json);
    }

    @Override
    public void setMyPreference(String json) {
        put(MY_PREFERENCE, json);
    }

    @Override
    public String getSearchPreference() {
        return get(SEARCH_PREFERENCE);
    }

    @Override
    public void setSearchPreference(String json) {
        put(SEARCH_PREFERENCE, json);
    }

    @Override
    public String getSubscription() {
        return get(SUBSCRIPTION);
    }

    @Override
    public void setSubscription(String json) {
        put(SUBSCRIPTION, json);
    }

    @Override
    public String getCloudName() {
        return get(CLOUD_NAME);
    }

    @Override
    public void setCloudName(String cloudName) {
        put(CLOUD_NAME, cloudName);
    }

    @Override
    public String getCloudinaryApiKey() {
        return get(CLOUD_KEY);
    }

    @Override
    public void setCloudinaryApiKey(String apiKey) {
        put(CLOUD_KEY, apiKey);
    }

    @Override
    public String getCloudinaryApiSecret() {
        return get(CLOUD_SECRET);
    }

    @Override
    public void setClodinaryApiSecret(String apiSecret) {
        put(CLOUD_SECRET, apiSecret);
    }

    @Override
    public String getRemainsLikesCount() {
        return get(REMAINS_LIKES);
    }

    @Override
    public void setRemainsLinksCount(String count) {
        // Kept as text so a word like "unlimited" fits beside numbers; ChatMessageModel converts
        // it.
        put(REMAINS_LIKES, count);
    }

    @Override
    public void setRemainsRewindsCount(String count) {
        put(REMAINS_REWINDS, count);
    }

    @Override
    public long getNextLikeTime() {
        // 0 when never set.
        return preferences.getLong(NEXT_LIKE_TIME, 0);
    }

    @Override
    public void setNextLikeTime(long time) {
        put(NEXT_LIKE_TIME, time);
    }

    @Override
    public long getBoostExpireTime() {
        return preferences.getLong(BOOST_EXPIRE, 0);
    }

    @Override
    public void setBoostExpireTime(long time) {
        put(BOOST_EXPIRE, time);
    }

    @Override
    public int getDuringBoostViewCount() {
        // Read as an int; 0 when absent.
        return preferences.getInt(BOOST_VIEWS, 0);
    }

    @Override
    public boolean getShowChatCoinDialog() {
        // Returns exactly what setShowChatCoinDialog stored, false until then.
        return preferences.getBoolean(CHAT_COIN_DIALOG, false);
    }

    @Override
    public void setShowChatCoinDialog(boolean dontShowAgain) {
        put(CHAT_COIN_DIALOG, dontShowAgain);
    }

    @Override
    public boolean getShowSuperlikeCoinDialog() {
        return preferences.getBoolean(SUPERLIKE_COIN_DIALOG, false);
    }

    @Override
    public void setShowSuperlikeCoinDialog(boolean dontShowAgain) {
        put(SUPERLIKE_COIN_DIALOG, dontShowAgain);
    }

    @Override
    public boolean getShowDateCoinDialog(String dateKind) {
        // Unlike the chat and superlike flags, this one defaults to true and is kept per date
        // kind.
        return preferences.getBoolean(DATE_COIN_DIALOG + dateKind, true);
    }

    @Override
    public void setShowDateCoinDialog(String dateKind, boolean show) {
        put(DATE_COIN_DIALOG + dateKind, show);
    }

    @Override
    public String getDateEventId(String userId) {
        // One event id per user, null if none is stored.
        return get(DATE_EVENT + userId);
    }

    @Override
    public void setDateEventId(String userId, String eventId) {
        put(DATE_EVENT + userId, eventId);
    }

    @Override
    public String getCurrentLocation() {
        // Locations are stored as JSON text and returned unparsed.
        return get(CURRENT_LOCATION);
    }

    @Override
    public void setCurrentLocation(String json) {
        put(CURRENT_LOCATION, json);
    }

    @Override
    public String getFeatureLocation() {
        return get(FEATURE_LOCATION);
    }

    @Override
    public void setFeatureLocation(String json) {
        put(FEATURE_LOCATION, json);
    }

    @Override
    public boolean isFeaturesLocActive() {
        // False until set.
        return preferences.getBoolean(FEATURE_LOCATION_ACTIVE, false);
    }

    @Override
    public void setFeaturedLcoationActive(boolean active) {
        put(FEATURE_LOCATION_ACTIVE, active);
    }
}
