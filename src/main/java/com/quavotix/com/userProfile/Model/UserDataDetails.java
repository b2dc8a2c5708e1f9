package com.quavotix.com.userProfile.Model;

/**
 * The user a profile page opens on, as JSON in its "user_Data" extra. Only what the callers set
 * so far; the profiles issue reads it.
 */
public class UserDataDetails {

    private String opponentId;
    private String profilePic;

    public void setOpponentId(String opponentId) {
        this.opponentId = opponentId;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
