/*
 * Presenter for the app settings screen: it holds a view between takeView and dropView, passes
 * settings-change signals from the injected SettingsDataChangeObserver on to that view, and posts
 * the report, suggestion and question texts from SuggestionDialog to the server. Every Rx
 * subscription, both the change stream and each network call, goes into one CompositeDisposable,
 * so dropView ends them all when it drops the view reference. Network calls run on the io
 * scheduler and deliver on the main thread, and each view call there first checks that a view is
 * still attached.
 */
package com.quavotix.com.home.AppSetting;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.CustomObserver.SettingsDataChangeObserver;
import com.quavotix.com.util.SuggestionAleret.SuggestionAlertCallback;
import com.quavotix.com.util.SuggestionAleret.SuggestionDialog;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AppSettingPresenter implements AppSettingContract.Presenter, SuggestionAlertCallback {

    private AppSettingContract.View view;
    /**
     * dropView calls clear rather than dispose, so this same container still accepts new
     * subscriptions if a view is taken again later.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    SuggestionDialog suggestionDialog;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    SettingsDataChangeObserver dataChangeObserver;

    @Inject
    AppSettingPresenter() {
    }

    /**
     * The cast throws ClassCastException when the object does not implement
     * AppSettingContract.View.
     */
    @Override
    public void takeView(Object view) {
        this.view = (AppSettingContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    /**
     * Each call adds another subscription, so calling it twice before dropView makes each true
     * signal reach initDataChange twice.
     */
    @Override
    public void initSettingsDataChangeObserver() {
        dataChangeObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A false signal is ignored, and so is any signal that arrives while no
                        // view is attached.
                        if (aBoolean && view != null) {
                            view.initDataChange();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showSuggestionAlert() {
        // The presenter is handed over as the SuggestionAlertCallback, whose cancel and submit
        // methods are the ones implemented below.
        suggestionDialog.showAlert(this);
    }

    @Override
    public void showBoostDialog() {
        if (view != null)
            view.openBootDialog();
    }

    @Override
    public void onSuggestionCanceled() {

    }

    @Override
    public void onReport(String type, String name, String email) {
        // Only the email argument is sent, under the "description" key; type and name are not
        // used, and the language is always "en".
        Map<String, Object> data = new HashMap<>();
        data.put("description", email);
        service.postReportIssue(dataSource.getToken(), "en", data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getSuggestionAlertObserver());
    }

    @Override
    public void onSuggestion(String type, String name, String email) {
        Map<String, Object> data = new HashMap<>();
        data.put("description", email);
        service.postMakeSuggestion(dataSource.getToken(), "en", data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getSuggestionAlertObserver());
    }

    @Override
    public void onQuestion(String type, String name, String email) {
        Map<String, Object> data = new HashMap<>();
        data.put("description", email);
        service.postAskQuestion(dataSource.getToken(), "en", data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getSuggestionAlertObserver());
    }

    /**
     * Each request gets its own observer that holds the shared result rules: a 200 response is
     * silent, 401 logs the whole app out, any other code shows the raw error body, and a failed
     * call shows the no-internet string.
     */
    private SingleObserver<Response<ResponseBody>> getSuggestionAlertObserver() {
        return new SingleObserver<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(Response<ResponseBody> response) {
                if (response.code() != 200) {
                    // Logout runs even when no view is attached.
                    if (response.code() == 401 ) {
                        AppController.getInstance().appLogout();
                    }else {
                        // Retrofit gives no error body for a successful code such as 201, so that
                        // case throws here; the exception, like an IOException from string(), is
                        // swallowed and nothing is shown.
                        try {
                            if (view != null)
                                view.showError(response.errorBody().string());
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure of the call, not only a lost connection, shows this same
                // no_internet_error message.
                if (view != null)
                    view.showError(activity.getString(R.string.no_internet_error));
            }
        };
    }
}
