/*
 * Shows one preference question's options as a list, keeps their ticks in list_data, and sends the
 * final choice through the page presenter. The server's acceptance comes back through
 * updateTheSelection, which hands the updated PrefData to EditPrefPresenter so the activity can
 * return it. setPreferenceItem fills current_item and list_data before the view uses them. Next
 * stays disabled until an option or "prefer not to say" is ticked.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.MyProfile.editPreference.EditAnimatorHandler;
import com.quavotix.com.MyProfile.editPreference.EditPrefPresenter;
import com.quavotix.com.R;
import com.quavotix.com.UserPreference.Model.PreferenceItem;
import com.quavotix.com.data.model.PrefData;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Edits the answer of a question with options: one ticked (single choice, or a condition) or any
 * number (multi choice), or "prefer not to say", which clears it. Next saves it.
 */
public class NewListdataFrg extends DaggerFragment implements NewListdataFrgContract.View {

    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.not_to_say)
    AppCompatRadioButton not_to_say;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.option_list)
    RecyclerView option_list;
    @BindView(R.id.back_button_img)
    ImageView back_button_img;

    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    EditPrefPresenter mainpresenter;
    @Inject
    NewListdataFrgContract.Presenter presenter;
    @Inject
    EditAnimatorHandler animatorHandler;

    /**
     * The question being edited. Its selected values are replaced only after the server accepts
     * the save.
     */
    private PrefData current_item;
    /**
     * Holds one entry per option, in the PrefData's order, so a list position maps straight to an
     * option. This list is handed to the adapter, and every change here is followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<ListData> list_data = new ArrayList<>();
    private Unbinder unbinder;

    @Inject
    public NewListdataFrg() {
    }

    /**
     * Set before the view is created, or read again from the activity's extra when the system
     * makes the page again; the user's answers start ticked.
     */
    public void setPreferenceItem(PrefData item) {
        current_item = item;
        // Cleared first so that a second call does not append duplicate rows.
        list_data.clear();
        for (String option : item.getOptions()) {
            // An option starts ticked only if it is among the stored answers. A null answer list
            // leaves every option unticked.
            list_data.add(new ListData(option, item.getSelectedValues() != null && item.getSelectedValues().contains(option)));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_listdata_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        // After the system recreates the page, the field the activity set is empty, so the
        // question is decoded again from the same extra.
        if (current_item == null)
            setPreferenceItem(utility.getGson().fromJson(activity.getIntent().getStringExtra("pref_data"), PrefData.class));
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setText(utility.formatString(current_item.getTitle()));
        second_title.setText(utility.formatString(current_item.getLabel()));
        option_list.setLayoutManager(new LinearLayoutManager(activity));
        option_list.setAdapter(new NewOptionListAdapter(activity, list_data, typeFaceManager));
        // Click listeners are attached as rows enter the window. The position is read at click
        // time, so a recycled row reports its current adapter position.
        option_list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                row.setOnClickListener(v -> onOptionClicked(v, option_list.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
            }
        });
        // Sets the Next button's first state from the ticks the question started with.
        handelNextButton();
    }

    /**
     * In multi choice the tap toggles the row. For any other type every row is unticked and the
     * clicked one is ticked, so tapping an already ticked option keeps it ticked. Example: in
     * multi choice with A ticked, tapping A unticks it; in single choice with A ticked, tapping B
     * leaves only B.
     */
    private void onOptionClicked(View row, int position) {
        ListData clicked = list_data.get(position);
        boolean selected = !clicked.isSelected();
        if (current_item.getType() != PreferenceItem.MULTI_CHOICE) {
            for (ListData data : list_data) {
                data.setSelected(false);
            }
            selected = true;
        }
        clicked.setSelected(selected);
        // Any option tap clears "prefer not to say", so the two never hold at once.
        not_to_say.setChecked(false);
        option_list.getAdapter().notifyDataSetChanged();
        // The tick animates only when it turns on, not when a multi-choice option is unticked.
        if (selected) row.findViewById(R.id.option_tick).startAnimation(animatorHandler.getScaleUp());
        handelNextButton();
    }

    private ArrayList<String> selectedOptions() {
        ArrayList<String> selected = new ArrayList<>();
        for (ListData data : list_data) {
            if (data.isSelected()) selected.add(data.getOption());
        }
        return selected;
    }

    private void handelNextButton() {
        // Enabled when "prefer not to say" is checked or at least one option is ticked. With
        // neither, there would be nothing to save.
        btnNext.setEnabled(not_to_say.isChecked() || !selectedOptions().isEmpty());
    }

    @Override
    public void onDestroyView() {
        // Drops the view and stops a pending save before the bindings are cleared, so a late
        // server answer finds no view.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.btnNext)
    void onNextClicked() {
        // "Prefer not to say" sends an empty list, which clears the answer.
        presenter.updatePreference(current_item.getId(), not_to_say.isChecked() ? new ArrayList<>() : selectedOptions());
    }

    /**
     * "Prefer not to say" unticks every option.
     */
    @OnClick(R.id.not_to_say)
    void onRadioButtonChecked(RadioButton button) {
        // Unticks every option but leaves the radio alone, since the click has already checked it.
        for (ListData data : list_data) {
            data.setSelected(false);
        }
        option_list.getAdapter().notifyDataSetChanged();
        handelNextButton();
    }

    @OnClick(R.id.skip_page)
    void onSkip() {
        mainpresenter.close();
    }

    @OnClick(R.id.close_button)
    void onBackClicked() {
        mainpresenter.close();
    }

    /**
     * Takes the taps on the page, so that none reaches the page beneath.
     */
    @OnClick(R.id.parent_view)
    void onParentClicked() {
    }

    @Override
    public void updateTheSelection(ArrayList<String> data) {
        // Runs only after the server accepted the save, so the stored answer and the returned
        // result match what was sent.
        current_item.setSelectedValues(data);
        mainpresenter.onPreferenceSaved(current_item);
    }

    @Override
    public void showError(String error) {
        mainpresenter.showError(error);
    }
}
