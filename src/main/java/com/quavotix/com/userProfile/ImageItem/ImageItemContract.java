/*
 * Pairs the image item View and Presenter; neither adds methods to its base interface.
 */
package com.quavotix.com.userProfile.ImageItem;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface ImageItemContract {

    interface View extends BaseView {}


    interface Presenter extends BasePresenter<View> {}

}
