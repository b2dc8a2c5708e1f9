/*
 * Shows a modal alert with a fixed title and message in the app's alert style, closed by its
 * single OK button. Each call to show builds and displays a new dialog, so two calls stack two
 * dialogs.
 */
package com.quavotix.com.util.ImageChecker;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

/**
 * Tells the user that the file picked cannot be used as a picture.
 */
public class ImproperImageAlert {

    private final Activity activity;

    public ImproperImageAlert(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
    }

    public void show() {
        // A positive button with a null listener only dismisses the dialog.
        new AlertDialog.Builder(activity, R.style.Datum_AlertDialog)
                .setTitle(R.string.improper_image_title)
                .setMessage(R.string.improper_image_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
