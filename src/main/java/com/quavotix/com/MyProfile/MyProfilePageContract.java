/*
 * Declares the two halves of the profile screen's view–presenter pairing. The View interface lists
 * what the screen can be told to show or open, and the Presenter interface lists the events and
 * results the screen hands over. The presenter extends BasePresenter over this View type, which
 * binds the two together. Every method here is abstract, so the order of calls is left to the
 * implementing classes.
 */
package com.quavotix.com.MyProfile;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.androidinsta.com.ImageData;
import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.MyProfile.Model.InstaMediaAdapter;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.MyProfile.Model.MomentsGridAdapter;
import com.quavotix.com.data.model.PrefData;

import java.util.ArrayList;
import java.util.List;

public interface MyProfilePageContract {
    /**
     * Screen-side operations; most either open another screen with the data it needs or refresh
     * one widget, such as the toolbar title, the tick mark or a switch.
     */
    interface View extends BaseView {

        void launchNameScreen(String getName);

        void showToolbarTitle(String getName);

        void showTickMark(boolean show);

        void launchMobileVerifyActivity(Bundle extras);

        void finishActivity();

        void launchDobScreen(String s);

        void launchEmailScreen(String s);

        void launchGenderScreen(String gender);

        void launchEditPreference(PrefData prefData);

        void launchLocationScreen();

        void invalidateDistSwitch(boolean checked);

        void invalidateAgeSwitch(boolean checked);

        /**
         * Spelled out as android.view.View because inside this interface the simple name View
         * means the nested contract type, which would shadow the platform class.
         */
        void addLoadingView(android.view.View loadingView);

        void showMessage(String string);

        void showError(String errorString);

        void launchMomentScreen(ArrayList<MomentsData>moments,int position);

        void showDisconnectInstaDialog();

        void showMomentData(List<MomentsData>momentsArrayList);
        void addChildView(ArrayList<android.view.View> views);
        void intPageChangeListener(ViewPager.OnPageChangeListener  listener);

        void updateSegmentBar(int pos, int noOfVideo);
        void updateInstaData(List<List<ImageData>> imageDataList);
        void launchMomentVerticalScreen(ArrayList<MomentsData> momentsList, int position);
        void hideInstaMediaUi();
        void launchInstaPhotoPreviewScreen(ArrayList<ImageData> imageDataList, int position);
    }
    /**
     * Presenter-side operations, bound to the View above through its BasePresenter type argument.
     */
    interface Presenter extends BasePresenter<View> {

        void updateUserStoredDetails();

        /**
         * Each parseEdited method takes the request code, result code and Intent in the same shape
         * an activity result arrives in, so the screen can pass its results straight through.
         */
        void parseEditedName(int requestCode, int resultCode, Intent data);

        void parseEditedDob(int requestCode, int resultCode, Intent data);

        void parseEditedEmail(int requestCode, int resultCode, Intent data);

        void parseEditedPhone(int requestCode, int resultCode, Intent data);

        void parseEditedGender(int requestCode, int resultCode, Intent data);

        void parseEditedPreferenceData(int requestCode, int resultCode, Intent data);

        void handleAgeSwitchClick();

        void getUserData();

        void initListener();

        void handleDistanceSwitchClick();

        void saveAgePref(boolean checked);

        void saveDistancePref(boolean checked);

        void getUserDetails();

        void notifySettingsDataChange();

        void observeLocationChange();

        boolean isLocationCahnged();

        void updateInstagramDetails(String id, String full_name, String profile_picture);

        void setInstaAdapterCallback(InstaMediaAdapter adapter);

        void setMomentClickCallback(MomentsGridAdapter gridAdapter);

        void dispose();

        void launchBoostDialog();

        void disconnectInstagram();

        void callEditProfileApi();

        void doInstagramLogin();

        void parseEditedPhotoVideos(int requestCode, int resultCode, Intent data);

        void parseMomentDataList(int requestCode, int resultCode, Intent data);

        void loadMomentScreen();
    }
}
