/*
 * Wrapper for the likes-me answer; getData returns the listed users.
 */
package com.quavotix.com.home.Prospects.LikesMe.Model;

import java.util.ArrayList;

public class LikesMeResponseHolder {

    private ArrayList<LikesMeItemPojo> data;

    public ArrayList<LikesMeItemPojo> getData() {
        return data;
    }
}
