/*
 * Wrapper for the my-likes answer; getData returns the listed users.
 */
package com.quavotix.com.home.Prospects.MyLikes.Model;

import java.util.ArrayList;

public class MyLikesResponseHolder {

    private ArrayList<MyLikesItemPojo> data;

    public ArrayList<MyLikesItemPojo> getData() {
        return data;
    }
}
