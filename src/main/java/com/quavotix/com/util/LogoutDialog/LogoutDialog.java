/*
 * Builds and shows a two-button confirmation on each showAlert call and forwards the user's choice
 * to the callback. The dialog closes itself after either tap.
 */
package com.quavotix.com.util.LogoutDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

/**
 * Asks before the user logs out.
 */
public class LogoutDialog {

    private final Activity activity;

    public LogoutDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
    }

    public void showAlert(LogoutAlertCallback callback) {
        // Closing by back press or an outside tap calls neither callback method, since no cancel
        // listener is set.
        new AlertDialog.Builder(activity, R.style.Datum_AlertDialog)
                .setTitle(R.string.logout_text)
                .setMessage(R.string.logout_msg)
                .setPositiveButton(R.string.logout_text, (dialog, which) -> callback.onLogout())
                .setNegativeButton(R.string.cancel_text, (dialog, which) -> callback.onLogoutCancel())
                .show();
    }
}
