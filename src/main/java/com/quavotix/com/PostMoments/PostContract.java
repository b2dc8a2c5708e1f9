/*
 * Declares the post screen's contract: a presenter that is set up with a type and file path,
 * validates text and sends the post, and a view that shows messages, errors and success.
 */
package com.quavotix.com.PostMoments;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface PostContract {

    interface View extends BaseView {

        void postIt();

        void showMessage(String message);

        void showError(String error);

        void updatedSuccessfully();

    }

    interface Presenter extends BasePresenter {

        void getCloudinaryDetails(String filePath);

        void sendPost();

        void validate(String text);
        void init(String type, String filePath);

    }
}
