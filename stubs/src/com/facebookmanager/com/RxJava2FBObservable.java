package com.facebookmanager.com;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Stand-in for the Facebook module's profile request: emits the account's details, or fails when
 * nobody is signed in.
 */
public class RxJava2FBObservable extends Observable<FacebookUserDetails> {

    private final FacebookUserDetails details;

    RxJava2FBObservable(FacebookUserDetails details) {
        this.details = details;
    }

    @Override
    protected void subscribeActual(Observer<? super FacebookUserDetails> observer) {
        observer.onSubscribe(Disposables.empty());
        if (details == null) {
            observer.onError(new IllegalStateException("Not signed in to Facebook"));
        } else {
            observer.onNext(details);
            observer.onComplete();
        }
    }
}
