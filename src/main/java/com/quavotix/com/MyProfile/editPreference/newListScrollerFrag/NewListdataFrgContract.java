package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

import java.util.ArrayList;

/**
 * The page that edits a list question's answer: the presenter saves the ticked options, the view
 * hears what the server took.
 */
public interface NewListdataFrgContract {

    interface View extends BaseView {
        void updateTheSelection(ArrayList<String> data);

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void updatePreference(String pref_id, ArrayList<String> selected);
    }
}
