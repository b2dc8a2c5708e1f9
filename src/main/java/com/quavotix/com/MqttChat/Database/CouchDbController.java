/*
 * Stores chat data as JSON text in one SQLite table keyed by id, and builds the index, user,
 * chats, chat and blocked documents on top of it. Every update follows the same path: load the
 * whole document (an empty object when it is missing), change it in memory, then write the whole
 * body back, replacing any row with that id. Links between documents are plain id strings inside a
 * parent's JSON. A child document is therefore created before its parent points at it, as
 * getChatsDocId and createChatDocument do.
 */
package com.quavotix.com.MqttChat.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The device's chat store: JSON documents by id, kept in Android's SQLite. The index document
 * links each user who signed in here to their user document; a user document links to the
 * user's chats document, which links each chat partner to the partner's chat document (the
 * partner's name and picture, the chat's flags and its messages); the blocked document holds who
 * is blocked.
 */
@Singleton
public class CouchDbController extends SQLiteOpenHelper {

    /**
     * One table holds every document, and id is its primary key, so putDocument's
     * replace-on-conflict overwrites a previous body with the same id.
     */
    private static final String TABLE = "documents";

    @Inject
    public CouchDbController(Context context) {
        // On first open, SQLiteOpenHelper creates the file at version 1 and calls onCreate to
        // build the table.
        super(context, "chat_documents.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Bodies are stored as JSON text and parsed again on every read by getDocument.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, body TEXT NOT NULL)");
    }

    /**
     * There is only one schema version, so this method does nothing; raising the version passed to
     * super would reach it and keep the old table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // documents

    public JSONObject getDocument(String id) {
        // Returning null here lets documentOrNew turn a null id into an empty object instead of
        // querying.
        if (id == null) {
            return null;
        }
        // try-with-resources closes the cursor on every path; because id is the primary key, at
        // most one row matches, so only the first is read.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"body"}, "id = ?", new String[]{id}, null, null, null)) {
            return cursor.moveToFirst() ? new JSONObject(cursor.getString(0)) : null;
        } catch (JSONException e) {
            // A body that no longer parses reads as missing, so documentOrNew starts from an empty
            // object and the next write replaces it.
            return null;
        }
    }

    public void putDocument(String id, JSONObject body) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("body", body.toString());
        // CONFLICT_REPLACE makes this both an insert and an update: writing an existing id
        // replaces the whole body, so callers must pass the full document, not only the changed
        // keys.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String createDocument(JSONObject body) {
        // A random UUID is the new id, so creation needs no counter or lookup; the caller keeps
        // the id by linking it from a parent document.
        String id = UUID.randomUUID().toString();
        putDocument(id, body);
        return id;
    }

    private void deleteDocument(String id) {
        // Deleting an id that has no row changes nothing.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    /**
     * The document's object under key, created when missing (the document too).
     */
    private JSONObject section(JSONObject document, String key) throws JSONException {
        // The empty object is put into the document itself, so the caller's later putDocument of
        // the whole document saves it; for example, section(index, "users") on {} turns index into
        // {"users":{}} and returns the inner object.
        if (!document.has(key)) {
            document.put(key, new JSONObject());
        }
        // If key holds something other than an object, getJSONObject throws JSONException, which
        // the callers catch.
        return document.getJSONObject(key);
    }

    private JSONObject documentOrNew(String id) {
        JSONObject document = getDocument(id);
        // Read-modify-write callers rely on this, so a document that does not exist yet is created
        // by its first write.
        return document == null ? new JSONObject() : document;
    }

    // index and users

    public boolean checkUserDocExists(String indexDocId, String userId) {
        // getUserDocId takes userId first, the reverse order of this method's arguments.
        return getUserDocId(userId, indexDocId) != null;
    }

    public String createUserInformationDocument(Map<String, Object> details) {
        // The returned id is not yet linked from the index; addToIndexDocument stores it under the
        // user's id.
        return createDocument(new JSONObject(details));
    }

