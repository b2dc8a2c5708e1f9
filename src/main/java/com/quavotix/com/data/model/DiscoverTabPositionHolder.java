package com.quavotix.com.data.model;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Which Discover page shows: 0 the card deck, 1 the list.
 */
@Singleton
public class DiscoverTabPositionHolder {

    private int currentPosition;

    @Inject
    DiscoverTabPositionHolder() {
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
