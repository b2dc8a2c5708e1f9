/*
 * A singleton PublishSubject relay: publishData, called directly or through DateObserver, reaches
 * every current subscriber of getObservable. Nothing is replayed to later subscribers.
 */
package com.quavotix.com.util.CustomObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: the date lists are to load again.
 */
@Singleton
public class DateRefreshObserver {

    private final PublishSubject<Boolean> subject = PublishSubject.create();

    @Inject
    DateRefreshObserver() {
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void publishData(boolean data) {
        subject.onNext(data);
    }
}
