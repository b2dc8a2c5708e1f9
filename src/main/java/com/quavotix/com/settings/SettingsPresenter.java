/*
 * Runs the settings screen. It sends the app version and font setup to an injected view, and shows
 * the logout and delete-account dialogs with itself as their callback. On confirmation it either
 * logs out through AppController or sends a delete-account request on the io scheduler, handling
 * the reply on the main thread. Every collaborator arrives by field injection after the no-arg
 * constructor, so no method may run before injection finishes.
 */
package com.quavotix.com.settings;

import android.content.Context;

import androidx.annotation.NonNull;

import com.androidinsta.com.InstagramManger;
import com.quavotix.com.AppController;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.settings.model.SettingsModel;
import com.quavotix.com.util.DeleteAccountDialog.DeleteAccDialogCallBack;
import com.quavotix.com.util.DeleteAccountDialog.DeleteAccountDialog;
import com.quavotix.com.util.LogoutDialog.LogoutAlertCallback;
import com.quavotix.com.util.LogoutDialog.LogoutDialog;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SettingsPresenter implements SettingsContract.Presenter, LogoutAlertCallback, DeleteAccDialogCallBack {

    @Inject
    SettingsContract.View view;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    InstagramManger instagramManger;
    @Inject
    LogoutDialog logoutDialog;
    @Inject
    DeleteAccountDialog deleteAccountDialog;
    @Inject
    Context context;
    @Inject
    SettingsModel model;
    @Inject
    Utility utility;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;
    /**
     * Holds the delete-request subscription so that dispose() can cancel a call still in flight
     * when the screen goes away.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Inject
    public SettingsPresenter() {
    }

    @Override
    public void loadLogoutDialog() {
        // Passes itself as the LogoutAlertCallback, so the dialog reports its answer back to this
        // presenter.
        logoutDialog.showAlert(this);
    }

    @Override
    public void loadAppVersion() {
        if (null != view) {
            view.showAppVersion(utility.getAppCurrentVersion());
        }
    }

    @Override
    public void init() {
        if (null != view) {
            view.applyFont();
        }
    }

    @Override
    public void onLogout() {
        // App-wide logout runs before the null check, so it happens even with no view attached;
        // only closing the screen depends on the view.
        AppController.getInstance().appLogout();
        if (null != view) {
            view.finishActivity();
        }
    }

    @Override
    public void onLogoutCancel() {
    }

    @Override
    public void launchWebActivity(String url, @NonNull String title) {
        if (null != view) {
            view.launchWebActivity(url, title);
        }
    }

    void loadDeleteAccountDialog(){
        // The stored name is shown in the dialog, and this presenter is the callback that receives
        // the confirmation.
        deleteAccountDialog.showDialog(dataSource.getName(),this);
    }

    @Override
    public void onDeleteAccount() {
        callDeleteAccountApi();
    }

    private void callDeleteAccountApi(){
        // When offline, nothing is sent and no progress is shown, so this path gives the user no
        // feedback.
        if(networkStateHolder.isConnected()){
            loadingProgress.show();
            service.deleteAcoount(
                    dataSource.getToken(),
                    model.getLanguage()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            // Only exactly 200 leads to logout; any other status, such as 204 or
                            // 401, just hides the progress and keeps the session.
                            if(response.code() == 200){
                                onLogout();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing failures only hide the progress; no message
                            // reaches the view.
                            loadingProgress.cancel();
                        }
                    });
        }

    }

    public void dispose(){
        // clear() disposes the held subscriptions but keeps the container usable, so a later
        // delete request can still be added; dispose() would make any later add be disposed
        // immediately.
        compositeDisposable.clear();
    }
}
