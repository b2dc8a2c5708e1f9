package com.quavotix.com.home.Dates.Model;

/**
 * The kinds of date, by the number the server and the "date_type" extra use.
 */
public enum DateType {
    AUDIO_DATE(2),
    VIDEO_DATE(3);

    private final int value;

    DateType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
