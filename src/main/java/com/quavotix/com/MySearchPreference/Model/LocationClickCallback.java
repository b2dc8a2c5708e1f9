/*
 * Lets the search-preference location row report a tap to its presenter.
 */
package com.quavotix.com.MySearchPreference.Model;

public interface LocationClickCallback {
    void onLocationClick();
}
