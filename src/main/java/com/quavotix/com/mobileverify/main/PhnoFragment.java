/*
 * Collects the dial code and number and hands them to PhnoPresenter to check. That presenter
 * answers through openVerifyPage or showMessage, and both pass straight on to the activity's
 * presenter. The dial code defaults from CountryPicker and then follows the picker's choice, while
 * a counter under the field shows how many characters are typed. The presenter is attached in
 * onViewCreated before the data and views are set up, and detached in onDestroyView.
 */
package com.quavotix.com.mobileverify.main;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.util.Countrypicker.CountryPicker;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The first screen: the country code and the number to verify.
 */
public class PhnoFragment extends DaggerFragment implements PhnoContract.ViewIml {

    @Inject
    Utility utility;
    @Inject
    CountryPicker countryPicker;
    @Inject
    @Named("BaseActivity.FragmentManager")
    FragmentManager fragmentManager;
    @Inject
    Activity activity;
    /**
     * Two presenters: the activity's one for moving between screens and showing messages, and
     * PhnoPresenter for this screen's validation.
     */
    @Inject
    MobileVerifyContract.Presenter mainPresenter;
    @Inject
    PhnoPresenter mainPresenterImp;
    @Inject
    PreferenceTaskDataSource preferencesHelper;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.ivFlag)
    ImageView ivFlag;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.etMobileNumber)
    EditText etMobileNumber;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.titleOne)
    TextView titleOne;
    @BindView(R.id.titleTwo)
    TextView titleTwo;
    @BindView(R.id.tv_max_count)
    TextView tvMaxNumCounter;

    private Unbinder unbinder;
    /**
     * Kept on the fragment rather than the view, so a chosen code survives the view being rebuilt,
     * as when Back returns here.
     */
    private String countryCode;

    @Inject
    public PhnoFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phno, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mainPresenterImp.takeView(this);
        intiData();
        initView(view);
    }

    @Override
    public void intiData() {
        // Only the first view creation asks CountryPicker for the default, so a later rebuild
        // keeps the user's pick.
        if (countryCode == null) {
            countryCode = countryPicker.getDefaultDialCode(activity);
        }
        tvCountry.setText(countryCode);
        // The listener updates the field and the label together, so the code sent on Next matches
        // the code shown.
        countryPicker.setListener(dialCode -> tvCountry.setText(countryCode = dialCode));
    }

    @Override
    public void initView(View view) {
        titleOne.setTypeface(typeFaceManager.getCircularAirBold());
        titleTwo.setTypeface(typeFaceManager.getCircularAirBook());
        // The counter is set once from the current length and then again on every change; e.g.
        // typing 10 digits shows the text for 10.
        tvMaxNumCounter.setText(getString(R.string.max_count_text, etMobileNumber.length()));
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvMaxNumCounter.setText(getString(R.string.max_count_text, s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void openVerifyPage(DaggerFragment daggerFragment, boolean isSmsEmailVerification) {
        // isSmsEmailVerification is passed on as isFront, so it decides whether the next screen
        // goes on the back stack.
        mainPresenter.moveFragment(daggerFragment, isSmsEmailVerification);
    }

    @Override
    public void showMessage(String str) {
        mainPresenter.showMessage(str);
    }

    @OnClick(R.id.btnNext)
    void continueBtn() {
        // The keyboard is closed first. The number is trimmed of outer spaces, and PhnoPresenter,
        // not this screen, decides whether it is valid.
        utility.closeSpotInputKey(activity, etMobileNumber);
        mainPresenterImp.validateNumber(countryCode, etMobileNumber.getText().toString().trim());
    }

    @OnClick(R.id.select)
    void pickCountry() {
        countryPicker.show(fragmentManager, "COUNTRY_PICKER");
    }

    @OnClick(R.id.ibClose)
    void back() {
        activity.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The views are unbound before the presenter detaches; the countryCode field is kept.
        mainPresenterImp.dropView();
    }
}
