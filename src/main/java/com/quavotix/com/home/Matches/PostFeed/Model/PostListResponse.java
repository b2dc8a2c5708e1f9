/*
 * Wrapper for the feed answer; getData gives the list of posts it carried.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import java.util.ArrayList;

/**
 * The feed's answer: {"data": [PostListPojo]}.
 */
public class PostListResponse {

    private ArrayList<PostListPojo> data;

    public ArrayList<PostListPojo> getData() {
        return data;
    }
}
