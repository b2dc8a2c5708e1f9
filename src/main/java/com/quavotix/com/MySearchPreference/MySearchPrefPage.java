/*
 * Lists the user's search preferences as rows built by the presenter and saves them when the tick
 * is pressed. onCreate binds the views, attaches the presenter and asks it to load. The presenter
 * pushes each row back through addPreferenceView. A successful save ends the screen with
 * RESULT_OK.
 */
package com.quavotix.com.MySearchPreference;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The search preferences (who Discover shows): a row for each, saved with the tick, which answers
 * RESULT_OK.
 */
public class MySearchPrefPage extends BaseDaggerActivity implements MySearchPrefContract.View {

    @BindView(R.id.parent_layout)
    LinearLayout parent_layout;
    @BindView(R.id.preference_list)
    LinearLayout preference_list;

    @Inject
    MySearchPrefContract.Presenter presenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_search_pref);
        unbinder = ButterKnife.bind(this);
        // The view must be attached before loading, because loadPreferences calls it directly.
        presenter.takeView(this);
        presenter.loadPreferences();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.tick_mark)
    void onSave() {
        presenter.savePreferences();
    }

    @Override
    public void addPreferenceView(View view) {
        // Rows stack in the order they are added: each preference first, then the location row
        // last.
        preference_list.addView(view);
    }

    @Override
    public void showError(String error) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null.
        Snackbar.make(parent_layout, "" + error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onPreferencesSaved() {
        setResult(RESULT_OK);
        finish();
    }
}
