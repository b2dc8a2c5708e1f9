/*
 * Shows one free-text step of a preference flow: a title, a label, a text field, a "prefer not to
 * say" choice and a progress bar. The host must call setPreferenceItem before the view is created,
 * because onViewCreated fills the screen from that item; the position comes from the ITEM_POSITION
 * argument. Typed text goes to the local presenter, whose success callback asks the main presenter
 * to open the next step at position plus one. Skip and "prefer not to say" go there directly. The
 * Next button is enabled only while there is text or the choice is selected.
 */
package com.quavotix.com.UserPreference.EditInputFrg;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.UserPreference.Model.PreferenceItem;
import com.quavotix.com.UserPreference.MyPreferencePageContract;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
@ActivityScoped
public class UserInputFrg extends DaggerFragment implements UserInputContract.View,TextWatcher {

    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @BindView(R.id.back_button_img)
    ImageView back_button_img;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.not_to_say)
    AppCompatRadioButton not_to_say;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.input_name)
    EditText input_name;
    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    MyPreferencePageContract.Presenter mainpresenter;
    @Inject
    UserInputContract.Presenter presenter;

    public static final String ITEM_POSITION ="pref_item";
    private int item_position;
    private PreferenceItem current_item;
    private int list_number;
    private boolean IsPereferedNotSay;
    private Unbinder unbinder;


    @Inject
    public UserInputFrg() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold ITEM_POSITION; a missing key yields 0, and a missing bundle
        // throws NullPointerException.
        item_position=getArguments().getInt(ITEM_POSITION);
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root_view=inflater.inflate(R.layout.fragment_user_input_frg, container,false);
        return root_view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before takeView and upDateUI, because both use the bound views.
        unbinder= ButterKnife.bind(this,view);
        presenter.takeView(this);
        upDateUI();
        collectData();
    }

    public void setPreferenceItem(PreferenceItem item){
        current_item=item;
        list_number =current_item.getList_no();
    }

    private void upDateUI() {

        // Position 0 is the first step, so there the back button gets the cross icon.
        if (item_position==0){
            back_button_img.setImageDrawable(utility.getVectorDrawable(R.drawable.ic_cross_svg));
        }

        // Next starts disabled; onTextChanged and the radio handler enable it later.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        input_name.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input_name.addTextChangedListener(this);
        not_to_say.setTypeface(typeFaceManager.getCircularAirBook());

        input_name.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on a hardware Enter key or the keyboard's Done action; returning false lets
            // the default editor handling run as well.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                if (input_name.getText().toString().length()>0)
                    presenter.updatePreference(current_item.getId(),input_name.getText().toString());
                else
                    presenter.showError();
            }
            return false;
        });


        utility.openSoftInputKeyInDelay(activity,input_name);

    }

    private void collectData() {

        first_title.setText(utility.formatString(current_item.getTitle()));
        second_title.setText(utility.formatString(current_item.getLabel()));
        // For example, item_position 2 with max_count 5 shows progress 3 of 5.
        progress_bar.setMax(current_item.getMax_count());
        progress_bar.setProgress(item_position+1);
        // The first option, if there is one, serves as the field's hint.
        if (current_item.getOptions().size()>0)
            input_name.setHint(current_item.getOptions().get(0));
    }


    @Override
    public void onResume() {
        super.onResume();
        input_name.requestFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        // unbind releases the view references bound in onViewCreated.
        unbinder.unbind();
    }

    @OnClick(R.id.back_button)
    void onBackClicked(){
        utility.closeSpotInputKey(activity,input_name);
        activity.onBackPressed();
    }
    @OnClick(R.id.user_input_parent)
    void onParentClicked(){
        utility.closeSpotInputKey(activity,input_name);
    }

    @OnClick(R.id.skip_page)
    void onSkip(){
        // Skipping moves on without sending anything for this step.
        mainpresenter.openNextFrag( list_number,item_position+1);
    }
    @OnClick(R.id.btnNext)
    void onNextClicked(){
        // With "prefer not to say" selected, nothing is sent; otherwise empty text goes to
        // presenter.showError instead of an update.
        if (IsPereferedNotSay)
            mainpresenter.openNextFrag( list_number,item_position+1);
        else if (input_name.getText().toString().length()>0)
            presenter.updatePreference(current_item.getId(),input_name.getText().toString());
        else
            presenter.showError();
    }

    @OnClick(R.id.not_to_say)
    void onRadioButtonChecked(RadioButton bt){
        // The button's selected state is the toggle. A selected button is turned off and the field
        // is re-enabled; an unselected button is turned on, and the field is cleared and disabled.
        if (bt.isSelected()){
            input_name.setEnabled(true);
            bt.setSelected(false);
            bt.setChecked(false);
        }
        else{
            input_name.setText("");
            input_name.setEnabled(false);
            bt.setSelected(true);
            bt.setChecked(true);
        }
        // For example, a first tap selects the choice, so IsPereferedNotSay becomes true and Next
        // is enabled with an empty field.
        IsPereferedNotSay=bt.isSelected();
        if (!IsPereferedNotSay){

            // After deselecting, Next is enabled only if the field still has text.
            if (input_name.getText().length()>0) {
                handelNextButton(true);
            }
            else
                handelNextButton(false);
        }else {
            input_name.getText().clear();
            // Clearing the text fires onTextChanged, which disables Next, so this call must stay
            // last to leave Next enabled.
            handelNextButton(true);
        }
    }

    @Override
    public void updateUserInput(String message) {
        // The message is not used; success just advances to the next position.
        mainpresenter.openNextFrag( list_number,item_position+1);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void showError(String message) {
        mainpresenter.showError(message);
    }

    @Override
    public String getErrorTitle() {
        // Returns the second title, which collectData filled with the item's label.
        return second_title.getText().toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so Next follows whether the field is empty.
        handelNextButton(s.toString().length()>0 ?true:false);
    }

    private void handelNextButton(boolean key) {
        if (key)
            btnNext.setEnabled(true);
        else
            btnNext.setEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
