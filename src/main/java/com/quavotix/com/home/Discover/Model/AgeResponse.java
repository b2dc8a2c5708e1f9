package com.quavotix.com.home.Discover.Model;

/**
 * A user's age, and whether they hide it (isHidden 1).
 */
public class AgeResponse {

    private int value;
    private int isHidden;

    public int getValue() {
        return value;
    }

    public int getIsHidden() {
        return isHidden;
    }
}
