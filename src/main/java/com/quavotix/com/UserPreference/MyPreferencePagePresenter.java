/*
 * Presenter for the preference page. It forwards UI requests to the injected View, reports
 * connectivity from a NetworkStateHolder snapshot and an RxNetworkObserver stream, and loads
 * preferences through NetworkService using the stored token and the model's language. Each
 * subscription's Disposable goes into one CompositeDisposable, which dropView clears after nulling
 * the view, so the null checks ignore later calls. Results are delivered on the Android main
 * thread. Field injection fills every dependency after the empty constructor runs.
 */
package com.quavotix.com.UserPreference;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.UserPreference.Model.PreferenceResponsePojo;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;
import com.quavotix.com.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MyPreferencePagePresenter implements MyPreferencePageContract.Presenter {

    /**
     * Holds every active subscription so dropView can cancel them together; clear() leaves it
     * usable for later subscriptions, unlike dispose().
     */
    private CompositeDisposable compositeDisposable=new CompositeDisposable();
    @Inject Activity activity;
    @Inject NetworkStateHolder holder;
    @Inject RxNetworkObserver rxNetworkObserver;
    @Inject Utility utility;
    @Inject MyPreferenceModel model;
    @Inject PreferenceTaskDataSource dataSource;
    @Inject NetworkService service;
    @Inject MyPreferencePageContract.View view;


    /**
     * The empty constructor lets the factory create the instance before its fields are assigned.
     */
    @Inject
    MyPreferencePagePresenter(){}

    @Override
    public void dropView() {
        // The view is nulled first so that callbacks still in flight see null and drop their
        // output; clearing then stops further emissions.
        view=null;
        compositeDisposable.clear();
    }
    @Override
    public void takeView(Object view) {

    }

    @Override
    public void hidePreview() {
        // This null check, like the ones below, turns calls made after dropView into no-ops.
        if(view!=null){
            view.hidePreview();
        }
    }

    @Override
    public void showError(String error) {
        if(view!=null){
            view.showError(error);
        }
    }

    @Override
    public void showMessage(String error) {
        if(view!=null){
            view.showMessage(error);
        }
    }


    @Override
    public void openNextFrag(int type, int position) {
        if(view!=null){
            view.openNextFrag(type, position);
        }
    }
    @Override
    public void initNetworkObserver() {
        //initiate value for connectivity
        view.updateInterNetStatus(holder.isConnected());

        //set observer on network changes
        io.reactivex.Observer<NetworkStateHolder> networkObserver = new io.reactivex.Observer<NetworkStateHolder>(){

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                // This runs on the main thread because of the observeOn below. It uses the view
                // without a null check, but dropView disposes this subscription before the view
                // could be read as null.
                view.updateInterNetStatus(networkStateHolder.isConnected());}
            @Override
            public void onError(Throwable throwable) {throwable.printStackTrace();}
            @Override
            public void onComplete() {}
        };

        //trigger point
        rxNetworkObserver.getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkObserver);
    }

    @Override
    public void openHomePage() {
        if(view!=null){
            view.openHomePage();
        }
    }

    @Override
    public void getPreference() {
        // When offline, no request is sent, and the view gets both the connection-error callback
        // and the no-internet text.
        if(!holder.isConnected()){
            if(view!=null){
                view.onConnectionError();
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }else {
            // Blocking network work runs on the io scheduler, and handling switches to the main
            // thread so the view is updated on the UI thread.
            service.getPreferences(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets dropView cancel a pending request.
                            compositeDisposable.add(d);
                        }
                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try{
                                // Only a 200 response is parsed. A 401 logs the app out without
                                // touching the view, and any other status, such as 500, goes to
                                // the error branch.
                                if(response.code()==200){

                                    // string() reads the whole body once. If the body or the
                                    // parsed data is null, the resulting RuntimeException is
                                    // caught below.
                                    String message=response.body().string();
                                    PreferenceResponsePojo responseData=utility.getGson().fromJson(message,PreferenceResponsePojo.class);
                                    if(view!=null){
                                        view.updatePreference(responseData.getData().getmyPreferences());
                                    }

                                }else if(response.code()==401){
                                    //unAuthorized
                                    AppController.getInstance().appLogout();

                                }else{
                                    // The error text comes from the model's reading of the failed
                                    // response.
                                    if(view!=null){
                                        view.onConnectionError();
                                        view.showError(model.getError(response));
                                    }
                                }
                            }catch (IOException | RuntimeException e){
                                // Read failures and parse failures both end up here, and the
                                // message shown may be null if the exception has none.
                                if(view!=null){
                                    view.showError(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures with no response only signal the connection
                            // error; no text is shown.
                            if(view!=null){
                                view.onConnectionError();
                            }
                        }

                        @Override
                        public void onComplete() {}
                    });
        }
    }
}
