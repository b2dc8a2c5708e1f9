package com.quavotix.com.home.Dates.Model;

/**
 * A tap on a list row: which view of the row, and the row's position.
 */
public interface ItemActionCallBack {
    void onClick(int viewId, int position);
}
