/*
 * Package-private callback that hands a listener a view and its list position.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import android.view.View;

interface ItemViewCallBack {
    public void onViewItemCallBack(View view, int position);
}
