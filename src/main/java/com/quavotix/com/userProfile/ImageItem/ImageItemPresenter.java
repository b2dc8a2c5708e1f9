package com.quavotix.com.userProfile.ImageItem;

import javax.inject.Inject;

/**
 * The image page shows what it is given; there is nothing to present.
 */
public class ImageItemPresenter implements ImageItemContract.Presenter {

    @Inject
    ImageItemPresenter() {
    }

    @Override
    public void takeView(ImageItemContract.View view) {
    }

    @Override
    public void dropView() {
    }
}
