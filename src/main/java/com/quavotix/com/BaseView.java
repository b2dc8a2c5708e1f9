package com.quavotix.com;

/**
 * Marker for the view side of every contract; the contracts declare what each view offers.
 */
public interface BaseView {
}
