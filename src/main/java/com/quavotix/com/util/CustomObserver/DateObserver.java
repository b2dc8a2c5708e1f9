package com.quavotix.com.util.CustomObserver;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: a date was planned. The date lists load again on it.
 */
@Singleton
public class DateObserver {

    private final DateRefreshObserver dateRefreshObserver;

    @Inject
    DateObserver(DateRefreshObserver dateRefreshObserver) {
        this.dateRefreshObserver = dateRefreshObserver;
    }

    public void publishData(boolean data) {
        dateRefreshObserver.publishData(data);
    }
}
