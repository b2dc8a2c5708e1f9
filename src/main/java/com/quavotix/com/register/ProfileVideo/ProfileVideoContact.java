package com.quavotix.com.register.ProfileVideo;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The wizard's profile video step: pick, compress, check the size, upload.
 */
public interface ProfileVideoContact {

    interface View extends BaseView {

        void showChangeButton(boolean show);

        void onVideoCompressed(String path);

        void stopVideoPlay();

        void openGallery();

        void showError(String error_msg);

        void showMessage(String msg);

        void launchCameraScreen(int mode, boolean first_flag);

        /**
         * The uploaded video's address and its thumbnail's.
         */
        void mediaUploaded(String imageUrl, String thumbUrl);

        void imageCollectError();
    }

    interface Presenter extends BasePresenter {

        String getRecentTempVideo();

        String getActualVIdeo();

        void openChooser();

        void uploadVideo(String path, boolean updateGallery);

        void getCloudinaryDetails(String image_name);

        void compressedVideo(String path);

        void upDateToGallery();

        void showError(String msg);

        boolean isValidMediaSize();

        /**
         * Shows the size limit and deletes the file when it is too large.
         */
        boolean isValidMediaSize(String path);
    }
}
