package com.quavotix.com.util.CustomObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: the profile boost ended.
 */
@Singleton
public class BoostEndObserver {

    private final PublishSubject<Boolean> subject = PublishSubject.create();

    @Inject
    BoostEndObserver() {
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void publishData(boolean data) {
        subject.onNext(data);
    }
}
