package com.quavotix.com.data.model.fourSq;

/**
 * Where a venue is; distance is in metres from the point searched around.
 */
public class Location {

    private String address;
    private double lat;
    private double lng;
    private Integer distance;

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public Integer getDistance() {
        return distance;
    }
}
