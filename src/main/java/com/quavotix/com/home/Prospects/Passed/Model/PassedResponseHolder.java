/*
 * Gson maps a passed-list page onto this; data stays null when the response has no data field.
 */
package com.quavotix.com.home.Prospects.Passed.Model;

import java.util.ArrayList;

public class PassedResponseHolder {

    private ArrayList<PassedItemPojo> data;

    public ArrayList<PassedItemPojo> getData() {
        return data;
    }
}
