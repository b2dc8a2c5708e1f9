package com.quavotix.com.fbRegister.ProfilePic;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.register.ProfilePic.ProfilePicFrgPresenter;

import javax.inject.Inject;

/**
 * The Facebook sign-up's photo step works as the phone sign-up's; its picture shows once set.
 */
public class FbProfilePicFrgPresenter extends ProfilePicFrgPresenter implements FbProfilePicContact.Presenter {

    @Inject
    FbProfilePicFrgPresenter() {
    }

    /**
     * The in-app camera hands back its file, so no picture of the system camera is left to scan.
     */
    @Override
    public void upDateToGallery() {
    }

    @Override
    public String getTempPic() {
        return getRecentCameraPic();
    }

    @Override
    public void setProfilePIc(String path, SimpleDraweeView image_view) {
        image_view.setVisibility(View.VISIBLE);
        super.setProfilePIc(path, image_view);
    }
}
