package com.quavotix.com.likes.model;

import java.util.ArrayList;

/**
 * The likers of a post, as the server answers them.
 */
public class LikesPojo {

    private ArrayList<LikesDataPojo> data;

    public ArrayList<LikesDataPojo> getData() {
        return data;
    }
}
