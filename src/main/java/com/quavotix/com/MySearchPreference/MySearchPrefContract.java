package com.quavotix.com.MySearchPreference;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface MySearchPrefContract {
    interface View extends BaseView {
        void addPreferenceView(android.view.View view);

        void showError(String error);

        void onPreferencesSaved();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * One row for each search preference the sign-in stored, then the location row.
         */
        void loadPreferences();

        void savePreferences();
    }
}
