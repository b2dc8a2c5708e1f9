/*
 * Verifies a password-reset code and requests a new one on behalf of the screen behind
 * ForgetPasswordContract.View. Both requests follow one pattern: check connectivity, show a shared
 * progress dialog, call NetworkService on the io scheduler and deliver the reply on the main
 * thread. There a 200 status counts as success and anything else becomes a message. Every
 * subscription goes into compositeDisposable so dropView can cut off replies that arrive after the
 * screen is gone. All collaborators are field-injected, so none is usable until
 * ForgetPasswordPresenter_Factory.get has filled them.
 */
package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quavotix.com.R;
import com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel;
import com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.model.forgetPasswordModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {

    /**
     * Bound to ForgetPasswordActivity by ForgetPasswordModule; each callback still checks it for
     * null before use.
     */
    @Inject
    ForgetPasswordContract.View view;

    @Inject
    NetworkStateHolder holder;

    @Inject
    Utility utility;

    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Supplies headers, body and error text for code verification, while emailModel does the same
     * for the resend request.
     */
    @Inject
    forgetPasswordModel model;

    @Inject
    EmailModel emailModel;

    @Inject
    NetworkService service;

    @Inject
    Activity activity;

    private final String TAG = ForgetPasswordPresenter.class.getSimpleName();

    /**
     * Created lazily on the first request and reused by both verify and resend, so one presenter
     * shows at most one dialog.
     */
    private DatumProgressDialog progressDialog;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject//constructor
    ForgetPasswordPresenter() {
    }

    @Override
    public void dropView() {
        // clear disposes current subscriptions but leaves the container usable, so this presenter
        // could still subscribe again afterwards.
        compositeDisposable.clear();
        if (progressDialog != null)
            progressDialog.cancel();
    }

    @Override
    public void validateOtp(String email, String otp) {
        // TextUtils.isEmpty is true for null and for an empty string, so no request is made and no
        // message shown in either case; the email is not checked here.
        if (!TextUtils.isEmpty(otp)) {
            checkEmailWithOtp(email, otp);
        }
    }

    private void checkEmailWithOtp(String email, String otp) {
        if (!holder.isConnected()) {
            if (view != null)
                view.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            if (progressDialog == null)
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            progressDialog.show();

            // Authorization and language come from the model, which also builds the request from
            // the email and code.
            service.verifyOTP(model.getAuthorization(), model.getLanguage(), model.verifyParams(email, otp))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            Log.e(TAG, "onNext: " + response.code());
                            progressDialog.cancel();
                            try {
                                if (response.code() == 200) {
                                    if (view != null)
                                        view.launchResetPwdActivity();
                                } else {
                                    if (view != null)
                                        view.showMessage(response.code() + "  " + model.getError(response));
                                }
                            } catch (Exception e) {
                                if (view != null)
                                    view.showMessage(e.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.cancel();
                            if (view != null)
                                view.showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override // init otp api
    public void callOTP(String email) {

        if (!holder.isConnected()) {
            if (view != null)
                view.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            if (progressDialog == null)
                progressDialog = new DatumProgressDialog(activity, typeFaceManager);
            progressDialog.show();

            // Uses the email login model's headers and the forgotPassword call to send a new code
            // to the same address.
            service.forgotPassword(emailModel.getAuthorization(), emailModel.getLanguage(), emailModel.verifyParams(email))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {

                            progressDialog.cancel();
                            try {
                                if (response.code() == 200) {
                                       if (view != null)
                                        view.showMessage("otp has been sent to " + email);
                                } else {
                                    if (view != null)
                                        view.showMessage(emailModel.getError(response));
                                }
                            } catch (Exception e) {
                                if (view != null)
                                    view.showMessage(e.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.cancel();
                            if (view != null)
                                view.showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }
    }
}
