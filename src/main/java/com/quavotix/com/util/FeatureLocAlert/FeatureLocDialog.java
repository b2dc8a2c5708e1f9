/*
 * Shows a one-button informational dialog whose message takes the given location name as its
 * format argument. OK only closes it, and nothing is reported back to the caller.
 */
package com.quavotix.com.util.FeatureLocAlert;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

/**
 * Tells the user that Discover now searches from the passport location.
 */
public class FeatureLocDialog {

    private final Activity activity;

    public FeatureLocDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
    }

    public void showDialog(String locationName) {
        // The dialog is built and shown at once, so each call opens a new dialog on the activity,
        // even if one is already showing.
        new AlertDialog.Builder(activity, R.style.Datum_AlertDialog)
                .setTitle(R.string.passport_title)
                .setMessage(activity.getString(R.string.passport_switched_message, locationName))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
