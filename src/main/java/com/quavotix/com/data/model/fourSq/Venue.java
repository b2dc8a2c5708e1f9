package com.quavotix.com.data.model.fourSq;

/**
 * A place of the nearby search (Foursquare's venue). A list row that is not a place, but the
 * loading or retry row, has loading set.
 */
public class Venue {

    private String id;
    private String name;
    private Location location;
    private String rating;
    private boolean loading;
    private boolean loadingError;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    public String getRating() {
        return rating;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoadingError() {
        return loadingError;
    }

    public void setLoadingError(boolean loadingError) {
        this.loadingError = loadingError;
    }
}
