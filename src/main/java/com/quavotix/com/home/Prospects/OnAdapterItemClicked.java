package com.quavotix.com.home.Prospects;

/**
 * A tap on a Prospects list: a row opens that user's profile, the failed load-more row asks for
 * the page again.
 */
public interface OnAdapterItemClicked {

    void openUserProfile(int position);

    void tryLoadAgain();
}
