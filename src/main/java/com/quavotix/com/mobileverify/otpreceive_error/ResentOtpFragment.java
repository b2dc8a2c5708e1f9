/*
 * Reads the country code and number from its arguments, shows them, and registers with the
 * activity's presenter as the timer listener. The presenter then pushes the remaining time and the
 * end of the countdown to this screen. The resend button stays disabled until onFinished; pressing
 * it opens a ResultFragment set to the resend operation with the same number.
 */
package com.quavotix.com.mobileverify.otpreceive_error;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.mobileverify.MobileVerifyContract;
import com.quavotix.com.mobileverify.Model.TimerCommunicator;
import com.quavotix.com.mobileverify.result.ResultFragment;
import com.quavotix.com.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * For a code that did not come: shows the countdown until a new one may be asked for, then
 * resends it; or goes back to enter another number.
 */
public class ResentOtpFragment extends DaggerFragment implements TimerCommunicator {

    @Inject
    Activity activity;
    @Inject
    MobileVerifyContract.Presenter mainPresenter;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.titleOne)
    TextView titleOne;
    @BindView(R.id.titleTwo)
    TextView titleTwo;
    @BindView(R.id.tvPhnoTitle)
    TextView tvPhnoTitle;
    @BindView(R.id.tvPhnoNumber)
    TextView tvPhnoNumber;
    @BindView(R.id.tvInboxText)
    TextView tvInboxText;
    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.btnResendOtp)
    Button btnResendOtp;

    private Unbinder unbinder;
    private String countryCode;
    private String mobileNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set with ResultFragment's keys before the fragment is added;
        // without them getArguments returns null and this line throws.
        countryCode = getArguments().getString(ResultFragment.COUNTRY_CODE);
        mobileNumber = getArguments().getString(ResultFragment.MOBILE_NUMBER);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resent_otp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        titleOne.setTypeface(typeFaceManager.getCircularAirBold());
        titleTwo.setTypeface(typeFaceManager.getCircularAirBold());
        // Code and number are joined with nothing between them, e.g. "+44" and "7000" show as
        // "+447000".
        tvPhnoNumber.setText(countryCode + mobileNumber);
        btnResendOtp.setEnabled(false);
        // Registered only after the views are bound, since the timer callbacks write to them.
        mainPresenter.setTimerListener(this);
    }

    @Override
    public void onUpdateTime(String s) {
        // Guards against timer calls that come after onDestroyView has unbound the views.
        if (tvTimer != null) {
            tvTimer.setText(s);
        }
    }

    @Override
    public void onFinished() {
        // tvTimer and btnResendOtp are bound and unbound together, so checking one covers both.
        if (btnResendOtp != null) {
            tvTimer.setText(R.string.resend_ready);
            btnResendOtp.setEnabled(true);
        }
    }

    @Override
    public void onError(String s) {
        mainPresenter.showMessage(s);
    }

    @OnClick(R.id.btnResendOtp)
    void resentOtpAgain() {
        Bundle bundle = new Bundle();
        bundle.putString(ResultFragment.COUNTRY_CODE, countryCode);
        bundle.putString(ResultFragment.MOBILE_NUMBER, mobileNumber);
        // The CODE entry selects the resend operation in the ResultFragment.
        bundle.putString(ResultFragment.CODE, ResultFragment.RESEND_OTP_OPERATION);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(bundle);
        // Moved in with isFront true, so it goes on the back stack, and MobileVerifyActivity pops
        // it when the next screen replaces it.
        mainPresenter.moveFragment(fragment, true);
    }

    @OnClick(R.id.layoutPhnoAgain)
    void openEdit() {
        mainPresenter.openPhnoFrgAgain();
    }

    @OnClick(R.id.ibClose)
    void onBack() {
        activity.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
