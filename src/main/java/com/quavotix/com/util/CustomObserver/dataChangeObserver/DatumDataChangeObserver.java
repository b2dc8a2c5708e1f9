package com.quavotix.com.util.CustomObserver.dataChangeObserver;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide event: the user's data changed (for instance, another user blocked them).
 */
@Singleton
public class DatumDataChangeObserver {

    private final PublishSubject<DataChangeType> subject = PublishSubject.create();

    @Inject
    DatumDataChangeObserver() {
    }

    public Observable<DataChangeType> getObservable() {
        return subject;
    }

    public void publishData(DataChangeType type) {
        subject.onNext(type);
    }
}
