package com.quavotix.com.boostLikes.Model;

/**
 * Someone who liked the user during the user's boost.
 */
public class BoostLikeData {

    private String firstName;
    private String profilePic;

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
