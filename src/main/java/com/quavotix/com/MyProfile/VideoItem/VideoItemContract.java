/*
 * Pairs the video item view and presenter types; neither adds anything beyond BaseView and
 * BasePresenter.
 */
package com.quavotix.com.MyProfile.VideoItem;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface VideoItemContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
