/*
 * Holds the fields the search returns for one user, with getters only. It also holds transient
 * fields the client sets: the card's media and which one shows, and the flags that make an entry a
 * loading row or an ad row instead of a user.
 */
package com.quavotix.com.home.Discover.Model;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

/**
 * A user found by the search, as the server sends them, plus what the deck and the list keep
 * about the card.
 */
public class UserItemPojo {

    private String opponentId;
    private String firstName;
    private String profilePic;
    private String profileVideo;
    private String profileVideoThumbnail;
    private String work;
    private String education;
    private String gender;
    private ArrayList<String> otherImages;
    /**
     * An int, not a boolean: the list shows the superlike badge when it is above 0.
     */
    private int superlikedMe;
    /**
     * 0 means no online dot in the list; any other value shows one.
     */
    private int onlineStatus;
    private AgeResponse age;

    /**
     * Transient, so these are left out of serialization and hold only state set on the client.
     */
    private transient ArrayList<UserMediaPojo> media_list;
    private transient int currentImagePos;
    /**
     * True for the placeholder row that doLoadMore appends at the end of the list.
     */
    private transient boolean loading;
    /**
     * Makes the loading row show its failed state instead of loading.
     */
    private transient boolean loadingFailed;
    /**
     * An ad row is bound from ad alone.
     */
    private transient boolean adView;
    private transient UnifiedNativeAd ad;
    /**
     * Where the card stood in the list before it was taken out, to put it back on a failed action.
     */
    public transient int item_actual_pos;

    public String getOpponentId() {
        return opponentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public String getProfileVideoThumbnail() {
        return profileVideoThumbnail;
    }

    public String getWork() {
        return work;
    }

    public String getEducation() {
        return education;
    }

    public String getGender() {
        return gender;
    }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    /**
     * Returns the raw int despite its name; callers compare it with 0.
     */
    public int isSuperlikedMe() {
        return superlikedMe;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public AgeResponse getAge() {
        return age;
    }

    public ArrayList<UserMediaPojo> getMedia_list() {
        return media_list;
    }

    public void setMedia_list(ArrayList<UserMediaPojo> media_list) {
        this.media_list = media_list;
    }

    public int getCurrentImagePos() {
        return currentImagePos;
    }

    public void setCurrentImagePos(int currentImagePos) {
        this.currentImagePos = currentImagePos;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoadingFailed() {
        return loadingFailed;
    }

    public void setLoadingFailed(boolean loadingFailed) {
        this.loadingFailed = loadingFailed;
    }

    public boolean isAdView() {
        return adView;
    }

    public void setAdView(boolean adView) {
        this.adView = adView;
    }

    public UnifiedNativeAd getAd() {
        return ad;
    }

    public void setAd(UnifiedNativeAd ad) {
        this.ad = ad;
    }
}
