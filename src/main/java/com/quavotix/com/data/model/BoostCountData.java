package com.quavotix.com.data.model;

/**
 * The views a boosted profile has had.
 */
public class BoostCountData {

    private int views;

    public int getViews() {
        return views;
    }
}
