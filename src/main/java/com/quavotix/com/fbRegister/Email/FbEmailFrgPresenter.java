/*
 * Implements the email contract for the Facebook flow. validateEmail rejects empty text before
 * asking the model. checkEmailIdExist checks connectivity, shows the progress dialog and calls the
 * availability endpoint off the main thread. It then maps the reply to a view callback on the main
 * thread. The view is attached through takeView and cleared in dropView, so each callback first
 * checks it for null. dropView also disposes the pending call and closes the dialog.
 */
package com.quavotix.com.fbRegister.Email;

import android.app.Activity;
import android.text.TextUtils;

import com.quavotix.com.R;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.register.Email.EmailFrgContract;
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

/**
 * The Facebook sign-up's email step, as the phone sign-up's: the email must be valid and free on
 * the server (200 taken, 412 free).
 */
public class FbEmailFrgPresenter implements EmailFrgContract.Presenter {

    @Inject
    NetworkStateHolder holder;
    @Inject
    Utility utility;
    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    FbEmailModel emailModel;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;

    /**
     * Null before takeView and after dropView; every callback that uses it checks for null first.
     */
    private EmailFrgContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    FbEmailFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException if the caller passes an object that does not
        // implement the contract's View.
        this.view = (EmailFrgContract.View) view;
    }

    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
        // The dialog is cancelled even if no request was made, so the injected dialog must exist
        // whenever dropView runs.
        progressDialog.cancel();
    }

    @Override
    public boolean validateEmail(String email) {
        // An empty or null string fails here without reaching the model's format check.
        return !TextUtils.isEmpty(email) && emailModel.isValidEmail(email);
    }

    @Override
    public void checkEmailIdExist(String email) {
        // When offline, no dialog is shown and no request is sent; the error appears only if a
        // view is attached.
        if (!holder.isConnected()) {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        progressDialog.show();
        service.checkEmailAvailability(emailModel.getAuthorization(), emailModel.getLanguage(), emailModel.verifyParams(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // The dialog is closed before the view check, so it closes even when the
                        // view was dropped while the call ran.
                        progressDialog.cancel();
                        if (view == null) return;
                        if (response.code() == 200) {
                            view.emailNotAvailable();
                        } else if (response.code() == 412) {
                            // Uses the email captured from this call's argument, so the value
                            // passed on is exactly the one that was checked.
                            view.moveNextFragment(email);
                        } else {
                            // Any status other than 200 or 412 falls through to the model's error
                            // text; a 500 reply, for example, lands here.
                            view.showError(emailModel.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.cancel();
                        if (view != null)
                            view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void loadWebActivity(String url, String title) {
        // Ignored while no view is attached.
        if (view != null)
            view.showWebActivity(url, title);
    }
}
