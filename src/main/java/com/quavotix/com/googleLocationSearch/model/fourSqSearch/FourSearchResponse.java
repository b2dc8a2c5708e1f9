/*
 * Holds the nearby search's answer and exposes only its venue list, which sits inside the nested
 * response object.
 */
package com.quavotix.com.googleLocationSearch.model.fourSqSearch;

import com.quavotix.com.data.model.fourSq.Venue;

import java.util.ArrayList;

/**
 * The nearby search's answer: {"response": {"venues": [...]}}.
 */
public class FourSearchResponse {

    private Response response;

    public ArrayList<Venue> getVenues() {
        return response.venues;
    }

    private static class Response {
        private ArrayList<Venue> venues;
    }
}
