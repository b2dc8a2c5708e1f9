package com.quavotix.com.userProfile.VideoItem;

import javax.inject.Inject;

/**
 * The video page shows what it is given; there is nothing to present.
 */
public class VideoItemPresenter implements VideoItemContract.Presenter {

    @Inject
    VideoItemPresenter() {
    }

    @Override
    public void takeView(VideoItemContract.View view) {
    }

    @Override
    public void dropView() {
    }
}
