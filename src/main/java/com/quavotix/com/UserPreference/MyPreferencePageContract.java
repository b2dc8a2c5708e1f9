/*
 * Pairs the View and Presenter interfaces of the preference page. The presenter takes the requests
 * and forwards navigation, messages, connectivity and loaded preferences to the View.
 */
package com.quavotix.com.UserPreference;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;
import com.quavotix.com.UserPreference.Model.PrefranceDataDetails;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

public interface MyPreferencePageContract {

    interface View extends BaseView{

        void showError(String error);
        void showMessage(String error);
        /**
         * The shown presenter passes actionType and position through unchanged.
         */
        void openNextFrag(int actionType, int position);
        void updatePreference(ArrayList<PrefranceDataDetails> prefrances);
        /**
         * The shown presenter calls this alongside showError when loading fails, and alone when
         * the request itself errors.
         */
        void onConnectionError();
        void updateInterNetStatus(boolean isConnected);
        void openFragment(DaggerFragment fragment, boolean isRoot);
        void openHomePage();
        void hidePreview();
    }

    interface Presenter extends BasePresenter{
        void hidePreview();
        void showError(String error);
        void showMessage(String error);
        void openNextFrag(int actionType, int position);
        /**
         * Call only while a View is attached, since the shown presenter uses the view here without
         * checking it.
         */
        void initNetworkObserver();
        void getPreference();

        void openHomePage();
    }
}
