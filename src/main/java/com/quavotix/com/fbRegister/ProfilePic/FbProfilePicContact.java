/*
 * Defines the contract between the profile-picture screen and its presenter. Presenter declares
 * the operations for choosing, compressing, showing, previewing and uploading a picture. View
 * declares the callbacks that receive those results, plus the navigation and messaging actions.
 * View also extends ProfilePicContact.View, so an implementation has to satisfy both view
 * contracts.
 */
package com.quavotix.com.fbRegister.ProfilePic;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.register.ProfilePic.ProfilePicContact;

public interface FbProfilePicContact {

    interface Presenter extends BasePresenter {

        void openChooser();

        void getCloudinaryDetails(String pic_url);

        void upDateToGallery();

        /**
         * The fragment passes the most recent camera picture path here with need_transform true
         * when Next is tapped and no uploaded URL is stored yet.
         */
        void uploadToCloudinary(String pic_url,boolean need_transform);

        void compressImage(String image_path);

        void setProfilePIc(String path, SimpleDraweeView image_view);

        void openImagePreview(String image_path);

        void showError(String error);

        String getTempPic();

        String getRecentCameraPic();
    }

    interface View extends BaseView, ProfilePicContact.View {

        void imageCollectError();

        void onImageCompressed(String image_path);

        void openImageCropper(Uri resultUri);

        void imageUploaded(String secureUrl);

        void updateImageSet(String secureUrl);

        void openCamera(Uri cameraImageUri);

        void moveFragment();

        void showError(String error);

        void showMessage(String msg);

        /**
         * The fragment maps type 0 to operation key 1 or 4 and any other type to 2 or 3, choosing
         * by need_switch.
         */
        void launchCameraScreen(int type,boolean need_switch);

        void openGallery();
    }
}
