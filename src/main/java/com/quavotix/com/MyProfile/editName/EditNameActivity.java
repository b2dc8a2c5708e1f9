/*
 * Shows a screen where the user edits a name and returns it to the caller as an activity result.
 * onCreate binds the layout, fills the field from the "name_data" extra, and connects the Next
 * button and the keyboard Done or Enter action to the presenter's validateName. The presenter
 * answers through the View callbacks. A valid name goes into a result Intent under the same
 * "name_data" key with RESULT_OK before the screen closes. An invalid one shows an accent-colored
 * Snackbar. Next stays disabled while the field is empty.
 */
package com.quavotix.com.MyProfile.editName;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

public class EditNameActivity extends BaseDaggerActivity implements EditNameContract.View, TextWatcher {


    /**
     * The injected fields are read from initUIDetails onward, so they must be set before onCreate
     * reaches it.
     */
    @Inject EditNamePresenter presenter ;
    @Inject Activity activity;
    @Inject Utility utility;
    @Inject    TypeFaceManager    typeFaceManager ;


    @BindView(R.id.close_button) RelativeLayout close_button ;
    @BindView(R.id.skip_page) TextView skip_page ;
    @BindView(R.id.first_title) TextView first_title ;
    @BindView(R.id.second_title) TextView second_title ;
    @BindView(R.id.input_name) EditText input_name ;
    @BindView(R.id.hint_details) TextView hint_details ;
    @BindView(R.id.btnNext) RelativeLayout  btnNext ;
    @BindView(R.id.parentLayout)
    RelativeLayout parent_view;



    private Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        setRequestedOrientation(  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        // The activity is bound first so the view fields exist. Binding the presenter with this
        // activity as context then loads its invalid_name string, which validateName passes to
        // invalidateName.
        unbinder = ButterKnife.bind(this);
        ButterKnife.bind(presenter, this);
        // initUIDetails registers the text watcher before initData calls setText. A name passed in
        // by the caller therefore fires onTextChanged and enables Next at once.
        initUIDetails();
        initData(getIntent());
    }



    private void initData(Intent data ) {
        // A missing extra gives null, which becomes an empty string. The cursor then goes to the
        // end of the text, for example after the fifth character of a five-letter name.
        String name = data.getStringExtra("name_data") ;
        input_name.setText(name != null ? name : "" ) ;
        input_name.setSelection(input_name.getText().length());
    }


    private void initUIDetails() {
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());
        input_name.addTextChangedListener(this);

        // Validates on a hardware Enter key event or the IME Done action. Returning false leaves
        // the editor's default handling in place.
        input_name.setOnEditorActionListener((view, key, event) -> {
            if((event != null && (event.getKeyCode()== KeyEvent.KEYCODE_ENTER)) || (key==EditorInfo.IME_ACTION_DONE)) {
                presenter.validateName(input_name.getText().toString());

            }
            return false;
        });

        utility.openSpotInputKey(activity,input_name);

    }




    /**
     * Clicks on the background layout are consumed and do nothing else.
     */
    @OnClick(R.id.parentLayout) void onParentClick() {
    }



    /**
     * Closes without setting a result, so the caller gets no new name.
     */
    @OnClick(R.id.skip_page) void onSkipClick() {
        onBackPressed();
    }


    @OnClick(R.id.close_button) void onClose() {
            onBackPressed();
    }


    @OnClick(R.id.btnNext) void onNext() {
        presenter.validateName(input_name.getText().toString());

    }



    @Override
    public void invalidateName(String message) {
        onError(message);
    }

    @Override
    public void onValidName(String message) {
      // Hands back the validated text unchanged, under the same key that initData reads.
      Intent data = new Intent() ;
      data.putExtra("name_data",message) ;
      setResult(RESULT_OK,data);
      onBackPressed();
    }

    @Override
    public void onError(String message) {


        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        final Snackbar errormsg = Snackbar.make(parent_view, "" + message, Snackbar.LENGTH_LONG);
        View sbView = errormsg.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));

        // The Snackbar's own text view is looked up so its text can be white over the accent
        // background.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        errormsg.show();
    }

    @Override
    public void showMessage(String message) {
        // Same layout as onError, but with a dark gray background instead of the accent color.
        final Snackbar errormsg = Snackbar.make(parent_view, "" + message, Snackbar.LENGTH_LONG);
        View sbView = errormsg.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));

        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        errormsg.show();
    }

    private void handelNextButton(boolean isEnable) {
        if (isEnable) {
            btnNext.setEnabled(true);

        } else {
            btnNext.setEnabled(false);

        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text, even a single space, enables Next. Only an empty field disables it,
        // and real validity is left to the presenter.
        if (s.length() > 0) {
            handelNextButton(true);
        } else {
            handelNextButton(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before finishing. The slide animation is set right after finish so it
        // applies to this exit.
        utility.closeSpotInputKey(activity,input_name);
        finish();
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();

    }
}
