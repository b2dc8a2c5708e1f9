/*
 * Contract between the preference list screen and its presenter.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

import java.util.ArrayList;

public interface ListdataFrgContract {
    interface View extends BaseView {
        /**
         * Receives the saved values: the whole multi-select list, or a single-element list in
         * single mode.
         */
        void updateTheSelection(ArrayList<String> data);

        void showError(String error);

        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * In the presenter, sType 1 means multi-select and any other value means single select;
         * addSelection returns false for an option that is already present.
         */
        boolean addSelection(String option);

        void removeSelection(String option);

        ArrayList<String> getMultiSelectedData();

        void updatePreference(String pref_id, int sType);

        void updateSelection(ArrayList<ListData> listOfData, int sType);

        void addSingleSelection(String option);

        String getSingleSelectedData();

        boolean isDataExist();
    }
}
