/*
 * Receives the tapped tile's position in the row of matches.
 */
package com.quavotix.com.home.Matches.Chats.Model;

public interface MatchAdapterCallback {

    void openChat(int position);
}
