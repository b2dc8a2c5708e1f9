package com.quavotix.com.home.HomeModel;

/**
 * Whether the last page of a paged search came back short, so no more pages are asked for.
 */
public class LoadMoreStatus {

    private boolean no_more_data;

    public boolean isNo_more_data() {
        return no_more_data;
    }

    public void setNo_more_data(boolean no_more_data) {
        this.no_more_data = no_more_data;
    }
}
