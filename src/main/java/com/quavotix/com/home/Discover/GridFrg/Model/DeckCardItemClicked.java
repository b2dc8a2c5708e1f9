/*
 * Callback for top-card taps: profile taps pass the user as a JSON string, chat taps pass the user
 * object.
 */
package com.quavotix.com.home.Discover.GridFrg.Model;

import android.view.View;

import com.quavotix.com.home.Discover.Model.UserItemPojo;

public interface DeckCardItemClicked {
    public void openUserProfile(String data, View id);

    public void openChatScreen(UserItemPojo userItemPojo, View id);
}
