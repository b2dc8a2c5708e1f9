package com.quavotix.com.MatchedView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: a like became a match, so the lists that show that user update it.
 */
@Singleton
public class MatchAlertObserver {

    private final PublishSubject<OpponentDetails> subject = PublishSubject.create();

    @Inject
    MatchAlertObserver() {
    }

    public Observable<OpponentDetails> getObservable() {
        return subject;
    }

    public void publishData(OpponentDetails opponentDetails) {
        subject.onNext(opponentDetails);
    }
}
