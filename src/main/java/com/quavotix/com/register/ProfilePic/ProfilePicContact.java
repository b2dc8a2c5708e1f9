package com.quavotix.com.register.ProfilePic;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

/**
 * The wizard's profile photo step: pick, check, compress, show, upload.
 */
public interface ProfilePicContact {

    interface Presenter extends BasePresenter {

        void openChooser();

        void getCloudinaryDetails(String pic_url);

        /**
         * The fragment passes true: one failed upload fetches the credentials again and retries.
         */
        void uploadToCloudinary(String pic_url, boolean need_transform);

        void compressImage(String image_path);

        void setProfilePIc(String path, SimpleDraweeView image_view);

        void openImagePreview(String image_path);

        void showError(String error);

        String getRecentCameraPic();
    }

    interface View extends BaseView {

        void imageCollectError();

        void onImageCompressed(String image_path);

        void imageUploaded(String secureUrl);

        void updateImageSet(String secureUrl);

        void moveFragment();

        void showError(String error);

        void launchCameraScreen(int type, boolean need_switch);

        void openGallery();
    }
}
