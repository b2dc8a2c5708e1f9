/*
 * Receives the star rating chosen in RatingDialog, capped at five.
 */
package com.quavotix.com.util.RatingDialog;

public interface RatingAlertCallback {
    void onRate(float rating);
}
