package com.quavotix.com;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.networking.RxNetworkObserver;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph, and holds what every screen shares.
 */
public class AppController extends DaggerApplication {

    private static AppController instance;
    private static final Bus bus = new Bus(ThreadEnforcer.ANY);

    /**
     * Injected so that connectivity is watched from the start, whatever screen opens first.
     */
    @Inject
    RxNetworkObserver rxNetworkObserver;

    @Inject
    CouchDbController couchDbController;

    private boolean signedIn;
    private String userId, userName, userIdentifier;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        Fresco.initialize(this);
    }

    /**
     * DaggerAppComponent is generated in the build's second compile pass, after this class, so it
     * is found by name.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        try {
            Object factory = Class.forName("com.quavotix.com.dagger.DaggerAppComponent").getMethod("factory").invoke(null);
            return ((AndroidInjector.Factory<AppController>) factory).create(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AppController getInstance() {
        return instance;
    }

    public static Bus getBus() {
        return bus;
    }

    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public CouchDbController getDbController() {
        return couchDbController;
    }

    /**
     * The local chat store's index document.
     */
    public String getIndexDocId() {
        return "index";
    }

    /**
     * Who the chat client acts for; every caller passes false first.
     */
    public void setSignedIn(boolean ignored, boolean signedIn, String userId, String userName, String userIdentifier) {
        this.signedIn = signedIn;
        this.userId = userId;
        this.userName = userName;
        this.userIdentifier = userIdentifier;
    }

    /**
     * The user's own presence (1 online) for the chat server. The MQTT link it goes over comes
     * with the chats issue.
     */
    public void updatePresence(int status, boolean isBackground) {
    }

    /**
     * Listens for new posts of matched users. The MQTT link it goes over comes with the posts
     * issue.
     */
    public void createNewPostListener() {
    }

    /**
     * Logs the local chat store's index document. The store comes with the chats issue.
     */
    public void logIndexDocIDTesting() {
    }

    /**
     * Asks the image host for the lighter WebP form of a picture; other addresses stay as they are.
     */
    public String convertJpgToWebP(String url) {
        return url == null ? null : url.replaceFirst("\\.(jpe?g|png)$", ".webp");
    }

    /**
     * Ends the session (the server refused the token, or the user left) and opens the login
     * screen on a new task.
     */
    public void appLogout() {
        getSharedPreferences().edit().clear().apply();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
