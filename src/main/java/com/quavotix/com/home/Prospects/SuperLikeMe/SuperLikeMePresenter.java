/*
 * Drives a paged list of users who super-liked the current user. The view attaches with takeView,
 * and then getListData fetches windows of ten items from the network service. It hands the raw
 * body to the injected DataModel for parsing and tells the view to refresh, to show the empty
 * state or to show an error. Match alerts from MatchAlertObserver are passed to the model so that
 * entries can change status. Every subscription goes into one CompositeDisposable, so dropView
 * stops in-flight requests and alert delivery together; the view may be null after a drop, which
 * is why each callback checks it.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import android.app.Activity;

import com.quavotix.com.AppController;
import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.MatchedView.OpponentDetails;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Prospects.OnAdapterItemClicked;
import com.quavotix.com.home.Prospects.SuperLikeMe.Model.DataModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SuperLikeMePresenter implements SuperLikeMeContract.Presenter, OnAdapterItemClicked {


   @Inject NetworkStateHolder holder;
   @Inject  MatchAlertObserver matchAlertObserver;
   @Inject DataModel model;
   @Inject NetworkService service;
   @Inject PreferenceTaskDataSource dataSource;
   private SuperLikeMeContract.View view;
   /**
    * Page size: each request asks for the range PAGE_COUNT to PAGE_COUNT+LIMIT.
    */
   public static final int LIMIT=10;
   /**
    * Start offset of the last requested page. It is static, so every instance of this presenter in
    * the process shares it, not one per screen.
    */
   public  static int  PAGE_COUNT=0;
   private CompositeDisposable compositeDisposable=new CompositeDisposable();
   @Inject  Activity activity;
   /**
    * Set by tryLoadAgain so that the next connected getListData keeps the current offset instead
    * of resetting or advancing it.
    */
   private boolean isTryAgain;

   @Inject SuperLikeMePresenter(){
   }

   @Override
   public void takeView(SuperLikeMeContract.View view) {
      this.view=view;
   }

   @Override
   public void dropView() {
      // clear rather than dispose leaves the composite usable, so a later takeView followed by
      // getListData or initMatchListener can still add new subscriptions.
      compositeDisposable.clear();
      view=null;
   }

   @Override
   public void initAdapterListener() {
      if(view!=null){
         view.adapterListener(this);
      }
   }

   @Override
   public void initMatchListener() {
      Observer<OpponentDetails> observer=new Observer<OpponentDetails>() {
         @Override
         public void onSubscribe(Disposable d) {
            // Kept in the composite so that dropView also ends alert delivery.
            compositeDisposable.add(d);
         }

         @Override
         public void onNext(OpponentDetails details) {
            // Runs on the main thread because of the observeOn below, so the model is updated on
            // the same thread as the view callbacks.
            model.changeTheStatus(details.getUser_id());
         }

         @Override
         public void onError(Throwable e) {
            e.printStackTrace();
         }

         @Override
         public void onComplete() {

         }
      };

      matchAlertObserver.getObservable().subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(observer);
   }


   @Override
   public void getListData(final boolean isLoadMore) {
      // Offline: no request is made and the offset is untouched, but the retry flag is cleared.
      // The error text reaches the view only when handelLoadMoreError returns false.
      if(!holder.isConnected()){
         isTryAgain=false;
         if(!model.handelLoadMoreError()) {
            if (view != null) {
               view.onApiError(activity.getString(R.string.no_internet_error));
            }
         }
         return;
      }else{
         // Offset example: a fresh load sets 0 and requests 0 to 10, and each load-more then adds
         // LIMIT, so the next requests are 10 to 20, then 20 to 30. A retry skips both branches
         // and asks for the same window again.
         if(!isTryAgain){
            if(!isLoadMore){
               PAGE_COUNT=0;
            }else{
               PAGE_COUNT=PAGE_COUNT+LIMIT;
            }
         }
      }
      isTryAgain=false;
      // The progress indicator is shown only when handelLoadMore returns false.
      if(!model.handelLoadMore()) {
         if (view != null) {
            view.showProgress();
         }
      }
      service.getSupperLikedMeResult(dataSource.getToken()
              ,model.getLanguage(),PAGE_COUNT,PAGE_COUNT+LIMIT)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<Response<ResponseBody>>() {
                 @Override
                 public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                 }

                 @Override
                 public void onNext(Response<ResponseBody> response) {
                    try {
                       // 200 hands the body to the model and then refreshes the view; 401 logs the
                       // whole app out; 412 shows empty data unless handelNoMoreData returns true;
                       // any other code takes the same error path as a failed request.
                       if (response.code() == 200) {
                          String body=response.body().string();
                          model.parseData(body);
                          if(view!=null){
                             view.onDataUpdate();
                          }
                       } else if (response.code() == 401) {
                          AppController.getInstance().appLogout();
                       } else if (response.code() == 412) {
                          if(!model.handelNoMoreData()){
                             if(view!=null){
                                view.emptyData();
                             }
                          }
                       }else{
                          if(!model.handelLoadMoreError()){
                             if(view!=null){
                                view.onApiError(activity.getString(R.string.failed_get_members));
                             }
                          }
                       }
                    } catch (Exception e){
                       // Failures while reading or parsing the body are reported like any other
                       // failed request.
                       if(!model.handelLoadMoreError()){
                          if(view!=null){
                             view.onApiError(activity.getString(R.string.failed_get_members));
                          }
                       }
                    }


                 }

                 @Override
                 public void onError(Throwable e) {
                    // Transport errors use the same rule: the message is shown only if
                    // handelLoadMoreError returns false.
                    if(!model.handelLoadMoreError()){
                       if(view!=null){
                          view.onApiError(activity.getString(R.string.failed_get_members));
                       }
                    }
                 }

                 @Override
                 public void onComplete() {

                 }
              });
   }

   @Override
   public void pee_fetchProfile(int position) {
      model.prefetchImage(position);
   }

   @Override
   public boolean checkLoadMore(int position) {
      return model.checkLoadMoreRequired(position);
   }

   @Override
   public void openUserProfile(int position) {
      try {
         // Any exception from the model lookup is only printed, and no profile is opened.
         String id=model.getUserDetails(position);
         if(view!=null){
            view.openUserProfile(id);
         }
      }catch (Exception e){
         e.printStackTrace();
      }

   }

   @Override
   public void tryLoadAgain() {
      // The flag makes getListData request the current window again, so passing false does not
      // reset the offset to 0 here.
      isTryAgain=true;
      getListData(false);
   }

}
