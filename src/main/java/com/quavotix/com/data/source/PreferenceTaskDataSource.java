package com.quavotix.com.data.source;

import java.util.ArrayList;

/**
 * The signed-in user's session and settings, kept on the device.
 */
public interface PreferenceTaskDataSource {

    boolean isLoggedIn();

    void setLoggedIn(boolean loggedIn);

    String getToken();

    void setToken(String token);

    String getUserId();

    void setUserId(String userId);

    String getPushToken();

    void setIsSignUp(boolean isSignUp);

    boolean isSplashFirstTime();

    void setSplashFirstTimeDone();

    String getName();

    void setName(String name);

    void setBirthDate(Long birthDate);

    void setCountryCode(String countryCode);

    void setMobileNumber(String mobileNumber);

    String getGender();

    void setGender(String gender);

    void setEmail(String email);

    String getProfilePicture();

    void setProfilePicture(String url);

    String getUserVideo();

    void setUserVideo(String url);

    String getUserVideoThumbnail();

    void setUserVideoThumbnail(String url);

    ArrayList<String> getUserOtherImages();

    void setUserOtherImages(ArrayList<String> images);

    /**
     * What part of the profile the user changed last (ProfileUpdateType's value).
     */
    void setProfileUpdateType(int type);

    void setMyEducation(String education);

    void setMyWorkPlace(String workPlace);

    void setMyJob(String job);

    /**
     * The raw login response.
     */
    void setMyDetails(String json);

    void setMyPreference(String json);

    /**
     * The search preferences as JSON (a list of SearchPreference), or null before any.
     */
    String getSearchPreference();

    void setSearchPreference(String json);

    /**
     * The subscription as JSON, or null when the user has none.
     */
    String getSubscription();

    void setSubscription(String json);

    String getCloudName();

    void setCloudName(String cloudName);

    String getCloudinaryApiKey();

    void setCloudinaryApiKey(String apiKey);

    String getCloudinaryApiSecret();

    void setClodinaryApiSecret(String apiSecret);

    /**
     * "unlimited" or a number.
     */
    String getRemainsLikesCount();

    void setRemainsLinksCount(String count);

    void setRemainsRewindsCount(String count);

    long getNextLikeTime();

    void setNextLikeTime(long time);

    long getBoostExpireTime();

    void setBoostExpireTime(long time);

    int getDuringBoostViewCount();

    /**
     * True when the user asked not to be asked again before coins are spent on a chat.
     */
    boolean getShowChatCoinDialog();

    void setShowChatCoinDialog(boolean dontShowAgain);

    boolean getShowSuperlikeCoinDialog();

    void setShowSuperlikeCoinDialog(boolean dontShowAgain);

    /**
     * Whether to ask before coins are spent on a date of this kind ("audio", "video" or
     * "reschedule"); true until the user asks not to be asked again.
     */
    boolean getShowDateCoinDialog(String dateKind);

    void setShowDateCoinDialog(String dateKind, boolean show);

    /**
     * The calendar event of the date last planned with the user, or null.
     */
    String getDateEventId(String userId);

    void setDateEventId(String userId, String eventId);
}
