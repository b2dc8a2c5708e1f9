/*
 * Sends the chosen options for one preference id to the server, with the stored token and
 * language, and shows a progress dialog while the call runs. The call runs on an IO thread and
 * reports on the main thread. Its subscription lives in compositeDisposable, so dropView both
 * detaches the view and cancels a pending save.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import com.quavotix.com.AppController;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves the ticked options as the question's answer; 401 signs out, other failures show their
 * message.
 */
public class NewListdataFrgPresenter implements NewListdataFrgContract.Presenter {

    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NewListdataFrgModel model;
    @Inject
    NetworkService service;
    @Inject
    Utility utility;

    private NewListdataFrgContract.View view;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    NewListdataFrgPresenter() {
    }

    @Override
    public void takeView(NewListdataFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // Clearing disposes the pending call, so its callbacks never run after the page is gone.
        compositeDisposable.clear();
        progressDialog.cancel();
    }

    @Override
    public void updatePreference(String pref_id, ArrayList<String> selected) {
        // Every outcome below cancels this dialog: success, a status error, or an exception.
        progressDialog.show();
        compositeDisposable.add(service.setPreferences(dataSource.getToken(), model.getLanguage(), model.getParams(pref_id, selected))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.cancel();
                    if (response.code() == 200) {
                        // The view gets the same list that was sent, not anything read from the
                        // response.
                        if (view != null) view.updateTheSelection(selected);
                    } else if (response.code() == 401) {
                        // A 401 means the token is no longer accepted, so the whole app signs out
                        // instead of showing an error.
                        AppController.getInstance().appLogout();
                    } else if (view != null) {
                        view.showError(model.getError(response));
                    }
                }, e -> {
                    progressDialog.cancel();
                    // Network and parsing failures arrive here rather than as a status code.
                    if (view != null) view.showError(e.getMessage());
                }));
    }
}
