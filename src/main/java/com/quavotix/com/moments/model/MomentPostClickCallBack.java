package com.quavotix.com.moments.model;

/**
 * What a tap on a moment's row asks for; every action receives the moment's list position.
 */
public interface MomentPostClickCallBack {

    void onLikePost(int position);

    void onUnlikePost(int position);

    void onComment(int position);

    void onChatMessage(int position);

    void onViewAllComment(int position);

    void onDeletePost(int position);

    void onViewAllLikes(int position);
}