    public void addToIndexDocument(String indexDocId, String userId, String userDocId) {
        try {
            JSONObject index = documentOrNew(indexDocId);
            // An existing entry for userId is overwritten by the new userDocId.
            section(index, "users").put(userId, userDocId);
            putDocument(indexDocId, index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getUserDocId(String userId, String indexDocId) {
        JSONObject index = getDocument(indexDocId);
        // optString with a null fallback keeps an absent user as null, not an empty string, which
        // is what checkUserDocExists tests.
        return index == null ? null : index.optJSONObject("users") == null ? null : index.optJSONObject("users").optString(userId, null);
    }

    public void updateUserDetails(String userDocId, Map<String, Object> details) {
        try {
            JSONObject user = documentOrNew(userDocId);
            for (Map.Entry<String, Object> entry : details.entrySet()) {
                // Each key in details overwrites the same key in the document, and keys not in
                // details are kept; a null value removes the key, as JSONObject.put does.
                user.put(entry.getKey(), entry.getValue());
            }
            putDocument(userDocId, user);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks who is signed in on this device, how, and whether their profile has a name.
     */
    public void updateIndexDocumentOnSignIn(String indexDocId, String userId, int loginType, boolean hasName) {
        try {
            JSONObject index = documentOrNew(indexDocId);
            // These three fields sit at the top level of the index, beside users, and each sign-in
            // overwrites them.
            index.put("signedInUserId", userId).put("loginType", loginType).put("hasName", hasName);
            putDocument(indexDocId, index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // chats

    /**
     * The chats document of a user document, created on first use.
     */
    public String getChatsDocId(String userDocId) {
        try {
            JSONObject user = documentOrNew(userDocId);
            if (!user.has("chatsDocId")) {
                // The new chats document starts with an empty chats object, and its id is saved
                // into the user document straight away, so later calls find chatsDocId and return
                // the same id.
                user.put("chatsDocId", createDocument(new JSONObject().put("chats", new JSONObject())));
                putDocument(userDocId, user);
            }
            return user.getString("chatsDocId");
        } catch (JSONException e) {
            // On a JSON failure callers get null, not an id.
            return null;
        }
    }

    /**
     * The chat document of a partner, or "" when there is none.
     */
    public String getChatDocumentId(String chatsDocId, String receiverUid) {
        JSONObject chats = getDocument(chatsDocId);
        return chats == null ? "" : chats.optJSONObject("chats").optString(receiverUid, "");
    }

    public String createChatDocument(String chatsDocId, String receiverUid, JSONObject chat) {
        try {
            // The caller's chat object is changed in place: receiverUid and a new empty messages
            // array are added before it is stored, and any messages it already held are replaced.
            String id = createDocument(chat.put("receiverUid", receiverUid).put("messages", new JSONArray()));
            // The link is written only after the chat document has been stored.
            JSONObject chats = documentOrNew(chatsDocId);
            section(chats, "chats").put(receiverUid, id);
            putDocument(chatsDocId, chats);
            return id;
        } catch (JSONException e) {
            // An empty string on failure matches what getChatDocumentId returns when there is no
            // chat.
            return "";
        }
    }

    /**
     * Every chat document of a chats document.
     */
    public List<JSONObject> getChatDocuments(String chatsDocId) {
        List<JSONObject> list = new ArrayList<>();
        JSONObject chats = getDocument(chatsDocId);
        if (chats != null) {
            Iterator<String> partners = chats.optJSONObject("chats").keys();
            while (partners.hasNext()) {
                // Each partner's link is followed to its chat document; a link whose document is
                // gone is skipped.
                String id = chats.optJSONObject("chats").optString(partners.next());
                JSONObject chat = getDocument(id);
                if (chat != null) {
                    try {
                        // documentId is added only to this loaded copy and is not stored, so
                        // callers can tell which document each entry came from.
                        list.add(chat.put("documentId", id));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return list;
    }

    public void updateChatDocument(String docId, Map<String, Object> values) {
        try {
            JSONObject chat = documentOrNew(docId);
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                // Uses the same merge as updateUserDetails: given keys overwrite, other keys stay.
                chat.put(entry.getKey(), entry.getValue());
            }
            putDocument(docId, chat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void updateChatUserData(String docId, String name, String image, boolean isMatchedUser, boolean superlikedMe, boolean initiated, boolean hasDefaultMessage) {
        Map<String, Object> values = new HashMap<>();
        values.put("receiverName", name);
        values.put("receiverImage", image);
        values.put("isMatchedUser", isMatchedUser);
        values.put("superlikedMe", superlikedMe);
        values.put("initiated", initiated);
        // All six fields go through one updateChatDocument call, so the chat document is read and
        // written once.
        values.put("hasDefaultMessage", hasDefaultMessage);
        updateChatDocument(docId, values);
    }

    public void updateChatUserOnline(String docId, boolean online) {
        Map<String, Object> values = new HashMap<>();
        values.put("online", online);
        updateChatDocument(docId, values);
    }

    public String getChatId(String docId) {
        // Returns an empty string when the chat document or its chatId is missing; nothing is
        // written, because documentOrNew's empty object is not stored.
        return documentOrNew(docId).optString("chatId", "");
    }

    public Map<String, Object> getChatInfo(String docId) {
        JSONObject chat = documentOrNew(docId);
        Map<String, Object> info = new HashMap<>();
        // optBoolean gives false for a missing key, so an unknown chat reads as not initiated and
        // without a default message.
        info.put("initiated", chat.optBoolean("initiated"));
        info.put("hasDefaultMessage", chat.optBoolean("hasDefaultMessage"));
        return info;
    }

    /**
     * Removes a partner's chat document and its link in the chats document.
     */
    public void deleteParticularChatDetail(String chatsDocId, String docId, boolean isGroupChat, String groupId) {
        try {
            JSONObject chats = documentOrNew(chatsDocId);
            JSONObject links = section(chats, "chats");
            Iterator<String> partners = links.keys();
            while (partners.hasNext()) {
                // Every partner entry whose link equals docId is dropped, not only the first one.
                if (docId.equals(links.optString(partners.next()))) {
                    partners.remove();
                }
            }
            // The chats document is saved before the chat document is deleted, so the link is
            // removed first.
            putDocument(chatsDocId, chats);
            deleteDocument(docId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the delivery status (0 sent, 1 delivered, 2 read) of a message of a chat.
     */
    public void updateMessageStatus(String docId, String messageId, int status) {
        JSONObject chat = getDocument(docId);
        JSONArray messages = chat == null ? null : chat.optJSONArray("messages");
        if (messages == null) {
            return;
        }
        // Stops at the first message whose id matches; if none matches, nothing is written. For
        // example, status 2 on message m1 turns {"id":"m1","status":0} into
        // {"id":"m1","status":2}, and then the whole chat is saved.
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (messageId.equals(message.optString("id"))) {
                try {
                    message.put("status", status);
                } catch (JSONException e) {
                    return;
                }
                putDocument(docId, chat);
                return;
            }
        }
    }

    // blocked users

    public void addBlockedUser(String blockedDocId, String userId, String userIdentifier, boolean byMe, boolean blocked) {
        try {
            JSONObject document = documentOrNew(blockedDocId);
            // byMe picks the side: true records the entry in blockedByMe and false in blockedMe;
            // blocked false keeps the entry with the value false instead of removing it.
            section(document, byMe ? "blockedByMe" : "blockedMe").put(userId, blocked);
            putDocument(blockedDocId, document);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean checkIfBlocked(String blockedDocId, String userId) {
        JSONObject blockedMe = documentOrNew(blockedDocId).optJSONObject("blockedMe");
        // optBoolean turns a missing user into false, so only an entry set to true counts as
        // blocked.
        return blockedMe != null && blockedMe.optBoolean(userId);
    }

    public boolean checkIfBlockedByMe(String blockedDocId, String userId) {
        JSONObject blockedByMe = documentOrNew(blockedDocId).optJSONObject("blockedByMe");
        return blockedByMe != null && blockedByMe.optBoolean(userId);
    }
}
