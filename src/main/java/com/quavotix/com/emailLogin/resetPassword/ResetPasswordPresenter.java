/*
 * Sends a new password for an email to the server and reports the result to the screen.
 * resetPassword checks input and connectivity, shows a progress dialog, and calls the service on
 * the io scheduler. The result comes back on the main thread, where either passwordReset or
 * showMessage is called on the view. The view, activity and other helpers are injected, so the
 * presenter has no takeView. dropView is the only teardown: it disposes the pending call and
 * closes the dialog.
 */
package com.quavotix.com.emailLogin.resetPassword;

import android.app.Activity;
import android.text.TextUtils;

import com.quavotix.com.R;
import com.quavotix.com.emailLogin.resetPassword.model.ResetPasswordModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter {

    @Inject
    ResetPasswordContract.View view;

    @Inject
    NetworkStateHolder holder;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    ResetPasswordModel model;

    @Inject
    NetworkService service;

    @Inject
    Activity activity;

    /**
     * Created on the first request that gets past the checks, then reused for later attempts, so
     * it may still be null when dropView runs.
     */
    private DatumProgressDialog progressDialog;
    /**
     * Holds the request subscription, so that dropView can dispose a call still in flight.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    ResetPasswordPresenter() {
    }

    @Override
    public void dropView() {
        // clear disposes the subscriptions but keeps the container usable, so a later
        // resetPassword can still add to it.
        compositeDisposable.clear();
        if (progressDialog != null)
            progressDialog.cancel();
    }

    @Override
    public void resetPassword(String email, String password) {
        // An empty or null password returns at once, with no message and no dialog.
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // When offline, the method stops before the dialog is made or shown, so nothing needs to
        // be cancelled.
        if (!holder.isConnected()) {
            view.showMessage(activity.getString(R.string.no_internet_error));
            return;
        }
        if (progressDialog == null)
            progressDialog = new DatumProgressDialog(activity, typeFaceManager);
        progressDialog.show();

        // The body comes from model.resetParams, and the authorization and language headers come
        // from the model's base class.
        service.resetPassword(model.getAuthorization(), model.getLanguage(), model.resetParams(email, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the disposable here lets dropView dispose it, so no callback from
                        // this call reaches the view after teardown.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // The dialog is closed before branching, so it is closed on success and on
                        // a server error alike.
                        progressDialog.cancel();
                        if (response.code() == 200) {
                            view.passwordReset();
                        } else {
                            // For a non-200 reply, the status code is shown ahead of the parsed
                            // error, separated by two spaces. For example, a 400 reply shows as
                            // "400  " followed by the model's error text.
                            view.showMessage(response.code() + "  " + model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.cancel();
                        // Network or conversion failures end here, and the throwable's message is
                        // shown as-is.
                        view.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
