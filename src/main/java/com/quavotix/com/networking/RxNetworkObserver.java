/*
 * Keeps the shared NetworkStateHolder in step with the device's connectivity. A receiver
 * registered at construction recomputes the state on each connectivity broadcast, stores it in the
 * holder and pushes the holder through a BehaviorSubject.
 */
package com.quavotix.com.networking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Listens for connectivity changes for the whole app, updates the shared NetworkStateHolder and
 * emits it; a new subscriber first gets the current state.
 */
@Singleton
public class RxNetworkObserver {

    /**
     * A BehaviorSubject replays its latest holder to each new subscriber before later changes.
     */
    private final BehaviorSubject<NetworkStateHolder> subject = BehaviorSubject.create();

    @Inject
    RxNetworkObserver(Context context, NetworkStateHolder holder) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // No active network gives null, which counts as offline.
                NetworkInfo info = manager.getActiveNetworkInfo();
                holder.setConnected(info != null && info.isConnected());
                // The same holder object is emitted each time, so a subscriber should read
                // isConnected when it receives it.
                subject.onNext(holder);
            }
        };
        // Run once by hand to seed the state before any broadcast arrives; the intent is never
        // read, so null is passed.
        receiver.onReceive(context, null);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public Observable<NetworkStateHolder> getObservable() {
        return subject;
    }
}
