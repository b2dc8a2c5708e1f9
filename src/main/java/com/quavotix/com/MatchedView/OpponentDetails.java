package com.quavotix.com.MatchedView;

/**
 * The user a like turned into a match.
 */
public class OpponentDetails {

    private String user_id;
    private String firstName;
    private String profilePic;

    public String getUser_id() {
        return user_id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
