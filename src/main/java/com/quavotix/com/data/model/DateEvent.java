package com.quavotix.com.data.model;

/**
 * The calendar event kept for a date with a user, so that a new date with them replaces it.
 */
public class DateEvent {

    private String userId;
    private String eventId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
