/*
 * Pairs the preview screen's view and presenter types; neither adds members beyond its base
 * interface.
 */
package com.quavotix.com.UserPreference.PreviewMessage;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface PreviewFrgContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
    }
}
