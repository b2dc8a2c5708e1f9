package com.quavotix.com.MqttChat.Database;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The local chat store: documents of named values, each kept in its own preferences file. The
 * index document maps each user id to that user's document. The chats come with the chats issue.
 */
@Singleton
public class CouchDbController {

    private final Context context;

    @Inject
    CouchDbController(Context context) {
        this.context = context;
    }

    private SharedPreferences document(String docId) {
        return context.getSharedPreferences("couchdb_" + docId, Context.MODE_PRIVATE);
    }

    public boolean checkUserDocExists(String indexDocId, String userId) {
        return getUserDocId(userId, indexDocId) != null;
    }

    /**
     * The user's document, or null when the index holds none.
     */
    public String getUserDocId(String userId, String indexDocId) {
        return document(indexDocId).getString(userId, null);
    }

    public String createUserInformationDocument(Map<String, Object> userDetails) {
        String docId = UUID.randomUUID().toString();
        updateUserDetails(docId, userDetails);
        return docId;
    }

    public void addToIndexDocument(String indexDocId, String userId, String docId) {
        document(indexDocId).edit().putString(userId, docId).apply();
    }

    public void updateUserDetails(String docId, Map<String, Object> userDetails) {
        SharedPreferences.Editor editor = document(docId).edit();
        for (Map.Entry<String, Object> field : userDetails.entrySet()) {
            editor.putString(field.getKey(), String.valueOf(field.getValue()));
        }
        editor.apply();
    }

    /**
     * Who is signed in, how, and whether the profile has a name yet.
     */
    public void updateIndexDocumentOnSignIn(String indexDocId, String userId, int loginType, boolean hasName) {
        document(indexDocId).edit()
                .putString("signedInUserId", userId)
                .putInt("loginType", loginType)
                .putBoolean("hasName", hasName)
                .apply();
    }
}
