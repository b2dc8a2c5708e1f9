/*
 * Callbacks that report actions on a row by position, plus opening chat with a given user item.
 */
package com.quavotix.com.home.Discover.Model;

import android.view.View;

public interface AdapterCallback {

    void openUserDetails(int position, View view);

    void openChatScreen(UserItemPojo chatItemPojo);

    void onLike(int position);

    void onDislike(int position);

    void onSuperLike(int position);

    void onBoots(int position);
}
