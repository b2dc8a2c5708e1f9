package com.quavotix.com;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.MqttChat.Utilities.MqttEvents;
import com.quavotix.com.MqttChat.Utilities.Utilities;
import com.quavotix.com.MqttManager.Model.MqttMessage;
import com.quavotix.com.MqttManager.MqttRxObserver;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.CustomObserver.dataChangeObserver.DataChangeType;
import com.quavotix.com.util.CustomObserver.dataChangeObserver.DatumDataChangeObserver;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONException;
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

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    MqttRxObserver mqttRxObserver;

    @Inject
    DatumDataChangeObserver datumDataChangeObserver;

    /**
     * One colour per chat partner's placeholder, picked by the row's position.
     */
    private static final String[] COLOR_CODES = {"#E8505B", "#2F80ED", "#2EB67D", "#F2994A", "#9B51E0",
            "#56CCF2", "#EB5757", "#27AE60", "#F2C94C", "#BB6BD9", "#219653", "#2D9CDB", "#6FCF97",
            "#F06292", "#8D6E63", "#4DB6AC", "#7986CB", "#FF8A65", "#A1887F"};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MqttAsyncClient mqttClient;
    private RequestQueue requestQueue;
    private String activeReceiverId = "";
    private boolean chatSynced;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        Fresco.initialize(this);
        if (dataSource.isLoggedIn()) {
            connectMqtt();
        }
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
     * Called by each sign-in once the user's session is stored: the chat link opens as that user.
     */
    public void setSignedIn(boolean signedInBefore, boolean signedIn, String userId, String userName, String userIdentifier) {
        if (signedIn) {
            connectMqtt();
        }
    }

    /**
     * The signed-in user's id on the chat server.
     */
    public String getUserId_2() {
        return dataSource.getUserId();
    }

    public String getApiToken() {
        return getSharedPreferences().getString("token", "");
    }

    /**
     * The signed-in user's document in the chat store, made when the sign-in did not make it.
     */
    private String getUserDocId() {
        String userDocId = couchDbController.getUserDocId(getUserId_2(), getIndexDocId());
        if (userDocId == null) {
            try {
                userDocId = couchDbController.createDocument(new JSONObject().put("userId", getUserId_2()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            couchDbController.addToIndexDocument(getIndexDocId(), getUserId_2(), userDocId);
        }
        return userDocId;
    }

    public String getChatDocId() {
        return couchDbController.getChatsDocId(getUserDocId());
    }

    public String getBlockedDocId() {
        JSONObject user = couchDbController.getDocument(getUserDocId());
        if (!user.has("blockedDocId")) {
            try {
                user.put("blockedDocId", couchDbController.createDocument(new JSONObject()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            couchDbController.putDocument(getUserDocId(), user);
        }
        return user.optString("blockedDocId");
    }

    /**
     * The chat document with a partner, or "" when the user has not chatted with them.
     */
    public String findDocumentIdOfReceiver(String receiverUid, String secretId) {
        return couchDbController.getChatDocumentId(getChatDocId(), receiverUid);
    }

    /**
     * Makes the chat document with a partner and returns its id.
     */
    public static String findDocumentIdOfReceiver(String receiverUid, String timestamp, String receiverName, String receiverImage,
                                                  String secretId, boolean isSecretChat, String receiverIdentifier, String chatId, boolean isGroupChat) {
        try {
            JSONObject chat = new JSONObject().put("receiverName", receiverName).put("receiverImage", receiverImage)
                    .put("receiverIdentifier", receiverIdentifier).put("chatId", chatId).put("createdAt", timestamp);
            return instance.couchDbController.createChatDocument(instance.getChatDocId(), receiverUid, chat);
        } catch (JSONException e) {
            return "";
        }
    }

    public String getColorCode(int position) {
        return COLOR_CODES[position % COLOR_CODES.length];
    }

    /**
     * The partner whose chat screen is open, "" when none.
     */
    public String getActiveReceiverId() {
        return activeReceiverId;
    }

    public void setActiveReceiverId(String activeReceiverId) {
        this.activeReceiverId = activeReceiverId;
    }

    public void setChatSynced(boolean chatSynced) {
        this.chatSynced = chatSynced;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        request.setTag(tag);
        requestQueue.add(request);
    }

    /**
     * Adds the messages the chat with a partner (made when missing) lacks, and keeps the last one
     * on top of the chat; a message from the partner marks the chat unread.
     */
    public void storeMessages(String partnerUid, String partnerName, String partnerImage, String chatId, JSONArray messages) throws JSONException {
        String docId = findDocumentIdOfReceiver(partnerUid, "");
        if (docId.isEmpty()) {
            docId = findDocumentIdOfReceiver(partnerUid, Utilities.tsInGmt(), partnerName, partnerImage, "", false, partnerUid, chatId, false);
        }
        JSONObject chat = couchDbController.getDocument(docId);
        JSONArray stored = chat.getJSONArray("messages");
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < stored.length(); i++) {
            ids.add(stored.getJSONObject(i).optString("id"));
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if (!ids.add(message.optString("id"))) {
                continue;
            }
            stored.put(message);
            chat.put("lastMessage", message.optString("payload")).put("lastTs", message.optLong("timestamp"));
            if (partnerUid.equals(message.optString("from"))) {
                chat.put("newMessage", true);
            }
        }
        if (!chatId.isEmpty()) {
            chat.put("chatId", chatId);
        }
        couchDbController.putDocument(docId, chat);
    }

    /**
     * Opens the chat link to the broker (the setting mqtt_broker_url) as the signed-in user,
     * subscribes to the user's topics, then tells the chat server the user is online.
     */
    private void connectMqtt() {
        String userId = getUserId_2();
        try {
            if (mqttClient != null) {
                try {
                    mqttClient.disconnect();
                } finally {
                    mqttClient.close();
                }
            }
            mqttClient = new MqttAsyncClient(getString(R.string.mqtt_broker_url),
                    userId + "-" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), new MemoryPersistence());
            mqttClient.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, org.eclipse.paho.client.mqttv3.MqttMessage message) {
                    onMqttMessage(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
                }

                /**
                 * The broker took a message: the event its sender gave, if any, goes on the bus.
                 */
                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    if (token.getUserContext() != null) {
                        mainHandler.post(() -> bus.post(token.getUserContext()));
                    }
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setAutomaticReconnect(true);
            options.setCleanSession(false);
            MqttAsyncClient client = mqttClient;
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    String[] topics = {MqttEvents.UserUpdates.value + "/" + userId, MqttEvents.FetchChats.value + "/" + userId,
                            MqttEvents.Message.value + "/" + userId, MqttEvents.Acknowledgement.value + "/" + userId,
                            MqttEvents.MatchUnmatch.value + "/" + userId};
                    try {
                        client.subscribe(topics, new int[]{1, 1, 1, 1, 1}, null, new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {
                                updatePresence(1, false);
                            }

                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                exception.printStackTrace();
                            }
                        });
                    } catch (MqttException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    exception.printStackTrace();
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * A message of the chat server: a block or unblock by another user is kept and told through
     * DatumDataChangeObserver, any other match or unmatch event goes to MqttRxObserver; a chat
     * message is stored and acknowledged; everything else goes on the bus named by its topic.
     */
    private void onMqttMessage(String topic, String payload) {
        mainHandler.post(() -> {
            try {
                JSONObject json = new JSONObject(payload);
                if (topic.startsWith(MqttEvents.MatchUnmatch.value + "/")) {
                    String type = json.optString("messageType");
                    if (type.equals("block") || type.equals("unBlock")) {
                        couchDbController.addBlockedUser(getBlockedDocId(), json.optString("userId"), json.optString("userId"), false, type.equals("block"));
                        datumDataChangeObserver.publishData(type.equals("block") ? DataChangeType.BLOCK_USER : DataChangeType.UN_BLOCK_USER);
                    } else {
                        mqttRxObserver.publishData(new MqttMessage(json));
                    }
                    return;
                }
                if (topic.startsWith(MqttEvents.Message.value + "/")) {
                    String from = json.optString("from");
                    storeMessages(from, json.optString("name"), json.optString("profilePic"), json.optString("chatId"), new JSONArray().put(json));
                    publish(MqttEvents.Acknowledgement.value + "/" + from, new JSONObject().put("from", getUserId_2())
                            .put("messageId", json.optString("id")).put("status", 1));
                }
                json.put("eventName", topic);
                bus.post(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends a message to the chat server over the open link.
     */
    public void publish(String topic, JSONObject message) {
        publish(topic, message, null);
    }

    /**
     * Sends a message; once the broker has it, the given event goes on the bus.
     */
    public void publish(String topic, JSONObject message, JSONObject deliveredEvent) {
        try {
            if (mqttClient != null && mqttClient.isConnected()) {
                mqttClient.publish(topic, message.toString().getBytes(StandardCharsets.UTF_8), 1, false, deliveredEvent, null);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the chat server whether the user is online (1) or away.
     */
    public void updatePresence(int status, boolean isBackground) {
        try {
            publish(MqttEvents.OnlineStatus.value + "/" + getUserId_2(), new JSONObject().put("status", status));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Would listen for new posts of matched users; nothing in the app takes them as they come, as
     * the feed loads them when it opens or is pulled.
     */
    public void createNewPostListener() {
    }

    /**
     * Logs the chat store's index document.
     */
    public void logIndexDocIDTesting() {
        android.util.Log.d("AppController", "indexDocId " + getIndexDocId());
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
        if (mqttClient != null) {
            try {
                try {
                    mqttClient.disconnect();
                } finally {
                    mqttClient.close();
                }
            } catch (MqttException e) {
                e.printStackTrace();
            }
            mqttClient = null;
        }
        String indexDocId = getSharedPreferences().getString("indexDocId", null);
        SharedPreferences.Editor editor = getSharedPreferences().edit().clear();
        if (indexDocId != null) {
            editor.putString("indexDocId", indexDocId);
        }
        editor.apply();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
