package com.quavotix.com.home.Discover.Model;

/**
 * The user an action was about, and whether it failed.
 */
public class UserAssetData {

    private final String id;
    private final boolean error;

    public UserAssetData(String id, boolean error) {
        this.id = id;
        this.error = error;
    }

    public String getId() {
        return id;
    }

    public boolean isError() {
        return error;
    }
}
