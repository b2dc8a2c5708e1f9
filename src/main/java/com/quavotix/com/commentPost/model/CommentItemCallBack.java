/*
 * Callback for deleting or editing the comment at a list position.
 */
package com.quavotix.com.commentPost.model;

public interface CommentItemCallBack {
    void OnDelete(int pos);
    void onEdit(int pos);
}
