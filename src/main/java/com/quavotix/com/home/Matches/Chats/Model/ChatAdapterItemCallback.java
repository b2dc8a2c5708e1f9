package com.quavotix.com.home.Matches.Chats.Model;

/**
 * A chat row's tap, and the actions of its menu.
 */
public interface ChatAdapterItemCallback {

    void initiateChat(int position);

    void reportUser(int position);

    void blockUser(int position);

    void unBlockUser(int position);

    void unMatchActiveUser(int position);

    void deleteActiveUserChat(int position);
}
