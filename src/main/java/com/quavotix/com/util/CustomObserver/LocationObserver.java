package com.quavotix.com.util.CustomObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: the user switched to a passport location or back to where they are.
 */
@Singleton
public class LocationObserver {

    private final PublishSubject<Boolean> subject = PublishSubject.create();

    @Inject
    LocationObserver() {
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void publishData(boolean data) {
        subject.onNext(data);
    }
}
