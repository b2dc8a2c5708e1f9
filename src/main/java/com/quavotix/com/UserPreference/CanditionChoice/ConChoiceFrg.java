/*
 * Page for a condition question. The list position comes from the arguments and the question from
 * setPreferenceItem. Views are bound before the presenter takes the view, then a button is built
 * for each option. A tap sends the choice and asks the activity's presenter for position + 1,
 * whether or not the send later succeeds.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg;
import com.quavotix.com.UserPreference.Model.PreferenceItem;
import com.quavotix.com.UserPreference.MyPreferencePageContract;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * A condition question: one button per choice. A tap sends the choice and opens the next page;
 * only a failure is reported back.
 */
public class ConChoiceFrg extends DaggerFragment implements ConChoiceContract.View {

    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.options_layout)
    LinearLayout options_layout;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    MyPreferencePageContract.Presenter mainpresenter;
    @Inject
    ConChoiceContract.Presenter presenter;

    /**
     * Position of this question in its list, read from the arguments that
     * MyPreferencePage.openNextFrag sets.
     */
    private int item_position;
    private PreferenceItem current_item;
    private Unbinder unbinder;

    /**
     * Must be set before the view is created.
     */
    public void setPreferenceItem(PreferenceItem item) {
        current_item = item;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here; the page is opened only through openNextFrag,
        // which always sets them.
        item_position = getArguments().getInt(UserInputFrg.ITEM_POSITION);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_con_choice_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the titles and options layout stay null until
        // ButterKnife fills them.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        first_title.setText(utility.formatString(current_item.getTitle()));
        second_title.setText(utility.formatString(current_item.getLabel()));
        // Each button is inflated with attachToRoot false and added by hand, so it gets the
        // layout's params but appears only once. For options ["Yes", "No"] the page shows two
        // buttons, in that order.
        for (String option : current_item.getOptions()) {
            Button button = (Button) getLayoutInflater().inflate(R.layout.con_choice_option, options_layout, false);
            button.setText(option);
            button.setTypeface(typeFaceManager.getCircularAirBook());
            // The lambda captures this loop's option, so each button sends its own text.
            button.setOnClickListener(v -> onChoice(option));
            options_layout.addView(button);
        }
    }

    private void onChoice(String option) {
        // Sends the tapped option as a one-item array, so "Yes" goes as ["Yes"].
        presenter.updatePreference(current_item.getId(), new JSONArray().put(option));
        // Opens the next page at once without waiting for the server, so an error may show after
        // the page has moved on. For position 2 in list 0 this asks for (0, 3), which moves to
        // list 1 if list 0 has only three questions.
        mainpresenter.openNextFrag(current_item.getList_no(), item_position + 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is dropped before unbinding, so the presenter holds no reference to this page
        // once it is destroyed.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.skip_page)
    void onSkip() {
        // Moves on without sending anything, so any stored answer for this question is left as it
        // was.
        mainpresenter.openNextFrag(current_item.getList_no(), item_position + 1);
    }

    /**
     * Takes the taps on the page, so that none reaches the page beneath.
     */
    @OnClick(R.id.parent_view)
    void onParentClicked() {
    }

    @Override
    public void showError(String error) {
        // The error is shown by the activity, through its presenter, rather than on this page.
        mainpresenter.showError(error);
    }
}
