/*
 * Sends a user's chosen values for one preference to the server and reports failures to the
 * attached view. takeView attaches the screen and dropView detaches it, so a reply that arrives
 * afterwards finds a null view and is dropped. updatePreference builds the request from the stored
 * token, the model's language and a params map. It runs the call on the io scheduler and handles
 * the reply on the main thread. Each subscription is added to a shared CompositeDisposable, which
 * dropView clears.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import com.quavotix.com.AppController;
import com.quavotix.com.data.model.Generic;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Response;

public class ConChoicePresenter implements ConChoiceContract.Presenter {

    ConChoiceContract.View view;
    @Inject
    Utility utility;
    @Inject
    CondChoiceModel model;
    @Inject
    NetworkService service;
    /**
     * clear() in dropView disposes pending calls but, unlike dispose(), leaves the container
     * usable after a later takeView and updatePreference.
     */
    private CompositeDisposable disposable=new CompositeDisposable();

    @Inject
    ConChoicePresenter() {

    }

    @Override
    public void takeView(ConChoiceContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        disposable.clear();
    }



    @Override
    public void updatePreference(String pref_id, JSONArray current) {
        service.setPreferences(AppController.getInstance().getSharedPreferences().getString("token", null),model.getLanguage(),model.getParams(pref_id,current))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here lets dropView cancel the request if the screen goes
                        // away before the reply.
                        disposable.add(d);
                    }
                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // Only status 200 counts as success; any other code, such as 404, goes
                            // to the view as the model's error text.
                            if (response.code()==200){
                                String result=response.body().string();
                                Generic send_result=utility.getGson().fromJson(result, Generic.class);
                            }else {
                                if (view!=null)
                                    view.showError(model.getError(response));
                            }

                        } catch (IOException | RuntimeException e) {
                            if (view!=null)
                                view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null)
                            view.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
