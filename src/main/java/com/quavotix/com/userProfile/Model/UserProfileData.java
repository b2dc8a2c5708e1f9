/*
 * Carries one profile fetched from the server, reached through UserResponseHolder.getData. Only
 * the two block flags have setters, and there is no constructor that takes values, so every other
 * field is set only when the object is read from the response. The getters hand back the stored
 * lists and objects themselves, so a caller that edits otherImages, moments or preferences changes
 * this profile.
 */
package com.quavotix.com.userProfile.Model;

import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.home.Discover.Model.AgeResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's profile as the server sends it: another user's as the caller sees it (their flags say
 * what each did to the other), or the caller's own, with the contact details.
 */
public class UserProfileData {

    private String id;
    private String firstName;
    private String gender;
    private String about;
    private String work;
    private String school;
    private String email;
    private String countryCode;
    private String contactNumber;
    private String profilePic;
    private String profileVideo;
    private String profileVideoThumbnail;
    private ArrayList<String> otherImages;
    /**
     * Age and distance are nested objects rather than plain numbers; whether distance may be shown
     * depends on its own hidden flag.
     */
    private AgeResponse age;
    private Distance distance;
    /**
     * These state values are ints rather than booleans, so any check must compare the number, and
     * one the response never sets keeps Java's default of 0.
     */
    private int onlineStatus;
    private int liked;
    private int unliked;
    private int superliked;
    private int isMatch;
    /**
     * blockedByMe and blocked are the only fields with setters, so the block state is the only
     * part that can change after the profile is read.
     */
    private int blockedByMe;
    private int blocked;
    private List<MomentsData> moments;
    private String instaGramProfileId;
    private String instaGramToken;
    private String instagramName;
    private ArrayList<UserPreference> myPreferences;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getAbout() {
        return about;
    }

    public String getWork() {
        return work;
    }

    public String getSchool() {
        return school;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getContactNumber() {
        return contactNumber;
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

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public AgeResponse getAge() {
        return age;
    }

    public Distance getDistance() {
        return distance;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getLiked() {
        return liked;
    }

    public int getUnliked() {
        return unliked;
    }

    public int getSuperliked() {
        return superliked;
    }

    public int getIsMatch() {
        return isMatch;
    }

    public int getBlockedByMe() {
        return blockedByMe;
    }

    public void setBlockedByMe(int blockedByMe) {
        this.blockedByMe = blockedByMe;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public List<MomentsData> getMoments() {
        return moments;
    }

    public String getInstaGramProfileId() {
        return instaGramProfileId;
    }

    public String getInstaGramToken() {
        return instaGramToken;
    }

    public String getInstagramName() {
        return instagramName;
    }

    /**
     * Returns the stored list itself; each entry is one titled list of answers, which is the shape
     * ViewModel.addDetailsView takes to build one view.
     */
    public ArrayList<UserPreference> getmyPreferences() {
        return myPreferences;
    }
}
