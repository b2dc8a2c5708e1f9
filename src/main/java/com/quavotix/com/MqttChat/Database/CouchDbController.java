package com.quavotix.com.MqttChat.Database;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The local chat store. Its documents come with the chats issue.
 */
@Singleton
public class CouchDbController {

    @Inject
    CouchDbController() {
    }

    public String getChatId(String documentId) {
        return "";
    }

    public Map<String, Object> getChatInfo(String documentId) {
        return new HashMap<>();
    }

    public void updateChatUserData(String documentId, String receiverName, String receiverImage, boolean isMatchedUser,
                                   boolean isSuperlikedMe, boolean initiated, boolean hasDefaultMessage) {
    }

    public void updateChatUserOnline(String documentId, boolean isOnline) {
    }
}
