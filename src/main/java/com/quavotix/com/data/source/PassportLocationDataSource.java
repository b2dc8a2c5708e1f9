package com.quavotix.com.data.source;

/**
 * The user's own location and the travel (passport) location, each kept as JSON.
 */
public interface PassportLocationDataSource {

    String getCurrentLocation();

    void setCurrentLocation(String json);

    String getFeatureLocation();

    void setFeatureLocation(String json);

    boolean isFeaturesLocActive();

    void setFeaturedLcoationActive(boolean active);
}
