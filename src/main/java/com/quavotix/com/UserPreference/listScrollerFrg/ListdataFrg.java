/*
 * Page for a single- or multi-choice question. setPreferenceItem builds one ListData for each
 * option, and the adapter shows these same objects. Each tap updates the rows, passes them to the
 * presenter, redraws the list and enables Next only if something is ticked. After a send,
 * updateTheSelection re-ticks the rows from the server's reply and opens the next page.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A list question: one option ticked (single choice) or any number (multi choice). Next sends the
 * ticked options; the page then shows what the server took and the next page opens over it.
 */
public class ListdataFrg extends DaggerFragment implements ListdataFrgContract.View {

    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.option_list)
    RecyclerView option_list;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    MyPreferencePageContract.Presenter mainpresenter;
    @Inject
    ListdataFrgContract.Presenter presenter;

    private int item_position;
    private PreferenceItem current_item;
    /**
     * The adapter shares this list, so row changes show only after notifyDataSetChanged.
     */
    private final ArrayList<ListData> list_data = new ArrayList<>();
    private Unbinder unbinder;

    /**
     * Must be set before the view is created; the user's stored answers start ticked.
     */
    public void setPreferenceItem(PreferenceItem item) {
        current_item = item;
        // Each call appends rows without clearing, so this must be called once per page. Stored
        // answers ["A", "C"] with options A, B, C give the ticks true, false, true.
        for (String option : item.getOptions()) {
            list_data.add(new ListData(option, item.getSelectedValues().contains(option)));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The position comes from openNextFrag's arguments and is used to ask for the next page.
        item_position = getArguments().getInt(UserInputFrg.ITEM_POSITION);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listdata_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before any view access, since the fields stay null until then.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setText(utility.formatString(current_item.getTitle()));
        second_title.setText(utility.formatString(current_item.getLabel()));
        option_list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reports a tapped row by its position, which onOptionClicked reads back from
        // list_data.
        option_list.setAdapter(new OptionListAdapter(activity, list_data, typeFaceManager, this::onOptionClicked));
        // The presenter is seeded with the stored ticks, so the Next check below sees them.
        presenter.updateSelection(list_data, current_item.getType());
        handelNextButton();
    }

    /**
     * A single choice ticks only the tapped option; a multi choice toggles it.
     */
    private void onOptionClicked(int position) {
        ListData clicked = list_data.get(position);
        // For multi choice this flips the tick. For single choice it is overridden below: tapping
        // the row already ticked clears every row, then ticks that row again, so a single choice
        // cannot be emptied.
        boolean selected = !clicked.isSelected();
        if (current_item.getType() == PreferenceItem.SINGLE_CHOICE) {
            for (ListData data : list_data) {
                data.setSelected(false);
            }
            selected = true;
        }
        clicked.setSelected(selected);
        // The presenter must be updated before handelNextButton, which asks the presenter what is
        // selected.
        presenter.updateSelection(list_data, current_item.getType());
        option_list.getAdapter().notifyDataSetChanged();
        handelNextButton();
    }

    private void handelNextButton() {
        // Multi choice asks the presenter whether any option is ticked. Single choice asks whether
        // a ticked value exists.
        if (current_item.getType() == PreferenceItem.MULTI_CHOICE)
            btnNext.setEnabled(presenter.isDataExist());
        else
            btnNext.setEnabled(!presenter.getSingleSelectedData().isEmpty());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is dropped before unbinding, so the presenter cannot call back into cleared
        // views.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    void onNextClicked() {
        // The id and type are sent; the presenter picks the ticked values it holds for that type.
        presenter.updatePreference(current_item.getId(), current_item.getType());
    }

    @OnClick(R.id.skip_page)
    void onSkip() {
        // Moves on without sending, so the stored answer stays unchanged.
        mainpresenter.openNextFrag(current_item.getList_no(), item_position + 1);
    }

    /**
     * Takes the taps on the page, so that none reaches the page beneath.
     */
    @OnClick(R.id.parent_view)
    void onParentClicked() {
    }

    @Override
    public void updateTheSelection(ArrayList<String> data) {
        // The ticks follow the server's returned values, replacing whatever was ticked locally.
        for (ListData listData : list_data) {
            listData.setSelected(data.contains(listData.getOption()));
        }
        option_list.getAdapter().notifyDataSetChanged();
        // The next page opens only after a successful send, unlike the condition page.
        mainpresenter.openNextFrag(current_item.getList_no(), item_position + 1);
    }

    @Override
    public void showError(String error) {
        // Errors and messages are shown by the activity rather than on this page.
        mainpresenter.showError(error);
    }

    @Override
    public void showMessage(String msg) {
        mainpresenter.showMessage(msg);
    }
}
