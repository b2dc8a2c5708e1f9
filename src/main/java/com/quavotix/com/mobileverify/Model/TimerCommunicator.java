/*
 * Callbacks a timer reports through: each time-text update, completion, and an error message.
 */
package com.quavotix.com.mobileverify.Model;

public interface TimerCommunicator {
    void onUpdateTime(String s);
    void onFinished();
    void onError(String s);
}
