/*
 * Loads the search preferences stored as JSON, asks the model for one row per preference plus a
 * location row, and later saves the same list. The rows edit the SearchPreference objects in
 * place, so preferences holds the current choices at save time. A 200 answer also writes them back
 * to the data source. The location row opens the passport screen.
 */
package com.quavotix.com.MySearchPreference;

import android.app.Activity;
import android.content.Intent;

import com.quavotix.com.AppController;
import com.quavotix.com.MySearchPreference.Model.LocationClickCallback;
import com.quavotix.com.MySearchPreference.Model.MySearchPrefModel;
import com.quavotix.com.R;
import com.quavotix.com.data.model.SearchPreference;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.passportLocation.PassportActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shows the search preferences; the rows change them in place, and a save sends them and keeps
 * them on the device.
 */
public class MySearchPrefPresenter implements MySearchPrefContract.Presenter, LocationClickCallback {

    @Inject
    Activity activity;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder holder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    MySearchPrefModel model;
    private MySearchPrefContract.View view;
    /**
     * Replaced by loadPreferences and sent as it stands by savePreferences, so edits the rows make
     * in between go out with the save.
     */
    private ArrayList<SearchPreference> preferences = new ArrayList<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    MySearchPrefPresenter() {
    }

    @Override
    public void takeView(MySearchPrefContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // Disposes a save still in flight, so no result reaches a closed page.
        compositeDisposable.clear();
    }

    @Override
    public void loadPreferences() {
        // parsePreferences returns an empty list when the parse yields null, and then only the
        // location row appears.
        preferences = model.parsePreferences(dataSource.getSearchPreference());
        for (SearchPreference preference : preferences) {
            view.addPreferenceView(model.getPreferenceView(preference));
        }
        // The presenter passes itself as the row's tap callback, which arrives in onLocationClick.
        view.addPreferenceView(model.getLocationView(this));
    }

    @Override
    public void savePreferences() {
        // Connectivity is checked first, so no request is made offline and the user sees the
        // no-internet text instead.
        if (!holder.isConnected()) {
            view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        service.setSearchPreferences(dataSource.getToken(), model.getLanguage(), model.getParams(preferences))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the disposable lets dropView cancel the request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            // The local copy is written only after the server accepts the save. On
                            // any failure the stored JSON keeps the old values.
                            dataSource.setSearchPreference(model.toJson(preferences));
                            if (view != null)
                                view.onPreferencesSaved();
                        } else if (response.code() == 401) {
                            // A token the server no longer accepts signs the whole app out rather
                            // than showing an error.
                            AppController.getInstance().appLogout();
                        } else if (view != null) {
                            view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures end here and show the exception's message.
                        if (view != null)
                            view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The location row opens the passport screen, where the place the search looks around changes.
     */
    @Override
    public void onLocationClick() {
        // Starts the passport screen without asking for a result back.
        activity.startActivity(new Intent(activity, PassportActivity.class));
    }
}
