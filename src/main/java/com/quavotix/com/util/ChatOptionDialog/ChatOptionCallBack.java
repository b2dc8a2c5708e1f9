/*
 * Receives the row position given to ChatOptionDialog, with the chosen option.
 */
package com.quavotix.com.util.ChatOptionDialog;

public interface ChatOptionCallBack {

    void onChatClick(int position);

    void onUnMatchClick(int position);
}
