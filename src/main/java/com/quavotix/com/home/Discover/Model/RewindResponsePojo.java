package com.quavotix.com.home.Discover.Model;

/**
 * The card a rewind brings back.
 */
public class RewindResponsePojo {

    private UserItemPojo data;

    public UserItemPojo getData() {
        return data;
    }
}
