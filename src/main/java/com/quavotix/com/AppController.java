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

import org.json.JSONObject;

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
     * The chat store's index of the users who signed in on this device, made on first use.
     */
    public String getIndexDocId() {
        String id = getSharedPreferences().getString("indexDocId", null);
        if (id == null) {
            id = couchDbController.createDocument(new JSONObject());
            getSharedPreferences().edit().putString("indexDocId", id).apply();
        }
        return id;
    }

    /**
     * Called by each sign-in once the user's session is stored. The chat link it opens comes with
     * the chats issue.
     */
    public void setSignedIn(boolean signedInBefore, boolean signedIn, String userId, String userName, String userIdentifier) {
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
     * The local chat document with this user; "" when there is none. The local chat store comes
     * with the chats issue, so there is none yet.
     */
    public String findDocumentIdOfReceiver(String receiverUid, String chatId) {
        return "";
    }

    /**
     * Starts the local chat document with this user and returns its id. The local chat store
     * comes with the chats issue.
     */
    public static String findDocumentIdOfReceiver(String receiverUid, String timestamp, String receiverName, String receiverImage,
                                                  String secretId, boolean isSecretChat, String receiverIdentifier, String chatId, boolean isGroupChat) {
        return "";
    }

    /**
     * The colour a chat shows its user in, one of a fixed set. The set comes with the chats issue.
     */
    public String getColorCode(int position) {
        return "#E8505B";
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
