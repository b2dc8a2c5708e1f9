package com.quavotix.com.data.model;

/**
 * The user's plan, kept as JSON in the preferences.
 */
public class Subscription {

    private String planId;
    private String planName;
}
