package com.quavotix.com.login;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Runs the given step on the main thread each time the Timer fires.
 */
public class SlideTimerTask extends TimerTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;

    public SlideTimerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.post(runnable);
    }
}
