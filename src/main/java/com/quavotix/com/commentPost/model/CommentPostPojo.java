/*
 * Gson target for the comments answer; data stays null when the key is absent.
 */
package com.quavotix.com.commentPost.model;

import java.util.ArrayList;

/**
 * A post's comments: {"data": [CommentPostDataPojo]}.
 */
public class CommentPostPojo {

    private ArrayList<CommentPostDataPojo> data;

    public ArrayList<CommentPostDataPojo> getData() {
        return data;
    }
}
