package com.facebookmanager.com;

import java.io.Serializable;

/**
 * Stand-in for the Facebook module's profile: what Facebook tells about the account.
 */
public class FacebookUserDetails implements Serializable {

    private final String id;
    private String firstName;
    private String email;
    private String gender;
    private final String birthDate;
    private String userPic;
    private String profileVideo;
    private String profileVideoThumb;

    FacebookUserDetails(String id, String firstName, String email, String gender, String birthDate, String userPic) {
        this.id = id;
        this.firstName = firstName;
        this.email = email;
        this.gender = gender;
        this.birthDate = birthDate;
        this.userPic = userPic;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Milliseconds since 1970, as text.
     */
    public String getBirthDate() {
        return birthDate;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getBio() {
        return null;
    }

    public String getWork() {
        return null;
    }

    public String getEducation() {
        return null;
    }

    public String getOtherPic() {
        return null;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public void setProfileVideo(String profileVideo) {
        this.profileVideo = profileVideo;
    }

    public String getProfileVideoThumb() {
        return profileVideoThumb;
    }

    public void setProfileVideoThumb(String profileVideoThumb) {
        this.profileVideoThumb = profileVideoThumb;
    }
}
