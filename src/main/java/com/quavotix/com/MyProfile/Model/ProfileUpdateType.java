package com.quavotix.com.MyProfile.Model;

/**
 * What part of the profile the user changed last, as kept in the preferences.
 */
public enum ProfileUpdateType {
    PROFILE_ABOUT(1);

    public final int value;

    ProfileUpdateType(int value) {
        this.value = value;
    }
}
