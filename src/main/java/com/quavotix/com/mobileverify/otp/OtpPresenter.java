/*
 * Presenter for the OTP screen that keeps one view reference from takeView until dropView and
 * turns events into View calls. Every forward is skipped while no view is attached, so events
 * before takeView or after dropView are ignored.
 */
package com.quavotix.com.mobileverify.otp;

import android.text.TextUtils;

import javax.inject.Inject;

public class OtpPresenter implements OtpContract.Presenter {
    private OtpContract.View view;

    @Inject
    OtpPresenter() {

    }

    @Override
    public void takeView(Object view) {
        // The cast is unchecked, so passing anything that is not an OtpContract.View throws
        // ClassCastException.
        this.view = (OtpContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void showError(String error) {
        if (view != null) {
            view.showMessage(error);
        }
    }

    @Override
    public void onPrivacyEvent() {
        if (view != null) {
            view.openPrivacyPolice();
        }
    }

    @Override
    public void onTermsEvent() {
        if (view != null) {
            view.TermAndServices();
        }
    }

    @Override
    public void notHaveOtpEvent() {
        if (view != null) {
            view.notHaveOtp();
        }
    }

    @Override
    public void validateInput(String otp) {
        // TextUtils.isEmpty treats null and "" alike, so both disable Next.
        if (TextUtils.isEmpty(otp)) {
            if (view != null) {
                view.disableNext();
            }
        } else {
            if (view != null) {
                view.verifiedOtp(otp);
            }
        }
    }

    @Override
    public void onContinueEvent() {

    }
}
