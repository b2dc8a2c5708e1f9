/*
 * Serves the upcoming and pending pages alike. It registers itself as the adapter's row callback,
 * lets UpcomingModel append a loading row when the list nears its end, and opens CallDateActivity
 * when a date's reschedule button is tapped. A date returned from that screen is posted to
 * planDate with the session token and language. A 200 response refreshes the page and, once
 * calendar permission is granted, replaces the stored reminder. The view is set by takeView and
 * cleared by dropView, which also cancels requests in flight, and each use of the view checks it
 * for null.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.DateType;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.planCallDate.CallDateActivity;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CalendarEventHelper;
import com.quavotix.com.util.Utility;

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
 * Takes the taps on a page's rows, pages the list, and sends a rescheduled date to the server,
 * which charges the reschedule; the date's reminder then moves to the new time.
 */
public class UpcomingFrgPresenter implements UpcomingFrgContract.Presenter {

    @Inject
    UpcomingModel model;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;
    @Inject
    CalendarEventHelper calendarEventHelper;
    @Inject
    CustomAlertDialog customAlertDialog;

    private UpcomingFrgContract.View view;
    /**
     * clear, unlike dispose, leaves the container usable, so the presenter can take a view again
     * after dropView.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    UpcomingFrgPresenter() {
    }

    @Override
    public void takeView(UpcomingFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void setAdapterCallBack(UpcomingAdapter adapter) {
        adapter.setCallBack(this);
    }

    @Override
    public void doLoadMore(int lastVisibleItemPosition) {
        // loadMoreRequired appends the loading row itself. For example, with 20 rows and last
        // visible position 16, 20 - 16 = 4 is under 5, so a row is added and the view fetches the
        // next page.
        if (model.loadMoreRequired(lastVisibleItemPosition) && view != null) {
            view.doLoadMore();
        }
    }

    /**
     * The reschedule button asks for a new time; any other tap opens the partner's profile.
     */
    @Override
    public void onClick(int viewId, int position) {
        // Returns null for a position outside the list, such as -1 from a row that is being
        // changed, and the tap is then dropped.
        DateListPojo date = model.getDateItem(position);
        if (date == null || view == null) {
            return;
        }
        if (viewId == R.id.reschedule_button) {
            // The result comes back to the view's onActivityResult, not here, and reaches this
            // presenter again through onRescheduled(date).
            view.launchRescheduleScreen(new Intent(activity, CallDateActivity.class)
                    .putExtra("reschedule", "reschedule_tag")
                    .putExtra("date_data", date));
        } else {
            view.launchUserProfile(date);
        }
    }

    @Override
    public void onRescheduled(DateListPojo date) {
        // Without a connection, no request is sent and only an error is shown.
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        // The body holds dateId, targetUserId, proposedOn and dateType from the returned date; the
        // call runs on the io scheduler, and its result is handled on the main thread, where the
        // view may be touched.
        service.planDate(dataSource.getToken(), model.getLanguage(), model.getRescheduleBody(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that dropView cancels the request and no result lands on a
                        // detached page.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // A 401 logs out even when no view is attached; every other code needs a
                        // view.
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (view != null) {
                            if (response.code() == 200) {
                                view.onRescheduled();
                                // The reminder moves only after the server has accepted the new
                                // time.
                                checkForCalenderPermission(date);
                            } else {
                                view.showError(model.getError(response));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_to_schedule_date));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void checkForCalenderPermission(DateListPojo date) {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.READ_CALENDER);
        permissions.add(App_permission.Permission.WRITE_CALENDER);
        // Only the grant callback acts, and it calls moveReminder whatever isAllGranted says; any
        // denial leaves the old reminder in place.
        app_permission.getPermission("calender_tag", permissions, new App_permission.Permission_Callback() {
            @Override
            public void onPermissionGranted(boolean isAllGranted, String tag) {
                moveReminder(date);
            }

            @Override
            public void onPermissionDenied(ArrayList<String> permissions, String tag) {
            }

            @Override
            public void onPermissionRotation(ArrayList<String> permissions, String tag) {
            }

            @Override
            public void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied) {
            }
        });
    }

    /**
     * As planning a date does: the user's earlier reminder goes, one at the new time is stored.
     */
    private void moveReminder(DateListPojo date) {
        // Reminder ids are stored per partner id, so one reminder is kept per partner; an empty or
        // missing id means there is nothing to delete.
        String eventId = dataSource.getDateEventId(date.getOpponentId());
        if (!TextUtils.isEmpty(eventId)) {
            calendarEventHelper.deleteEvent(eventId);
        }
        String dateType = date.getDateType() == DateType.AUDIO_DATE.getValue() ? "Audio Date" : "Video Date";
        // The new event's id, as addDateReminder returns it, is stored as text under the partner
        // id for the next move.
        dataSource.setDateEventId(date.getOpponentId(), String.valueOf(
                calendarEventHelper.addDateReminder(date.getProposedOn(), date.getOpponentName(), "", dateType)));
    }
}
