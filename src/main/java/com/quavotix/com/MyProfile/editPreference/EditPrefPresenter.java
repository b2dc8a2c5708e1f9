package com.quavotix.com.MyProfile.editPreference;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.util.Utility;

import javax.inject.Inject;

/**
 * The edit-preference screen's side of its page: the saved answer goes back to My profile as
 * "pref_data" with RESULT_OK.
 */
public class EditPrefPresenter {

    @Inject
    Activity activity;
    @Inject
    Utility utility;

    @Inject
    EditPrefPresenter() {
    }

    public void onPreferenceSaved(PrefData prefData) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("pref_data", utility.getGson().toJson(prefData)));
        activity.finish();
    }

    public void close() {
        activity.finish();
    }

    public void showError(String error) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }
}
