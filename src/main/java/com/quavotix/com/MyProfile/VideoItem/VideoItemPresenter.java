package com.quavotix.com.MyProfile.VideoItem;

import javax.inject.Inject;

/**
 * The profile's video page shows what it is given; there is nothing to present.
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
