/*
 * Holds the user's choices for one preference list and saves them to the server. Multi-select
 * options collect in data_array without duplicates, while single select keeps one string in
 * selected_data. sType 1 selects multi mode in every method, and any other value selects single
 * mode. updatePreference encodes the chosen values as JSON, sends them through NetworkService on
 * an IO thread, and reports the result on the main thread to the attached view. dropView disposes
 * pending requests and closes the progress dialog.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import com.quavotix.com.data.model.Generic;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ListdataFrgPresenter implements ListdataFrgContract.Presenter {
    private ListdataFrgContract.View view;
    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    ListdataFrgModel model;
    @Inject
    NetworkService service;
    @Inject
    Utility utility;
    /**
     * Starts as the empty string and is only replaced by addSingleSelection, or by updateSelection
     * when at least one item is selected.
     */
    private String selected_data = "";

    /**
     * Collects the subscription of each request so that dropView can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ArrayList<String> data_array = new ArrayList<>();

    @Inject
    ListdataFrgPresenter() {

    }

    @Override
    public void takeView(Object view) {
        this.view = (ListdataFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
        progressDialog.cancel();
    }

    @Override
    public boolean addSelection(String option) {
        // Returns true only when the option was newly added; a duplicate leaves the list
        // unchanged.
        if (!data_array.contains(option)) {
            data_array.add(option);
            return true;

        }
        return false;
    }

    @Override
    public ArrayList<String> getMultiSelectedData() {
        // Returns the live list rather than a copy, so a caller that changes it changes the
        // presenter's state.
        return data_array;
    }

    @Override
    public String getSingleSelectedData() {
        return selected_data;
    }

    @Override
    public boolean isDataExist() {
        // Counts only multi-select entries; after a single-mode updateSelection the list is
        // cleared, so this returns false.
        return data_array.size() > 0;
    }

    @Override
    public void removeSelection(String option) {
        if (data_array.contains(option)) {
            data_array.remove(option);
        }
    }

    @Override
    public void addSingleSelection(String option) {
        selected_data = option;

    }

    @Override
    public void updatePreference(String pref_id, int sType) {
        // Shown before the request; both onNext and onError cancel it.
        progressDialog.show();
        String selecteValue = "";
        // For example, multi mode with ["A","B"] sends ["A","B"], and single mode with
        // selected_data "A" sends ["A"].
        if (sType == 1) {
            selecteValue = model.multiSelectionValues(data_array);
        } else {
            selecteValue = model.seingleSelectionValues(selected_data);
        }

        Observable<Response<ResponseBody>> observable = service.setPreferences(dataSource.getToken(), model.getLanguage(), model.getParams(pref_id, selecteValue));
        // The request runs on an IO thread, and the results are delivered on the main thread so
        // the view can be updated directly.
        observable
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
                            // Only 200 counts as success; any other code is passed to showError
                            // with the model's error text.
                            if (response.code() == 200) {
                                // A null body or unparsable JSON throws, and the catch below
                                // reports the exception message instead.
                                String jsonString = response.body().string();
                                Generic generic = utility.getGson().fromJson(jsonString, Generic.class);

                                ArrayList<String> data = new ArrayList<>();
                                // sType 1 reports the whole list back; any other value reports
                                // only selected_data.
                                if (sType == 1) {
                                    data = data_array;
                                } else {
                                    data.add(selected_data);
                                }
                                // The view may already have been cleared by dropView, hence the
                                // null checks before each callback.
                                if (view != null)
                                    view.updateTheSelection(data);
                            } else {

                                if (view != null)
                                    view.showError(model.getError(response));
                            }
                        } catch (Exception e) {

                            if (view != null)
                                view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        progressDialog.cancel();
                        if (view == null) {
                            return;
                        }
                        view.showError(e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void updateSelection(ArrayList<ListData> listOfData, int sType) {
        ArrayList<String> tmp = new ArrayList<>();
        for (ListData data : listOfData) {
            if (data.isSelected()) {
                tmp.add(data.getOption());
            }
        }
        // Cleared in both modes, so single mode never keeps stale multi-select entries.
        data_array.clear();
        if (sType == 1) {
            data_array.addAll(tmp);
        } else {
            // When nothing is selected, selected_data keeps its previous value.
            if (!tmp.isEmpty())
                selected_data = tmp.get(0);

        }

    }
}
