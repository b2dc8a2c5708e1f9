package com.quavotix.com.util.CustomObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: coins were added to the wallet by the back office.
 */
@Singleton
public class AdminCoinObserver {

    private final PublishSubject<Boolean> subject = PublishSubject.create();

    @Inject
    AdminCoinObserver() {
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void publishData(boolean data) {
        subject.onNext(data);
    }
}
