/*
 * One liker of a post: the profile picture and the name to show.
 */
package com.quavotix.com.likes.model;

public class LikesDataPojo {

    private String profilePic;
    private String likersName;

    public String getProfilePic() {
        return profilePic;
    }

    public String getLikersName() {
        return likersName;
    }
}
