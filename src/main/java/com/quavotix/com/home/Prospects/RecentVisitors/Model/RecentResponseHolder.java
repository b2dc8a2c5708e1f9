/*
 * Gson maps a recent-visitors page onto this; data stays null when the response has no data field.
 */
package com.quavotix.com.home.Prospects.RecentVisitors.Model;

import java.util.ArrayList;

public class RecentResponseHolder {

    private ArrayList<RecentUserItemPojo> data;

    public ArrayList<RecentUserItemPojo> getData() {
        return data;
    }
}
