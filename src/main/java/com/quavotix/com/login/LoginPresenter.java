/*
 * Drives the login screen: it watches connectivity, runs a Facebook sign-in and a phone-number
 * sign-in, and checks whether the app needs an update, reporting each outcome to the injected
 * view. The Facebook path runs initFacebook, then callCheckFbIdExistApi, then facebookUserDetails,
 * and ends either in facebookApiCall for a known account or on the registration page for a new
 * one. isFbIdExist carries the server's answer from the second step to the third. The phone path
 * runs initPhoneLogin, sendOtp and callVerifyOptApi, keeping the country code and number in fields
 * so the last step can pass them on. Every subscription joins one CompositeDisposable that
 * dropView clears, and all results are delivered on the Android main thread.
 */
package com.quavotix.com.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebookmanager.com.FacebookManager;
import com.facebookmanager.com.FacebookUserDetails;
import com.facebookmanager.com.RxJava2FBObservable;
import com.quavotix.com.R;
import com.quavotix.com.data.model.appversion.AppVersionData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.fbRegister.FbRegisterPage;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.accountKit.AccountKitManagerImpl;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Uses the fully qualified class name as the log tag.
     */
    private static final String TAG = LoginPresenter.class.getName();
    @Inject
    NetworkStateHolder holder;
    @Inject
    RxNetworkObserver rxNetworkObserver;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress progress;
    @Inject
    FacebookManager facebookManager;
    @Inject
    NetworkService service;
    @Inject
    LoginContract.View view;
    @Inject
    LoginModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    AccountKitManager accountKitManager;
    /**
     * Holds every subscription started here so dropView can dispose of them together; clear()
     * leaves the container usable, so requests started afterwards are tracked as well.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by callCheckFbIdExistApi just before it calls facebookUserDetails, whose onNext reads it
     * to choose between logging in and registering; it starts as false.
     */
    private boolean isFbIdExist = false;
    /**
     * Set by initPhoneLogin's success callback and read in callVerifyOptApi to build the bundle
     * for the next screen; they stay null until that callback has run.
     */
    private String currentCountryCode;
    private String currentPhone;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void takeView(LoginContract.View view) {
    }

    @Override
    public void initNetworkObserver() {

        // Forwards each connectivity change to the view as a boolean. Errors are only printed, and
        // after an error the stream sends no further updates.
        Observer<NetworkStateHolder> observer = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                view.updateInterNetStatus(networkStateHolder.isConnected());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };

        // Subscribing on a new thread and observing on the main thread lets onNext touch the view
        // safely.
        rxNetworkObserver.getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Checks connectivity before showing the progress indicator, and the indicator then stays up
     * through the later Facebook steps until one of them cancels it. A successful login passes the
     * Facebook id to callCheckFbIdExistApi, while error and cancel both hide the indicator and
     * report to the view.
     */
    @Override
    public void initFacebook() {
        if (!holder.isConnected()) {
            view.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            progress.show();
            // logout runs before faceBook_Login, so the login call starts after FacebookManager
            // has handled any earlier session.
            facebookManager.logout();
            facebookManager.faceBook_Login(activity, new FacebookManager.Facebook_callback() {
                @Override
                public void success(String fb_id) {
                    callCheckFbIdExistApi(fb_id);
                }

                @Override
                public void error(String errorCode) {
                    progress.cancel();
                    view.facebookError(errorCode);
                }

                @Override
                public void cancel(String cancel) {
                    progress.cancel();
                    view.facebookCancel(cancel);
                }
            });
        }
    }

    /**
     * Asks the server whether this Facebook id is already registered and stores the answer in
     * isFbIdExist. Status 200 means known (the body is only logged), and any other code below 500
     * means unknown; both cases go on to facebookUserDetails. A code of 500 or above ends the flow
     * with the server's error text. For example, a 404 sets isFbIdExist to false and still fetches
     * the user details.
     */
    private void callCheckFbIdExistApi(String fb_id) {
        if (!holder.isConnected()) {
            // initFacebook showed the progress indicator, so this early exit has to hide it.
            progress.cancel();
            if (view != null) {
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        } else {
            service.checkFbIdExist(model.getAuthorization(), model.getLanguage(), fb_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {

                            if (responseBodyResponse.code() == 200) {

                                isFbIdExist = true;
                                try {
                                    // Reading the body consumes it; the text is used only for the
                                    // log line, and a read failure is caught so the flow still
                                    // goes on to fetch the user details.
                                    String response = responseBodyResponse.body().string();
                                    Log.d(TAG, "onSuccess: " + response);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (responseBodyResponse.code() >= 500) {
                                progress.cancel();
                                if (view != null) {
                                    view.showMessage(model.getError(responseBodyResponse));
                                }
                                // Returning here skips facebookUserDetails, so a server failure
                                // never leads to the registration page.
                                return;
                            } else {
                                isFbIdExist = false;
                            }

                            facebookUserDetails(fb_id);
                        }

                        @Override
                        public void onError(Throwable e) {
                            progress.cancel();
                        }
                    });
        }
    }

    /**
     * Collects the user's profile from Facebook and routes it by isFbIdExist: a known account logs
     * in through facebookApiCall, and an unknown one opens FbRegisterPage with the details in the
     * "fb_data" extra. A null profile produces a message instead.
     */
    @Override
    public void facebookUserDetails(String fb_id) {
        if (!holder.isConnected()) {
            progress.cancel();
            view.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            RxJava2FBObservable rxJava2FBObservable = facebookManager.collectUserDetails(activity);

            Observer<FacebookUserDetails> facebookUserDetailsObservable = new Observer<FacebookUserDetails>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(FacebookUserDetails facebookUserDetails) {
                    if (facebookUserDetails != null) {
                        if (isFbIdExist) {
                            facebookApiCall(facebookUserDetails);
                        } else {
                            Intent intent = new Intent(activity, FbRegisterPage.class);
                            intent.putExtra("fb_data", facebookUserDetails);
                            if (view != null) {
                                view.openRegisterPage(intent);
                            }
                        }
                    } else {
                        if (view != null) {
                            view.showMessage("failed to fetch email from facebook!!");
                        }
                    }
                    // Runs on every onNext whichever branch was taken; in the login branch
                    // facebookApiCall has only started its request at this point, so the indicator
                    // is hidden while that request is still in flight.
                    progress.cancel();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    progress.cancel();
                    if (view != null)
                        view.showMessage(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            };

            rxJava2FBObservable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(facebookUserDetailsObservable);
        }
    }

    /**
     * Sends the login request built by model.prepareFacebookRequest. On status 200 it lets
     * model.parseLoginResponse handle the body and then tells the view the login succeeded. Any
     * other status shows the model's error text, and read, parsing and empty-data failures each
     * show their own exception message.
     */
    @Override
    public void facebookApiCall(FacebookUserDetails details) {
        if (!holder.isConnected()) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        } else {
            service.facebookLogin(model.getAuthorization(), model.getLanguage(), model.prepareFacebookRequest(details))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            try {
                                // parseLoginResponse can throw DataParsingException or EmptyData,
                                // and in either case facebookLoginSuccess is not called.
                                if (responseBodyResponse.code() == 200) {
                                    String response = responseBodyResponse.body().string();
                                    model.parseLoginResponse(response);
                                    if (view != null) {
                                        view.facebookLoginSuccess();
                                    }
                                } else {
                                    if (view != null) {
                                        view.showMessage(model.getError(responseBodyResponse));
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                if (view != null) {
                                    view.showMessage(e.getMessage());
                                }
                            } catch (DataParsingException e) {
                                if (view != null) {
                                    view.showMessage(e.getMessage());
                                }
                            } catch (EmptyData emptyData) {
                                if (view != null) {
                                    view.showMessage(emptyData.getMessage());
                                }
                            }
                            // Hides the progress indicator after the success path and each caught
                            // exception alike, because every catch block falls through to this
                            // line.
                            progress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            progress.cancel();
                            if (view != null) {
                                view.showMessage(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Hands the request straight to the view, and does nothing when no view is set.
     */
    @Override
    public void loadWebActivity(String url, @NonNull String title) {
        if (view != null) {
            view.showWebActivity(url, title);
        }
    }

    /**
     * showBottomView and hideBottomView call the view without the null check used elsewhere, so
     * they need a view to be set.
     */
    @Override
    public void showBottomView() {
        view.showBottomView();
    }

    @Override
    public void hideBottomView() {
        view.hideBottomView();
    }

    /**
     * Disposes of every tracked subscription so callbacks from requests still in flight no longer
     * reach the view. Plain fields such as isFbIdExist and the stored phone keep their values.
     */
    @Override
    public void dropView() {
        compositeDisposable.clear();
    }

    /**
     * Gets the country code and number through AccountKitManager, stores both for the verify step,
     * and requests an OTP for the two joined with no separator; for example, "91" and "5550100"
     * become "915550100". A failure only shows the error message.
     */
    @Override
    public void initPhoneLogin() {
        accountKitManager.initPhoneLogin(activity, new AccountKitManagerImpl.GetPhoneDetailCallback() {
            @Override
            public void onSuccess(String countryCode, String phone) {
                currentCountryCode = countryCode;
                currentPhone = phone;
                sendOtp(countryCode + phone);
            }

            @Override
            public void onError(String error) {
                if (view != null) {
                    view.showMessage(error);
                }
            }
        });
    }

    /**
     * Shows progress only after the connectivity check passes. On status 200 the indicator stays
     * up because callVerifyOptApi takes over and hides it, and every other outcome hides it here.
     * The false passed to requestOtpParams is a flag whose meaning is set in LoginModel.
     */
    private void sendOtp(String mobileNumber) {
        if (!holder.isConnected()) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        } else {
            progress.show();
            service.requestOtp(model.getAuthorization(), model.getLanguage(), model.requestOtpParams(mobileNumber, false))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            try {
                                if (responseBodyResponse.code() == 200) {
                                    callVerifyOptApi(mobileNumber);
                                } else {
                                    progress.cancel();
                                    if (view != null) {
                                        view.showMessage(model.getError(responseBodyResponse));
                                    }
                                }
                            } catch (Exception e) {
                                progress.cancel();
                                if (view != null) {
                                    view.showMessage(activity.getString(R.string.failed_sendOtp));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progress.cancel();
                            if (view != null) {
                                view.showMessage(activity.getString(R.string.failed_sendOtp));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Has no connectivity check of its own and is reached only after sendOtp succeeds. On status
     * 200, parseVerificationRes picks the route: true opens sign-up with the keys "countryCode",
     * "mobileNumber" and "otp", and false goes to login with the keys "param1", "param2" and
     * "otp". The two screens read differently named keys, so renaming any key means changing the
     * screen that receives it.
     */
    private void callVerifyOptApi(String mobileNumber) {
        service.verifyOtp(model.getAuthorization(), model.getLanguage(), model.verifyOtpData(mobileNumber, "111111"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        try {
                            if (responseBodyResponse.code() == 200) {
                                String response = responseBodyResponse.body().string();
                                if (model.parseVerificationRes(response)) {
                                    Bundle b = new Bundle();
                                    b.putString("countryCode", currentCountryCode);
                                    b.putString("mobileNumber", currentPhone);
                                    b.putString("otp", "111111");
                                    if (view != null) {
                                        view.openSingUp(b);
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("param1", currentCountryCode);
                                    bundle.putString("param2", currentPhone);
                                    bundle.putString("otp", "111111");

                                    if (view != null) {
                                        view.onLogin(bundle);
                                    }
                                }
                            } else {
                                if (view != null) {
                                    view.showMessage(model.getError(responseBodyResponse));
                                }
                            }
                        } catch (Exception e) {
                            if (view != null) {
                                view.showMessage(activity.getString(R.string.failed_VerfyOtp));
                            }
                        }
                        // Hides the progress indicator started in sendOtp after every onNext
                        // outcome, including the exceptions caught above.
                        progress.cancel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        if (view != null) {
                            view.showMessage(activity.getString(R.string.failed_VerfyOtp));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * When the model says a fresh check is due, it fetches the version from the server and then
     * shows the update dialog, passing the parsed mandatory flag, or dismisses it, depending on
     * shouldShowUpdateDialog. Otherwise it uses saved values and shows the dialog with the saved
     * mandatory flag, and nothing is dismissed on that path. Non-200 codes, parse failures and
     * request errors leave the dialog as it is.
     */
    @Override
    public void checkForForceUpdate() {
        if (model.isNeedToCallUpdateVersionApi()) {
            service.getAppVersion()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {

                            if (responseBodyResponse.code() == 200) {
                                try {
                                    String response = responseBodyResponse.body().string();
                                    AppVersionData appVersionData = model.parseAppVersionData(response);
                                    if (model.shouldShowUpdateDialog(appVersionData)) {
                                        if (view != null) {
                                            view.showUpdateDialog(model.isMandatory(appVersionData));
                                        }
                                    } else {
                                        if (view != null) {
                                            view.dismissUpdateDialog();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            if (model.shouldShowUpdateDialog()) {
                if (view != null) {
                    view.showUpdateDialog(model.getSavedIsMandatory());
                }
            }
        }
    }
}
