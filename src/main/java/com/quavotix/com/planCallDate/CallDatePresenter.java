/*
 * Drives the screen for planning a new audio or video date, or rescheduling an existing one.
 * initData reads either the target user or a serialized date from the launching Intent, and
 * onDateSelected stores the picked time in selectedTime. checkForValidInput then leads to
 * loadCoinDialog, which checks the wallet, may show a spend dialog, and then calls callDateApi.
 * Rescheduling hands the edited date back to the view. A new plan is posted to the server and, on
 * success, notifies the coin and date observers and asks for calendar permission. When permission
 * is granted, any earlier reminder for that user is replaced and the activity finishes.
 */
package com.quavotix.com.planCallDate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.data.model.DateEvent;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.DateType;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.planCallDate.model.CallDateModel;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.CalendarEventHelper;
import com.quavotix.com.util.CustomObserver.CoinBalanceObserver;
import com.quavotix.com.util.CustomObserver.DateObserver;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinSpendDialogCallback;
import com.quavotix.com.util.SpendCoinDialog.WalletEmptyDialogCallback;
import com.quavotix.com.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CallDatePresenter implements CallDateContract.Presenter, SingleDateAndTimePickerDialog.Listener,
        App_permission.Permission_Callback, WalletEmptyDialogCallback, CoinSpendDialogCallback {

    /**
     * Tag passed with the calendar permission request and returned in each permission callback.
     */
    private final String CALENDER_TAG = "calender_tag";

    @Inject
    CallDateContract.View view;
    @Inject
    SingleDateAndTimePickerDialog.Builder dateTimeDialog;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    CallDateModel model;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    Activity activity;
    @Inject
    DateObserver dateObserver;
    @Inject
    CalendarEventHelper calendarEventHelper;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    App_permission app_permission;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    /**
     * Equals "reschedule_tag" only when the screen edits an existing date; each later step checks
     * it to choose the reschedule path.
     */
    private String rescheduleTag;
    private String userId, userImage, userName = "";
    /**
     * Numeric date type from the Intent, defaulting to 3 when the extra is absent; setDateReminder
     * reads it to label the calendar event.
     */
    private int dateTypeInt = 3;
    /**
     * Epoch milliseconds of the picked time; 0 means nothing has been picked yet, which
     * checkForValidInput and callDateApi both test.
     */
    private Long selectedTime = 0L;
    private DateListPojo date_data;
    private boolean isAudioDate = false;
    /**
     * Collects request subscriptions so dispose() can cancel any in-flight plan request.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public CallDatePresenter() {
    }

    @Override
    public void init() {
        if (view != null) {
            view.applyFont();
        }
    }

    @Override
    public void launchDateTimePicker() {
        dateTimeDialog
                .listener(this)
                .display();
    }

    @Override
    public void initData(Intent intent) {
        rescheduleTag = intent.getStringExtra("reschedule");

        // Reschedule mode takes its data from the serialized date; otherwise the separate user
        // extras are read.
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
            date_data = (DateListPojo) intent.getSerializableExtra("date_data");
            if (date_data != null) {
                // The audio flag comes from comparing the stored type with DateType.AUDIO_DATE, so
                // any other type counts as video.
                if (date_data.getDateType() == DateType.AUDIO_DATE.getValue()) {
                    isAudioDate = true;
                } else {
                    isAudioDate = false;
                }

                if (view != null) {
                    view.initUserData(date_data, isAudioDate);
                }
            }

        } else {
            userId = intent.getStringExtra("user_id");
            userImage = intent.getStringExtra("user_image");
            userName = intent.getStringExtra("user_name");
            // An absent extra yields 3, which is then compared with the audio value to set
            // isAudioDate.
            dateTypeInt = intent.getIntExtra("date_type", 3);

            if (dateTypeInt == DateType.AUDIO_DATE.getValue()) {
                isAudioDate = true;
            } else {
                isAudioDate = false;
            }

            if (userImage != null && userName != null & userId != null) {
                if (view != null) {
                    view.initUserData(userName, userImage, isAudioDate);
                }
            }
        }

        // The user's own name and picture come from stored preferences and are shown only when
        // both are present.
        String ownName = dataSource.getName();
        String ownImage = dataSource.getProfilePicture();

        if (ownName != null && ownImage != null) {
            view.initOwnData(ownName, ownImage);
        }

    }

    @Override
    public void onDateSelected(Date date) {
        if (view != null) {
            try {
                // Pattern gives the abbreviated weekday and month, two-digit day, an "@" separator
                // and 12-hour time with an AM/PM marker, using the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd @ hh:mm a");
                Calendar cal = Calendar.getInstance();
                // Storing the millis here is what later lets checkForValidInput proceed past its
                // zero check.
                selectedTime = date.getTime();
                cal.setTimeInMillis(selectedTime);

                view.showSelectedDate(sdf.format(cal.getTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the message differs between audio and video; this presenter receives the wallet
     * dialog's buy-more callback.
     */
    private void launchWalletEmptyDialog() {
        if (isAudioDate) {
            spendCoinDialog.showWalletEmptyDialog(
                    activity.getString(R.string.wallet_empty_title),
                    activity.getString(R.string.audio_date_empty_wallet_msg),
                    CallDatePresenter.this);
        } else {
            spendCoinDialog.showWalletEmptyDialog(
                    activity.getString(R.string.wallet_empty_title),
                    activity.getString(R.string.video_date_empty_wallet_msg),
                    CallDatePresenter.this);
        }
    }

    private void callDateApi() {
        // Rescheduling makes no network call: it only validates the new time and returns the
        // edited date to the view.
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag") && date_data != null) {
            if (view != null) {
                // If no new time was picked, the date is returned with its proposed time
                // unchanged.
                if (selectedTime != 0L) {
                    if (!isValidDate(selectedTime)) {
                        return;
                    }
                    date_data.setProposedOn(selectedTime);
                }
                view.returnFinalData(date_data);
            }
        } else {
            if (model.isMissingData(userId, selectedTime)) {
                return;
            }

            // The request body is built from the target user, the chosen time and the audio flag.
            Map<String, Object> bodyMap = model.getBodyMap(userId, selectedTime, isAudioDate);

            if (networkStateHolder.isConnected()) {
                loadingProgress.show();
                // Work runs on the IO scheduler and results are observed on the main thread, so
                // the view and dialogs are touched on the UI thread.
                service.planDate(dataSource.getToken(), model.getLanguage(), bodyMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Response<ResponseBody> responseBodyResponse) {
                                loadingProgress.cancel();

                                // 200 means planned, 401 logs the user out, 402 opens the
                                // wallet-empty dialog, and any other code shows the server's error
                                // message.
                                if (responseBodyResponse.code() == 200) {
                                    //date plan successful, update coin wallet
                                    try {
                                        // If parsing throws, the exception is swallowed and the
                                        // coin-balance publish on the next line is skipped, but
                                        // the success message and the date publish below still
                                        // run.
                                        model.parseCallDateResponse(responseBodyResponse.body().string());
                                        coinBalanceObserver.publishData(true);
                                    } catch (Exception e) {
                                    }

                                    if (view != null) {
                                        view.showMessage(R.string.date_plan_successful);
                                    }

                                    //notify date observers
                                    dateObserver.publishData(true);
                                    //ask for calendar access to add a reminder
                                    checkForCalenderPermission();
                                } else if (responseBodyResponse.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (responseBodyResponse.code() == 402) {
                                    launchWalletEmptyDialog();
                                } else {
                                    try {
                                        if (view != null) {
                                            view.showError(model.getErrorMessage(responseBodyResponse.errorBody().string()));
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport failures end up here; the progress bar is cancelled
                                // first so it does not stay on screen.
                                loadingProgress.cancel();
                                e.printStackTrace();

                                if (view != null) {
                                    view.showError(activity.getString(R.string.failed_to_schedule_date));
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        }
    }

    /**
     * Rejects only times strictly earlier than now. For example, if now is 1000 ms, 999 fails and
     * 1000 passes.
     */
    private boolean isValidDate(Long selectedTime) {
        if (System.currentTimeMillis() > selectedTime) {
            if (view != null) {
                view.showError(activity.getString(R.string.invalid_date_time_msg));
            }
            return false;
        }

        return true;
    }

    /**
     * Asks for both calendar permissions at once; the answer arrives through the permission
     * callbacks below, with CALENDER_TAG.
     */
    public void checkForCalenderPermission() {
        ArrayList<App_permission.Permission> Permission_list = new ArrayList<>();
        Permission_list.add(App_permission.Permission.READ_CALENDER);
        Permission_list.add(App_permission.Permission.WRITE_CALENDER);

        app_permission.getPermission(CALENDER_TAG, Permission_list, this);
    }

    private void setDateReminder(Long eventTime) {
        String dateType;
        if (dateTypeInt == DateType.AUDIO_DATE.getValue()) {
            dateType = "Audio Date";
        } else {
            dateType = "Video Date";
        }

        String userName, userId;

        // When rescheduling, the opponent's id is written into the userId field and used for the
        // lookup below, while the local id saved with the new event is the empty string.
        if (date_data != null) {
            userName = date_data.getOpponentName();
            this.userId = date_data.getOpponentId();
            userId = "";
        } else {
            userName = this.userName;
            userId = this.userId;
        }

        // Removes the earlier reminder stored for this user before adding the new one.
        deletePreviousReminder(this.userId);

        // The helper returns the new calendar event's id, which is saved as a string so the
        // reminder can be deleted later.
        int eventId = calendarEventHelper.addDateReminder(eventTime, userName, "", dateType);
        DateEvent dateEvent = new DateEvent();
        dateEvent.setUserId(userId);
        dateEvent.setEventId(String.valueOf(eventId));
        model.saveEventId(dateEvent);

        finishActivity();
    }

    private void finishActivity() {
        activity.finish();
    }

    private void deletePreviousReminder(String userId) {
        String eventId = model.checkIfReminderExist(userId);
        // Nothing is deleted when no id was stored or the stored id is empty.
        if (!TextUtils.isEmpty(eventId)) {
            calendarEventHelper.deleteEvent(eventId);
        }
    }

    /**
     * Balance is checked before anything else, so an empty wallet never reaches the spend dialog
     * or the API.
     */
    @Override
    public void loadCoinDialog() {
        //don't proceed call date api, launch wallet empty dialog
        if (!model.isEnoughWalletBalance(isAudioDate)) {
            launchWalletEmptyDialog();
            return;
        }

        // The model decides from the date kind and reschedule flag whether the spend confirmation
        // is still wanted; if not, the API is called at once.
        if (model.isDialogNeedToShow(isAudioDate, rescheduleTag)) {
            launchSpendCoinDialog();
        } else {
            callDateApi();
        }
    }

    private void launchSpendCoinDialog() {
        try {
            String title, msg, ok_text;
            Integer coins;

            // Rescheduling uses its own coin price and fixed strings, then returns early.
            if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
                coins = coinConfigWrapper.getCoinData().getResheduleDate().getCoin();
                title = activity.getString(R.string.spend_coin_on_reschedule_date_dialog_title);
                msg = activity.getString(R.string.spend_coin_on_reschedule_date_dialog_msg);
                ok_text = String.format(activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(coins));
                spendCoinDialog.showCoinSpendDialog(title, msg, ok_text, CallDatePresenter.this);
                return;
            }

            if (isAudioDate) {
                coins = coinConfigWrapper.getCoinData().getAudioDateInitiate().getCoin();
                // The title is filled with the coin count, the localized date kind and the other
                // user's name, in that order.
                title = String.format(Locale.getDefault(), activity.getString(R.string.spend_coins_to_setup_a_with), coins, activity.getString(R.string.Audio_date), userName);
                msg = "";
            } else {
                coins = coinConfigWrapper.getCoinData().getVideoDateInitiate().getCoin();
                title = String.format(Locale.getDefault(), activity.getString(R.string.spend_coins_to_setup_a_with), coins, activity.getString(R.string.Video_date), userName);
                msg = "";
            }

            ok_text = String.format(activity.getString(R.string.i_am_ok_to_spend_coins), String.valueOf(coins));
            spendCoinDialog.showCoinSpendDialog(title, msg, ok_text, CallDatePresenter.this);
        } catch (Exception e) {
            e.printStackTrace();
            if (view != null) {
                view.showError(activity.getString(R.string.failed_to_schedule_date));
            }
        }
    }

    @Override
    public void onPermissionGranted(boolean isGranted, String tag) {
        // The reminder is set at the chosen time; setDateReminder then finishes the activity.
        setDateReminder(selectedTime);
    }

    @Override
    public void onPermissionDenied(ArrayList<String> denied_permission, String tag) {
        // The denied list is copied to an array to fill the explanation alert.
        String[] array = new String[denied_permission.size()];
        array = denied_permission.toArray(array);
        app_permission.show_Alert_Permission(activity.getString(R.string.calender_access_text), activity.getString(R.string.calender_access_subtitle), activity.getString(R.string.location_acess_message), array);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> denied_permission, String tag) {
        String[] array = new String[denied_permission.size()];
        array = denied_permission.toArray(array);
        // Requests the still-denied permissions again.
        app_permission.ask_permission_rotational(array);
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isGranted) {
        // With permanent denial no reminder is added; the screen simply closes.
        finishActivity();
    }

    @Override
    public void dispose() {
        // clear cancels current subscriptions and leaves the container usable for later requests.
        compositeDisposable.clear();
    }

    @Override
    public void checkForValidInput() {
        // A zero time means the picker was never confirmed, so the flow stops with a prompt.
        if (selectedTime == 0) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.empty_date_time_msg));
            }
            return;
        }
        loadCoinDialog();
    }

    @Override
    public void onByMoreCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }

    @Override
    public void onOkToSpendCoin(boolean is_checked) {
        // The request starts before the preference update; a checked box stores false, so the
        // dialog stops appearing.
        callDateApi();

        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
            model.updateRescheduleSpendCoinShowPref(!is_checked);
        } else {
            //user doesn't want to show again, update pref
            model.updateSpendCoinShowPref(!is_checked, isAudioDate);
        }
    }
}
