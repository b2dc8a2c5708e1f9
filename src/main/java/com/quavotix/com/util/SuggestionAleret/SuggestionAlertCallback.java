package com.quavotix.com.util.SuggestionAleret;

/**
 * The user's choice in the help dialog: the kind of message (its label), the user's name and the
 * text the user wrote.
 */
public interface SuggestionAlertCallback {
    void onSuggestionCanceled();

    void onReport(String type, String name, String text);

    void onSuggestion(String type, String name, String text);

    void onQuestion(String type, String name, String text);
}
