/*
 * A spinner dialog over the screen, built once for each LoadingProgress from the loading_progress
 * layout. show and cancel each check isShowing first, so repeated calls in either direction do
 * nothing.
 */
package com.quavotix.com.util.progressbar;

import android.app.Activity;
import android.app.Dialog;

import com.quavotix.com.R;

/**
 * A spinner over the screen while a request runs.
 */
public class LoadingProgress {

    private final Dialog dialog;

    public LoadingProgress(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.loading_progress);
        // Back and outside taps cannot close it, so only cancel removes it.
        dialog.setCancelable(false);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void cancel() {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
