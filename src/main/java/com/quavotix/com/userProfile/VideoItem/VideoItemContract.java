/*
 * Pairs an empty View and Presenter for the video item screen; neither adds anything to BaseView
 * or BasePresenter.
 */
package com.quavotix.com.userProfile.VideoItem;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface VideoItemContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {

    }
}
