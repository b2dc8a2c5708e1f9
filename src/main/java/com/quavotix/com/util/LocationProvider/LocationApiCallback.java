/*
 * Result of one getLocation call, which calls exactly one of these methods synchronously.
 */
package com.quavotix.com.util.LocationProvider;

/**
 * The answer of LocationApiManager.getLocation.
 */
public interface LocationApiCallback {
    void onSuccess(Double latitude, Double longitude, double accuracy);

    void onError(String message);
}
