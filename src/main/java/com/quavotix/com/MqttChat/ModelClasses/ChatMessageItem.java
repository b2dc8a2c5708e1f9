package com.quavotix.com.MqttChat.ModelClasses;

import org.json.JSONObject;

/**
 * One message of a chat, as the chat store keeps it. Media messages (type 1 image, 2 video,
 * 3 audio, 4 doodle, 5 document) carry the file's address in "url" and its length in "size".
 */
public class ChatMessageItem {

    public static final int TEXT = 0;

    private final String messageId;
    private final boolean self;
    private final int type;
    private final String payload;
    private final String url;
    private final long size;
    private int status;

    /**
     * A stored message; it is the user's own when it is from myId. Status -1: not sent yet.
     */
    public ChatMessageItem(JSONObject message, String myId) {
        messageId = message.optString("id");
        self = myId.equals(message.optString("from"));
        type = message.optInt("type");
        payload = message.optString("payload");
        url = message.optString("url");
        size = message.optLong("size");
        status = message.optInt("status", -1);
    }

    public String getMessageId() {
        return messageId;
    }

    public boolean isSelf() {
        return self;
    }

    public int getType() {
        return type;
    }

    public String getPayload() {
        return payload;
    }

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
