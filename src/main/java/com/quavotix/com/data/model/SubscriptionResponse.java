package com.quavotix.com.data.model;

/**
 * The answer of a purchase: {"data": {"subscription": [...]}}, the user's plans as a sign-in
 * gives them.
 */
public class SubscriptionResponse extends LoginResponse {
}
