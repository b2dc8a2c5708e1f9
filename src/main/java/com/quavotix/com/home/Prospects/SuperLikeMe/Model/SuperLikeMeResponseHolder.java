/*
 * The users who superliked the current user, as a list under the response's data field.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe.Model;

import java.util.ArrayList;

public class SuperLikeMeResponseHolder {

    private ArrayList<SuperLikedMeItemPojo> data;

    public ArrayList<SuperLikedMeItemPojo> getData() {
        return data;
    }
}
