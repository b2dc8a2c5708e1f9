package com.quavotix.com.editProfile.Model;

/**
 * One of the user's photos, by its address on the media host; the first is the profile picture.
 */
public class ProfilePicture {

    private final String url;

    public ProfilePicture(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
