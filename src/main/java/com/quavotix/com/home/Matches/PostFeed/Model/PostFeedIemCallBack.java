/*
 * Per-post feed actions a listener receives; each passes only the post's list position, which the
 * receiver must resolve against its current data.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

public interface  PostFeedIemCallBack {

    public void onLikePost(int position);
    public void onUnlikePost(int position);
    public void onComment(int position);
    public void onViewAllComment(int position);
    public void onViewAllLikes(int position);
    public void onChatMessage(int position);
    public void onPostDelete(int position);
    public void onPostReport(int position);

}
