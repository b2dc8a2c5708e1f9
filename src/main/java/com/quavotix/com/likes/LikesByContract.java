/*
 * Declares the view and presenter roles through which the likes activity and its presenter talk to
 * each other.
 */
package com.quavotix.com.likes;

public interface LikesByContract {

    interface View {
        void showMessage(String message);
    }

    interface Presenter {
        void getUserLikes();

        void dropView();
    }
}
