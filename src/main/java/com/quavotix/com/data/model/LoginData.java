/*
 * Holds the signed-in user's fields with getters only, so the object is filled from outside this
 * class and then only read. Strings, lists, the location and the boxed birth date stay null when
 * absent, while the two booleans default to false.
 */
package com.quavotix.com.data.model;

import java.util.ArrayList;

/**
 * The signed-in user as the server sends it.
 */
public class LoginData {

    private String id;
    private String token;
    private String firstName;
    /**
     * Boxed, so a missing birth date reads as null rather than 0; unboxing it without a null check
     * throws.
     */
    private Long dob;
    private String countryCode;
    private String contactNumber;
    private String gender;
    private String email;
    private String profilePic;
    private String profileVideo;
    private String profileVideoThumbnail;
    private String education;
    private String work;
    private String job;
    /**
     * These four lists are null, not empty, when absent, so callers must check before iterating.
     */
    private ArrayList<String> otherImages;
    private ArrayList<SearchPreference> searchPreferences;
    private ArrayList<MyPrefrance> myPreferences;
    private ArrayList<Subscription> subscription;
    private boolean isNewUser;
    private boolean isPassportLocation;
    private LocationResponse location;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getDob() {
        return dob;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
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

    public String getEducation() {
        return education;
    }

    public String getWork() {
        return work;
    }

    public String getJob() {
        return job;
    }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public ArrayList<SearchPreference> getSearchPreferences() {
        return searchPreferences;
    }

    /**
     * Callers must use this getter's name as written, with its lowercase m.
     */
    public ArrayList<MyPrefrance> getmyPreferences() {
        return myPreferences;
    }

    public ArrayList<Subscription> getSubscription() {
        return subscription;
    }

    /**
     * Reads the isNewUser field, which is false unless it was filled.
     */
    public boolean getIsNewUser() {
        return isNewUser;
    }

    public boolean isPassportLocation() {
        return isPassportLocation;
    }

    /**
     * Exposes the location field under this getter's name; it returns null when no location was
     * given.
     */
    public LocationResponse getLocationResponse() {
        return location;
    }
}
