/*
 * Drives the phone-number verification screen: it checks the input, checks connectivity, calls the
 * network service and turns each HTTP status into a call on the attached view. takeView attaches
 * the view and binds the string resource, so it must run before RequestOtpMobile can show the
 * invalid-number message; dropView detaches the view and cancels pending requests. Each request's
 * Disposable goes into one shared CompositeDisposable, and every callback checks the view for null
 * because a response can arrive after dropView. The static MobileVerifyActivity.EDIT_PROFILE_TAG,
 * when non-null, switches every step to the change-number flow instead of the sign-up or login
 * flow.
 */
package com.quavotix.com.mobileverify.result;

import android.app.Activity;
import android.text.TextUtils;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.mobileverify.MobileVerifyActivity;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ResultPresenter implements ResultContract.Presenter {

    /**
     * Checked before each request; when it reports no connection, no request is made and the view
     * gets the failure and no-internet messages instead.
     */
    @Inject
    NetworkStateHolder holder;

    /**
     * Supplies the authorization value, the language, request bodies and error text, and parses
     * the OTP verification response.
     */
    @Inject
    ResultModel model;

    @Inject
    NetworkService service;

    @Inject
    Activity activity;

    /**
     * Only the change-number OTP call uses this; it supplies a stored token in place of the
     * model's authorization value.
     */
    @Inject
    PreferenceTaskDataSource dataSource;

    /**
     * Stays null until ButterKnife.bind runs in takeView.
     */
    @BindString(R.string.enter_valid_phno)
    String error_on_phno;

    /**
     * Holds the Disposable of each network request; clear() in dropView cancels them but leaves
     * the container usable for requests made after a later takeView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Null whenever no view is attached; every use below checks for that first.
     */
    private ResultContract.View view;

    /**
     * The body is empty because the fields are filled afterwards by member injection.
     */
    @Inject
    ResultPresenter() {

    }

    @Override
    public void takeView(Object baseView) {
        // A view that does not implement ResultContract.View makes this cast throw a
        // ClassCastException.
        this.view = (ResultContract.View) baseView;
        // Reads @BindString values from the injected activity's resources, so the activity field
        // must already be injected.
        ButterKnife.bind(this, activity);
    }

    @Override
    public void dropView() {
        this.view = null;
        // Detaching the view alone would not stop in-flight calls; clearing the disposables keeps
        // their results from arriving at all.
        compositeDisposable.clear();
    }

    @Override
    public void RequestOtpMobile(String countyCode, String phoneNo) {

        // With no view attached there is nowhere to report to, so the request is dropped.
        if (view == null) return;

        // For example, code "+1" with an empty number shows error_on_phno and makes no call; "+1"
        // and "5550100" are joined with no separator into "+15550100".
        if (TextUtils.isEmpty(countyCode) || TextUtils.isEmpty(phoneNo)) {
            view.showMessage(error_on_phno);
            return;
        }

        doApiCall(countyCode + phoneNo);
    }

    private void doApiCall(String mobile) {

        // When offline, the response area shows the failure text and a separate no-internet
        // message, and no request is sent.
        if (!holder.isConnected()) {

            if (view != null) {

                view.updateResponseUI(activity.getString(R.string.failed_verify));
                view.showMessage(activity.getString(R.string.no_internet_error));
            }

        } else {

            if (view != null) {

                view.updateMessageText(activity.getString(R.string.verifying_your_number_text));
            }

            // Work runs on the IO scheduler and results are delivered on the main thread, so the
            // view methods below run on the UI thread.
            service.verifyMobile(model.getAuthorization(), model.getLanguage(),
                    model.verifyParams(mobile))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {

                            try {

                                // Status mapping: 200 means the number is already registered in
                                // the change-number flow and the view returns to the main page,
                                // otherwise the number is reported available; 412 means OTP only
                                // or not available; any other code shows the model's error text.
                                if (response.code() == 200) {

                                    if (MobileVerifyActivity.EDIT_PROFILE_TAG != null) {
                                        if (view != null) {
                                            view.showMessage("Phone number already exist!!");
                                        }
                                        if (view != null) {
                                            view.goBackToMainPage();
                                        }

                                    } else {
                                        if (view != null) {

                                            view.mobileAvailable();
                                        }
                                    }


                                } else {

                                    // 412 leads to the OTP request in the change-number flow, and
                                    // to the not-available path otherwise.
                                    if (response.code() == 412) {

                                        if (MobileVerifyActivity.EDIT_PROFILE_TAG != null) {

                                            if (view != null) {
                                                view.onlyRequestForOtp();
                                            }

                                        } else {
                                            if (view != null) {

                                                view.mobileNotAvailable();
                                            }
                                        }


                                    } else {

                                        if (view != null) {

                                            view.updateResponseUI(model.getError(response));
                                        }
                                    }
                                }

                            } catch (Exception e) {

                                // Any exception while mapping the response, for example from
                                // model.getError, falls back to the generic verify-failure text.
                                e.printStackTrace();

                                if (view != null) {

                                    view.updateResponseUI(activity.getString(R.string.failed_verify));
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            if (view != null)
                                view.updateResponseUI(activity.getString(R.string.failed_verify));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    @Override
    public void sendOtp(String mobileNum) {

        // Same offline handling as the number check, but with the send-OTP failure text.
        if (!holder.isConnected()) {

            if (view != null) {

                view.updateResponseUI(activity.getString(R.string.failed_sendOtp));
                view.showMessage(activity.getString(R.string.no_internet_error));
            }

        } else {

            // The last argument tells the model whether the OTP is for the change-number flow.
            service.requestOtp(model.getAuthorization(),
                    model.getLanguage(),
                    model.requestOtpParams(mobileNum, MobileVerifyActivity.EDIT_PROFILE_TAG != null))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                            compositeDisposable.add(d);

                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {

                            try {

                                // Only status 200 counts as sent; any other code shows the model's
                                // error text.
                                if (response.code() == 200) {

                                    if (view != null) {

                                        view.otpSent();
                                    }

                                } else {

                                    if (view != null) {

                                        view.updateResponseUI(model.getError(response));
                                    }

                                }

                            } catch (Exception e) {

                                // An exception while handling the response shows the send-OTP
                                // failure text.
                                if (view != null) {

                                    view.updateResponseUI(activity.getString(R.string.failed_sendOtp));

                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                            // A transport failure shows the same send-OTP failure text as an
                            // exception in onNext.
                            if (view != null) {

                                view.updateResponseUI(activity.getString(R.string.failed_sendOtp));
                            }
                        }

                        @Override
                        public void onComplete() {


                        }
                    });

        }

    }

    @Override
    public void verifyOtp(String countryCode, String phoneNo, String otp) {

        // Offline handling again, here with the OTP-verify failure text.
        if (!holder.isConnected()) {

            if (view != null) {

                view.updateResponseUI(activity.getString(R.string.failed_VerfyOtp));
                view.showMessage(activity.getString(R.string.no_internet_error));

            }

        } else {


            if (view != null) {

                view.updateMessageText(activity.getString(R.string.veryfying_otp_text));

            }

            // The change-number call needs the code and number apart; the sign-up or login call
            // takes them joined, e.g. "+1" and "5550100" become "+15550100".
            if (MobileVerifyActivity.EDIT_PROFILE_TAG != null) {

                callVerifyOptApiToChangeNum(countryCode, phoneNo, otp);

            } else {

                callVerifyOptApi(countryCode + phoneNo, otp);
            }

        }
    }

    /**
     * Uses a Single, so there is one success or one error and no completion callback.
     */
    private void callVerifyOptApiToChangeNum(String countryCode, String phno, String otp) {

        service.verifyOtpToChangeNumber(
                dataSource.getToken(),
                model.getLanguage(),
                model.getVerifyOptForChangeNumData(countryCode, phno, otp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        compositeDisposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {

                        try {

                            if (response.code() == 200) {

                                // Reads the body and discards the result; a null body throws here,
                                // which the catch turns into the OTP-verify failure text.
                                response.body().string();

                                if (view != null) {

                                    // Only the number part, without the country code, is handed
                                    // back to the view.
                                    view.finishActivity(phno);

                                }

                            } else {

                                if (view != null) {

                                    view.updateResponseUI(model.getError(response));
                                }
                            }

                        } catch (Exception e) {

                            if (view != null) {

                                view.updateResponseUI(activity.getString(R.string.failed_VerfyOtp));

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null) {

                            view.updateResponseUI(activity.getString(R.string.failed_VerfyOtp));

                        }
                    }
                });

    }

    private void callVerifyOptApi(String mobileNum, String otp) {

        // Authenticates with the model's authorization value rather than the stored token used by
        // the change-number call.
        service.verifyOtp(model.getAuthorization(), model.getLanguage(), model.verifyOtpData(mobileNum, otp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        compositeDisposable.add(d);

                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {

                        try {

                            if (response.code() == 200) {

                                // The body is read once here, because the stream can only be
                                // consumed once.
                                String responseString = response.body().string();

                                // A true result opens sign-up and false goes to login, so the
                                // model's parse decides whether the number is new.
                                if (model.parseVerificationRes(responseString)) {

                                    if (view != null) {

                                        view.openSingUp();
                                    }

                                } else {

                                    if (view != null) {

                                        view.onLogin();
                                    }
                                }


                            } else {

                                if (view != null) {

                                    view.updateResponseUI(model.getError(response));
                                }
                            }

                        } catch (Exception e) {

                            // Errors while reading or parsing the body fall back to the OTP-verify
                            // failure text.
                            if (view != null) {

                                view.updateResponseUI(activity.getString(R.string.failed_VerfyOtp));

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        if (view != null) {

                            view.updateResponseUI(activity.getString(R.string.failed_VerfyOtp));

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void openOtpPage() {

        // Waits two seconds on the main thread; the view is checked when the timer fires because
        // it may have been dropped during the delay.
        Completable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    if (view != null)
                        view.openOtpFrg();
                });

    }

    @Override
    public void showMessage(String message) {
        // Ignored when no view is attached.
        if (view != null)
            view.showMessage(message);
    }
}
