/*
 * A singleton Boolean relay over a PublishSubject: each publishData value goes to every subscriber
 * attached at that moment, and subscribers that attach later never see it.
 */
package com.quavotix.com.util.CustomObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: the user's details changed.
 */
@Singleton
public class SettingsDataChangeObserver {

    private final PublishSubject<Boolean> subject = PublishSubject.create();

    @Inject
    SettingsDataChangeObserver() {
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void publishData(boolean data) {
        subject.onNext(data);
    }
}
