/*
 * Holds one feed post as parsed from the server answer. Every field is read-only except the like
 * state, which the presenter's like call changes in place on the same object the list shows, so
 * one row can be redrawn without reloading the feed.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import java.util.ArrayList;

/**
 * A post of the feed. type is "match" for a match, else the media's kind; typeFlag "4" is a bio
 * update. A like changes liked and likeCount in place.
 */
public class PostListPojo {

    private String postId;
    private String userId;
    private String userName;
    private String profilePic;
    private String type;
    private String typeFlag;
    private String description;
    private ArrayList<String> url;
    private Long postedOn;
    /**
     * Boxed, so the presenter's like adds or takes 1 after unboxing; it must be present for a like
     * or unlike to update it.
     */
    private Integer likeCount;
    private Integer commentCount;
    /**
     * Set only after the server accepts the like or unlike, e.g. false becomes true while
     * likeCount goes from 5 to 6.
     */
    private Boolean liked;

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

    public String getTypeFlag() {
        return typeFlag;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public Long getPostedOn() {
        return postedOn;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }
}
