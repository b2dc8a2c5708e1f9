package com.quavotix.com.userProfile.Model;

import java.util.ArrayList;

/**
 * The user a profile page opens on, as JSON in its "user_Data" extra: what the list that opened it
 * already knows, shown until the full profile comes.
 */
public class UserDataDetails {

    private String opponentId;
    private String firstName;
    private String profilePic;
    private String profileVideo;
    private String profileVideoThumbnail;
    private ArrayList<String> otherImages;
    private int currentImagePos;

    public String getOpponentId() {
        return opponentId;
    }

    public void setOpponentId(String opponentId) {
        this.opponentId = opponentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public String getProfileVideoThumbnail() {
        return profileVideoThumbnail;
    }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public int getCurrentImagePos() {
        return currentImagePos;
    }

    public void setCurrentImagePos(int currentImagePos) {
        this.currentImagePos = currentImagePos;
    }
}
