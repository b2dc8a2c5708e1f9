/*
 * Runs the call date screen. onCreate sets the layout, binds the views, then calls presenter.init
 * and presenter.initData with the launch Intent. The views must be bound first, because the
 * presenter calls back the view methods below that set their text. The close, date and plan
 * buttons go to finish, launchDateTimePicker and checkForValidInput. Permission results go to the
 * screen's App_permission first. A reschedule ends in returnFinalData, which sets the result and
 * finishes. onDestroy disposes the presenter before it unbinds the views.
 */
package com.quavotix.com.planCallDate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Plans an audio or video date with the user of the "user_id", "user_image", "user_name" and
 * "date_type" extras; with "reschedule" and "date_data", picks a new time for that date and gives
 * it back as the result.
 */
public class CallDateActivity extends BaseDaggerActivity implements CallDateContract.View {

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.own_profile_pic)
    SimpleDraweeView ivOwnPic;
    @BindView(R.id.tv_own_name)
    TextView tvOwnName;
    @BindView(R.id.user_profile_pic)
    SimpleDraweeView ivUserPic;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_selected_date)
    TextView tvSelectedDate;
    @BindView(R.id.btn_plan_date)
    Button btnPlanDate;

    @Inject
    CallDateContract.Presenter presenter;
    @Inject
    App_permission app_permission;
    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_date);
        // Binding comes before the presenter calls, since those callbacks write to these fields.
        unbinder = ButterKnife.bind(this);
        // init runs before initData reads the launch extras.
        presenter.init();
        presenter.initData(getIntent());
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @OnClick(R.id.tv_selected_date)
    void pickDateTime() {
        presenter.launchDateTimePicker();
    }

    @OnClick(R.id.btn_plan_date)
    void planDate() {
        // Checking and sending are the presenter's work; the answer comes back as showMessage,
        // showError or returnFinalData.
        presenter.checkForValidInput();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // App_permission returns true when the request was its own; otherwise the Activity handles
        // it as usual.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter stops first, because unbind sets the view fields to null and a later
        // callback would otherwise reach empty fields.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void applyFont() {
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvOwnName.setTypeface(typeFaceManager.getCircularAirBook());
        tvUserName.setTypeface(typeFaceManager.getCircularAirBook());
        tvSelectedDate.setTypeface(typeFaceManager.getCircularAirBook());
        btnPlanDate.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void initUserData(DateListPojo dateData, boolean isAudioDate) {
        // A reschedule reuses the plain overload with the opponent's name and picture taken from
        // the date.
        initUserData(dateData.getOpponentName(), dateData.getOpponentProfilePic(), isAudioDate);
    }

    @Override
    public void initUserData(String userName, String userImage, boolean isAudioDate) {
        // The title shows audio or video, chosen by the flag.
        tvTitle.setText(isAudioDate ? R.string.Audio_date : R.string.Video_date);
        tvUserName.setText(userName);
        ivUserPic.setImageURI(userImage);
    }

    @Override
    public void initOwnData(String name, String image) {
        tvOwnName.setText(name);
        ivOwnPic.setImageURI(image);
    }

    @Override
    public void showSelectedDate(String date) {
        tvSelectedDate.setText(date);
    }

    /**
     * The resource id is turned into text and shown as the same short toast.
     */
    @Override
    public void showMessage(int message) {
        showMessage(getString(message));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors show as the same short toast as messages.
     */
    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void returnFinalData(DateListPojo dateData) {
        // The date goes back under "date_data", the same key the reschedule launch uses.
        setResult(RESULT_OK, new Intent().putExtra("date_data", dateData));
        finish();
    }

    @Override
    public void launchCoinWallet() {
        // The wallet opens on top without finishing, so the user comes back to this screen.
        startActivity(new Intent(this, AddCoinActivity.class));
    }
}
