package com.quavotix.com.googleLocationSearch.model;

/**
 * What GoogleLocSearchPresenter.callPlacesApi looks up: isNearest_data 0 = places near the point,
 * 1 = places matching Search_text_data near the point, else the place whose id is Search_text_data.
 */
public class DataHolder {
    public int isNearest_data;
    public double latitude;
    public double logitude;
    public String Search_text_data;
    public int index_number;
}
