package com.quavotix.com.commentPost;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * A post's comments: read them, add one.
 */
public interface CommentPostContract {

    interface View extends BaseView {

        void showMessage(String message);

        /**
         * The comment was added: the field is emptied.
         */
        void commentAdded();
    }

    interface Presenter extends BasePresenter {

        void getComments();

        void addComment(String comment);
    }
}
