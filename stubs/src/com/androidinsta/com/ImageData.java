package com.androidinsta.com;

/**
 * Stand-in for the Instagram module's picture of a user's media: one picture's address.
 */
public class ImageData {

    private String url;

    public String getUrl() {
        return url;
    }
}
