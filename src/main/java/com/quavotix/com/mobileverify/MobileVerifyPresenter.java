/*
 * Drives the mobile verification screen: it forwards navigation and message requests to the
 * injected view, delays sign-up and login navigation by two seconds, mirrors network status onto
 * the view, and runs a 25-second countdown for the code step. The delayed navigation and the
 * network subscription are all held in one CompositeDisposable, and the countdown in one field, so
 * dropView can stop both. Timer state is shared between the countdown callbacks and
 * setTimerListener, so a listener attached after the countdown ended still learns that it
 * finished.
 */
package com.quavotix.com.mobileverify;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.quavotix.com.mobileverify.Model.TimerCommunicator;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.networking.RxNetworkObserver;

import dagger.android.support.DaggerFragment;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Owns one countdown timer, the delayed navigation subscriptions and the network subscription.
 * dropView releases them all.
 */
public class MobileVerifyPresenter implements MobileVerifyContract.Presenter {
    @Inject NetworkStateHolder holder;

    @Inject
    RxNetworkObserver rxNetworkObserver;

    @Inject
    MobileVerifyContract.View view;
    @Inject
    MobileVerifyModel model;
    /**
     * Receives the formatted remaining time and the finish event; may be null until
     * setTimerListener is called.
     */
    private TimerCommunicator timerCommunicator;
    private CountDownTimer countDownTimer;
    /**
     * Set by onFinish and reset by startTimer, so it is true only after the current countdown
     * ended.
     */
    private boolean isTickingFinished = false;
    /**
     * Reused across the presenter's life because clear disposes the members but leaves the
     * container usable for new ones.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    MobileVerifyPresenter() {}

    @Override
    public void takeView(Object view) {

    }

    @Override
    public void dropView() {
        // Disposing here cancels pending 2-second navigations and stops network updates from
        // reaching the view.
        compositeDisposable.clear();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void moveFragment(DaggerFragment daggerFragment, boolean isFront) {
        view.moveFragment(daggerFragment,isFront);
    }

    @Override
    public void doSingUp(final Bundle bundle) {
        // Waits two seconds on the main thread before opening sign-up; if dropView runs first, the
        // timer is disposed and nothing opens.
        compositeDisposable.add(Completable.timer(2, TimeUnit.SECONDS,
                AndroidSchedulers.mainThread()).subscribe(()->{
            // The view check guards the delayed call against a null view.
            if (view != null) {
                view.openSignUP(bundle);
            }
        }));
    }

    @Override
    public void doLogin(final Bundle bundle) {
        // Same two-second delay as sign-up, ending on the home page instead.
        compositeDisposable.add(Completable.timer(2, TimeUnit.SECONDS,
                AndroidSchedulers.mainThread()).subscribe(()->{
            if (view != null) {
                view.openHomePage(bundle);
            }
        }));
    }

    @Override
    public void showMessage(String msg) {
        view.showMessage(msg);
    }

    @Override
    public void openPhnoFrgAgain() {
       view.openMainPhnoAgainFrg();
    }

    @Override
    public void setResultData(String body) {
        if (view != null) {
            view.setResultData(body);
        }
    }

    @Override
    public void initNetworkObserver() {
        // Pushes the current state at once, so the view is correct before the first change
        // arrives.
        view.updateInterNetStatus(holder.isConnected());

        Observer<NetworkStateHolder> observer = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the subscription to the composite is what lets dropView stop these
                // updates.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                view.updateInterNetStatus(networkStateHolder.isConnected());
            }

            @Override
            public void onError(Throwable e) {
                // After an error the stream ends and no further status reaches the view.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };

        // Work is subscribed on a new thread but results are delivered on the main thread, so
        // updateInterNetStatus always touches the view from the UI thread.
        rxNetworkObserver
                .getObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void setTimerListener(TimerCommunicator listener) {
        timerCommunicator = listener;

        // Replays a finish that happened before any listener was attached, so the listener still
        // sees the countdown end.
        if (isTickingFinished) {
            timerCommunicator.onFinished();
        }
    }

    @Override
    public void startTimer() {
        // Cancelling the old timer keeps only one countdown ticking; otherwise two would both call
        // the listener.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        isTickingFinished = false;

        // Counts down 25 seconds with a tick every second.
        countDownTimer = new CountDownTimer(25 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                isTickingFinished = false;
                if (millisUntilFinished == 0) {
                    if (timerCommunicator != null) {
                        timerCommunicator.onUpdateTime("00:" + "01");
                    }
                } else if (millisUntilFinished < 10 * 1000) {
                    if (timerCommunicator != null) {
                        timerCommunicator.onUpdateTime(String.format(Locale.getDefault(), "00:" + "0%d", millisUntilFinished / 1000));
                    }
                } else {
                    if (timerCommunicator != null) {
                        timerCommunicator.onUpdateTime(String.format(Locale.getDefault(), "00:" + "%d", millisUntilFinished / 1000));
                    }
                }
            }

            public void onFinish() {
                // Stored so that setTimerListener can replay the finish to a listener attached
                // later.
                isTickingFinished = true;

                if (timerCommunicator != null) {
                    timerCommunicator.onFinished();
                }
            }
        }.start();
    }
}
