/*
 * Passes messages from publishData to every current subscriber of getObservable through one shared
 * PublishSubject; a subscriber receives only messages published after it subscribes, and nothing
 * earlier is replayed.
 */
package com.quavotix.com.MqttManager;

import com.quavotix.com.MqttManager.Model.MqttMessage;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide stream of the chat server's match and unmatch messages.
 */
@Singleton
public class MqttRxObserver {

    private final PublishSubject<MqttMessage> subject = PublishSubject.create();

    @Inject
    MqttRxObserver() {
    }

    public Observable<MqttMessage> getObservable() {
        return subject;
    }

    public void publishData(MqttMessage message) {
        subject.onNext(message);
    }
}
