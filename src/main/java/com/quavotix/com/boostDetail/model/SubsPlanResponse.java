/*
 * Holds the list of subscription plans that a plan response carries under data.
 */
package com.quavotix.com.boostDetail.model;

import java.util.ArrayList;

/**
 * {"data": [SubsPlan, ...]}
 */
public class SubsPlanResponse {

    private ArrayList<SubsPlan> data;

    public ArrayList<SubsPlan> getData() {
        return data;
    }
}
