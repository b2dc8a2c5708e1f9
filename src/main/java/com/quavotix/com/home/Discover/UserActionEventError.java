package com.quavotix.com.home.Discover;

import com.quavotix.com.home.Discover.Model.UserAssetData;

/**
 * Tells Discover how a like, dislike or superlike sent for a card ended.
 */
public interface UserActionEventError {

    void onUsersReceived();

    void onRevertAction(UserAssetData userAssetData);

    void onError(UserAssetData userAssetData);
}
