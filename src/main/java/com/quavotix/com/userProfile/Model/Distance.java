package com.quavotix.com.userProfile.Model;

/**
 * How far the user is, in km, and whether they hide it (isHidden 1).
 */
public class Distance {

    int isHidden;
    private double value;

    public int getIsHidden() {
        return isHidden;
    }

    public double getValue() {
        return value;
    }
}
