package com.quavotix.com.googleLocationSearch.model;

/**
 * A place of the search's list. Latitude and longitude are 0 when only the place-detail lookup
 * by placeId gives them.
 */
public class AddressListPojo {

    private String address_title;
    private String sub_Address;
    private double latitude;
    private double logitude;
    private String placeId;

    public AddressListPojo(String address_title, String sub_Address, double latitude, double logitude, String placeId) {
        this.address_title = address_title;
        this.sub_Address = sub_Address;
        this.latitude = latitude;
        this.logitude = logitude;
        this.placeId = placeId;
    }

    public String getAddress_title() {
        return address_title;
    }

    public String getSub_Address() {
        return sub_Address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLogitude() {
        return logitude;
    }

    public String getPlaceId() {
        return placeId;
    }
}
