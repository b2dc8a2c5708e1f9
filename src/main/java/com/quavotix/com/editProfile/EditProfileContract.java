/*
 * Declares both sides of the edit-profile screen. The presenter receives user actions and picker
 * results, decides what to do and drives the screen only through the View methods. The View
 * renders state and launches other screens. The presenter takes its view with takeView and gives
 * it up with dropView.
 */
package com.quavotix.com.editProfile;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The screen that edits the user's photos and video.
 */
public interface EditProfileContract {

    interface View extends BaseView {
        void makeVideoThumbSquare();

        void recyclerViewSetup();

        void applyFont();

        void showAddVideoButton(boolean isShow);

        /**
         * methodType is a code from the presenter, handed on to the launched camera or gallery.
         */
        void openCamera(Uri fileUri, int methodType);

        void openGallery(int methodType);

        void showError(String errorMessage);

        void showMessage(String message);

        void showMessage(int message);

        void showVideoLoading(boolean isLoading);

        void showVideoThumb(String videoThumb);

        void showTickMark(boolean isShow);

        void launchPreviewScreen(Intent intent, android.view.View view);

        /**
         * isVideo tells the camera screen whether to record a video or take a picture.
         */
        void launchCameraScreen(int methodType, boolean isVideo);
    }

    interface Presenter extends BasePresenter<View> {
        void init();

        void loadUserVideo();

        void loadUserPicture();

        void removeVideo();

        void loadVideoPreview(android.view.View view);

        void launchVideoChooser();

        void saveEditedData();

        boolean isProfileChanged();

        /**
         * The no-argument form concerns a system camera capture; the other checks the file at the
         * given path.
         */
        boolean isValidMediaSize();

        boolean isValidMediaSize(String path);

        void upDateToGallery();

        String getRecentTempVideo();

        /**
         * imageView is part of the signature, but the presenter's version does not use it.
         */
        void compressedMedia(String path, ImageView imageView);
    }
}
