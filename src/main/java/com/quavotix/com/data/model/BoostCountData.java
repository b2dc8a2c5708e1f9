package com.quavotix.com.data.model;

/**
 * How many people saw the profile during its boost.
 */
public class BoostCountData {

    private int views;

    public int getViews() {
        return views;
    }
}
