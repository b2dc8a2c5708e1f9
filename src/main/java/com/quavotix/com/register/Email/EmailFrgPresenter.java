/*
 * Checks an email address for the registration email step: first locally, then by asking the
 * server whether the address is taken, and passes the outcome to the attached view. takeView
 * attaches the view and dropView detaches it. Every call on the view is null-checked, so results
 * that arrive while no view is attached are dropped. The request runs on the RxJava io scheduler
 * and reports on the Android main thread. Its subscription goes into a shared CompositeDisposable
 * so that dropView can stop it.
 */
package com.quavotix.com.register.Email;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavotix.com.R;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class EmailFrgPresenter implements EmailFrgContract.Presenter {

    @Inject
    NetworkStateHolder holder;
    @Inject Utility utility;
    @Inject DatumProgressDialog progressDialog;
    @Inject EmailModel emailModel;
    @Inject NetworkService service;
    @Inject Activity activity;

    /**
     * Set by takeView and cleared by dropView; it is null whenever no view is attached.
     */
    private EmailFrgContract.View view;

    /**
     * Holds the running request's subscription; clear() disposes it but leaves the container
     * usable for a later checkEmailIdExist call.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    EmailFrgPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override public void takeView(Object view) {
        // The cast throws ClassCastException if the object is not an EmailFrgContract.View.
        this.view = (EmailFrgContract.View) view;
    }

    @Override public void dropView() {
        this.view = null;
        // Clearing disposes any pending request, so no callback reaches a view after it is
        // detached.
        compositeDisposable.clear();
        progressDialog.cancel();
    }

    @Override
    public boolean validateEmail(String email) {
        // Null or empty input returns false before the model's format check runs.
        return !TextUtils.isEmpty(email) && emailModel.isValidEmail(email);
    }

    @Override
    public void checkEmailIdExist(String email) {

        // When offline, this reports an error and sends no request, so the progress dialog is
        // never shown.
        if (!holder.isConnected()) {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
        else {
            progressDialog.show();
            service.checkEmailAvailability(emailModel.getAuthorization(), emailModel.getLanguage(),
                    emailModel.verifyParams(email))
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

                                // A 200 calls emailNotAvailable, a 412 passes the email to
                                // moveNextFragment, and any other code is turned into a message by
                                // the model's inherited getError.
                                if (response.code() == 200) {
                                    if (view != null)
                                        view.emailNotAvailable();
                                }
                                else if (response.code() == 412) {
                                    if (view != null)
                                        view.moveNextFragment(email);
                                }
                                else {
                                    if (view != null)
                                        view.showError(emailModel.getError(response));
                                }

                            }
                            catch (Exception e) {
                                // A failure while handling the response, for example inside
                                // getError, is shown as its message.
                                if (view != null)
                                    view.showError(e.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures arrive here instead of onNext, and the dialog
                            // still has to be closed.
                            progressDialog.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }

    }

    @Override
    public void loadWebActivity(String url, @NonNull String module) {
        if (view != null)
            view.showWebActivity(url,module);
    }
}
