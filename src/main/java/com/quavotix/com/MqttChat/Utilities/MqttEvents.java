package com.quavotix.com.MqttChat.Utilities;

/**
 * What travels over MQTT. A user's topics are the value, "/", and the user's id; the same string
 * names the event on the app's bus.
 */
public enum MqttEvents {

    UserUpdates("UserUpdates"),
    FetchChats("FetchChats"),
    Message("Message"),
    Acknowledgement("Acknowledgement"),
    /**
     * Not a topic: posted on the bus once the broker has taken a message the user sent.
     */
    MessageResponse("MessageResponse"),
    /**
     * Matches and unmatches, handed on through MqttRxObserver.
     */
    MatchUnmatch("MatchUnmatch"),
    OnlineStatus("OnlineStatus");

    public final String value;

    MqttEvents(String value) {
        this.value = value;
    }
}
