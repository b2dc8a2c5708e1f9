/*
 * Gson maps a superlike page onto this; data stays null when the response has no data field.
 */
package com.quavotix.com.home.Prospects.MySuperlikes.Model;

import java.util.ArrayList;

public class MySuperlikesResponseHolder {

    private ArrayList<MySuperlikesItemPojo> data;

    public ArrayList<MySuperlikesItemPojo> getData() {
        return data;
    }
}
