package com.quavotix.com.util.boostDialog;

/**
 * One page of the premium offer: what the user gets.
 */
public class Slide {

    private final String title;
    private final String message;

    public Slide(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
