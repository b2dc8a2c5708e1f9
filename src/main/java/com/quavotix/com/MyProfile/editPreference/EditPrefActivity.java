/*
 * Hosts the single list page that edits one preference answer. It decodes the "pref_data" JSON
 * extra into a PrefData with the app's Gson and gives it to the page before the page is attached.
 */
package com.quavotix.com.MyProfile.editPreference;

import android.os.Bundle;

import com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import com.quavotix.com.R;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Edits one answer of the user's preferences, given as JSON in the "pref_data" extra, on the
 * list page.
 */
public class EditPrefActivity extends BaseDaggerActivity {

    @Inject
    Utility utility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pref);
        // This runs only on a first start. After recreation the fragment manager restores the page
        // itself, and the page reads the extra again because its field is not kept.
        if (savedInstanceState == null) {
            NewListdataFrg page = new NewListdataFrg();
            page.setPreferenceItem(utility.getGson().fromJson(getIntent().getStringExtra("pref_data"), PrefData.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }
}
