package com.quavotix.com.userProfile.Model;

/**
 * The answer of a profile fetch: {"data": UserProfileData}.
 */
public class UserResponseHolder {

    private UserProfileData data;

    public UserProfileData getData() {
        return data;
    }
}
