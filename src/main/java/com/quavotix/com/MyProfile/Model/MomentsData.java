/*
 * A moment holds no logic. It is Serializable so a list of moments can travel as an Intent extra
 * to the moments screen. Apart from the liked flag and the like count, its fields have no setters,
 * so they are only filled when the profile is deserialised.
 */
package com.quavotix.com.MyProfile.Model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One of a user's moments (posts) as a profile lists them: who posted it and when, its media
 * addresses, its text, and its likes and comments.
 */
public class MomentsData implements Serializable {

    private String postId;
    private String userId;
    private String userName;
    private String profilePic;
    private String type;
    private int typeFlag;
    private String description;
    private long postedOn;
    /**
     * The moment's media addresses; the grid shows only the first, and treats null or empty as no
     * picture.
     */
    private ArrayList<String> url;
    private int likeCount;
    private int commentCount;
    /**
     * Read through getLiked rather than an is-prefixed getter.
     */
    private boolean liked;

    public String getPostId() {
        return postId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getType() {
        return type;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public String getDescription() {
        return description;
    }

    public long getPostedOn() {
        return postedOn;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean getLiked() {
        return liked;
    }

    /**
     * The liked flag and the like count are the only fields that can change after parsing, so a
     * like can be shown in place.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
