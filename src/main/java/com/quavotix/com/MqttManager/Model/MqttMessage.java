package com.quavotix.com.MqttManager.Model;

import org.json.JSONObject;

/**
 * A message from the chat server, as JSON.
 */
public class MqttMessage {

    private final JSONObject data;

    public MqttMessage(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
