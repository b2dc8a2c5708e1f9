/*
 * Callbacks fired by the user options dialog's action buttons.
 */
package com.quavotix.com.userProfile.AleretBox;

public interface AlertBoxCallBack {
    void onBlock();
    void onReport();
    void onUnblock();
    void onRecommendFriend();
}
