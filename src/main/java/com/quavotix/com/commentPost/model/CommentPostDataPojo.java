package com.quavotix.com.commentPost.model;

/**
 * One comment, with its author and when it was made (epoch milliseconds).
 */
public class CommentPostDataPojo {

    private String commenterName;
    private String comment;
    private String profilePic;
    private Long commentedOn;

    public String getCommenterName() {
        return commenterName;
    }

    public String getComment() {
        return comment;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public Long getCommentedOn() {
        return commentedOn;
    }
}
