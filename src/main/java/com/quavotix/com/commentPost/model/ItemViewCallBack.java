/*
 * Callback receiving the clicked view and its adapter position.
 */
package com.quavotix.com.commentPost.model;

import android.view.View;

public interface ItemViewCallBack {
    void onViewItemCallBack(View view, int pos);
}
