/*
 * Defines the two-way contract for the profile-video step. The presenter calls back on View to
 * show a compressed video, open the camera or gallery, and report an uploaded video and thumbnail
 * URL. The fragment calls Presenter to pick, compress and upload the video.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import android.net.Uri;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface FbProfileVideoContact {

    interface View extends BaseView{


        void showChangeButton(boolean show);
        void onVideoCompressed(String path);
        void stopVideoPlay();
        void openCamera(Uri videoUri);
        void openGallery();
        void showError(String error_msg);
        void showMessage(String msg);
        void launchCameraScreen(int mode, boolean first_flag);
        void mediaUploaded(String imageUrl, String thumbUrl);
        void imageCollectError();
    }

    interface Presenter extends BasePresenter{
        String getRecentTempVideo();
        String getActualVIdeo();
        void openChooser();
        void uploadVideo(String path, boolean updateGallery);
        void getCloudinaryDetails(String image_name);
        void compressedVideo(String path) ;
        void upDateToGallery();
        void showError(String msg);
    }






}
