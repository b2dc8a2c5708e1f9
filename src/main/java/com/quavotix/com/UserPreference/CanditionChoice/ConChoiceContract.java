/*
 * Contract between the condition-choice page and its presenter. The presenter stores a chosen
 * value and reports failures back through showError.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

import org.json.JSONArray;

public interface ConChoiceContract {
    interface View extends BaseView {
        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void updatePreference(String pref_id, JSONArray current);
    }
}
