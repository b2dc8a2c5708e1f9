package com.quavotix.com.networking;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The last connectivity state seen; RxNetworkObserver keeps it current and emits it on each change.
 */
@Singleton
public class NetworkStateHolder {

    private boolean connected = true;

    @Inject
    NetworkStateHolder() {
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
