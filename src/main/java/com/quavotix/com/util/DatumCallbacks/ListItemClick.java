package com.quavotix.com.util.DatumCallbacks;

/**
 * A tap on a list row: the id of the tapped view and the row's position.
 */
public interface ListItemClick {
    void onClicked(int viewId, int position);
}
