/*
 * Presenter for the past-dates list. It answers the fragment's view requests by querying
 * PastDateModel and receives item clicks from the adapter. It also sends a date rating to the
 * server. A click stores the item and its position; a click on the rate control opens the rating
 * dialog. The dialog's onRate callback writes the rating into the model, refreshes the view and
 * posts the rating through NetworkService. Every view call is skipped while the view is null, so
 * takeView must run before anything reaches the screen; dropView detaches the view and cancels
 * in-flight requests.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.ItemActionCallBack;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.RatingDialog.RatingAlertCallback;
import com.quavotix.com.util.RatingDialog.RatingDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Serves three roles: the contract presenter for the fragment, the ItemActionCallBack that
 * receives adapter clicks once setAdapterCallBack registers it, and the RatingAlertCallback that
 * receives the dialog result.
 */
public class  PastDateFrgPresenter implements PastDateFrgContract.Presenter,
        ItemActionCallBack, RatingAlertCallback {

    private PastDateFrgContract.View view;
    @Inject
    @Named("past_date_layout_manager")
    LinearLayoutManager linearLayoutManager;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    PastDateModel model;
    @Inject
    RatingDialog ratingDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    Activity activity;
    /**
     * Collects the subscriptions of rating requests so that dropView can cancel them together.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The item and position from the last click, which onRate needs later; a position of -1 means
     * no item has been clicked yet, so onRate does nothing.
     */
    private PastDateListPojo pastDateItem;
    private int position = -1;

    @Inject
    PastDateFrgPresenter() {
        // Created in the constructor, so it exists before any request subscribes and survives
        // repeated takeView/dropView cycles.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void takeView(Object view) {
        this.view = (PastDateFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear disposes pending requests but leaves the container usable, so the same presenter
        // can start new requests after a later takeView.
        compositeDisposable.clear();
    }

    /**
     * Uses a full refresh when the model holds no items and a plain adapter notify otherwise, e.g.
     * size 0 calls refreshList and size 5 calls notifyAdapter.
     */
    @Override
    public void notifyPastdateAdapter() {
        if (model.getListSize()==0) {
            if (view!=null)
                view.refreshList();
        }else{
            if (view!=null)
                view.notifyAdapter();
        }
    }

    @Override
    public boolean checkDateExist() {
        return model.checkDateExist();
    }

    @Override
    public void setAdapterCallBack(PastDateAdapter adapter) {
        adapter.setCallBack(this);
    }

    /**
     * Asks the model whether the last fully visible position calls for another page, and only then
     * asks the view to load more.
     */
    @Override
    public void doLoadMore(int lastCompletePosition) {
        if (model.loadMoreRequired(lastCompletePosition)) {
            if (view!=null)
                view.doLoadMore();
        }
    }

    /**
     * id is the clicked view's id and position is the adapter index. Both are saved before the
     * switch so that onRate can later update the same item.
     */
    @Override
    public void onClick(int id, int position) {
        this.pastDateItem = model.getDateItem(position);
        this.position = position;
        switch (id) {
            case R.id.rate_the_date_rl:
                // If the model gives no item for the position, no dialog opens.
                if (pastDateItem!=null)
                    showRatingDialog(pastDateItem);
                break;
            // A click on any other view opens the profile of the item at that position.
            default:
                PastDateListPojo item = model.getDateItem(position);
                if (item!=null)
                    if (view!=null)
                        view.launchUserProfile(item);
        }
    }

    private void showRatingDialog(PastDateListPojo item) {
        ratingDialog.showAlert(item.getOpponentProfilePic(), item.getOpponentName(),
                item.getRequestedFor(),this);
    }

    /**
     * Posts dateId and rate with the stored token and the model's language. Without connectivity
     * it shows the no-internet message instead and sends nothing.
     */
    public void callRatingApi(PastDateListPojo pastDateItem) {
        if (networkStateHolder.isConnected()) {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("dateId", pastDateItem.getDataId());
            paramMap.put("rate", pastDateItem.getRating());
            service.postDateRating(dataSource.getToken(), model.getLanguage(), paramMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets dropView cancel it if the screen
                            // goes away before the response arrives.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            // A 401 logs the app out. Any other unsuccessful status shows an
                            // error.
                            if (response.code()==401){
                                AppController.getInstance().appLogout();
                            } else if (!response.isSuccessful()) {
                                if (view!=null)
                                    view.showError(model.getError(response));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures such as timeouts arrive here rather than in
                            // onNext, so their message goes straight to the view.
                            e.printStackTrace();
                            if (view!=null)
                                view.showError(e.getMessage());
                        }

                        // A successful response needs no further action, because onRate already
                        // updated the list before the request was made.
                        @Override
                        public void onComplete() {
                        }
                    });
        }else {
            if (view!=null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Acts only after a click has set both the item and its position. The float rating is
     * truncated to an int, e.g. 3.5 becomes 3, and stored on the item. The API is called only if
     * the model accepts the replacement.
     */
    @Override
    public void onRate(float rate) {
        if (pastDateItem!=null && position!=-1) {
            pastDateItem.setRating((int) rate);
            if (model.raplaceDateItem(pastDateItem,this.position)) {
                if (view!=null)
                    view.notifyAdapter();
                callRatingApi(pastDateItem);
            }
        }
    }
}
