package com.quavotix.com.util.CustomObserver;

import com.quavotix.com.data.model.BoostCountData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: how many people saw the profile during its boost.
 */
@Singleton
public class BoostViewCountObserver {

    private final PublishSubject<BoostCountData> subject = PublishSubject.create();

    @Inject
    BoostViewCountObserver() {
    }

    public Observable<BoostCountData> getObservable() {
        return subject;
    }

    public void publishData(BoostCountData data) {
        subject.onNext(data);
    }
}
