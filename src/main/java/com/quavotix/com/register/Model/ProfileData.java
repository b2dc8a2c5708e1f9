/*
 * Holds the user that a phone sign-up creates: its id, its session token, its name and profile,
 * and its phone number with country code. The fields have getters but no setters.
 */
package com.quavotix.com.register.Model;

/**
 * The user a phone sign-up made, as the server sends it.
 */
public class ProfileData {

    private String id;
    private String token;
    private String firstName;
    private String gender;
    /**
     * Boxed as Long, so it is null when the server leaves it out; unboxing it then throws.
     */
    private Long dob;
    private String contactNumber;
    private String countryCode;
    private String profilePic;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public Long getDob() {
        return dob;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
