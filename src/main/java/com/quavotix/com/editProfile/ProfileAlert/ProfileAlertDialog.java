/*
 * Builds and shows an AlertDialog on the held Activity in the app's dialog style, then sets the
 * message's font from TypeFaceManager.
 */
package com.quavotix.com.editProfile.ProfileAlert;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

/**
 * Asks the user to confirm a change of their media; Yes runs the change.
 */
public class ProfileAlertDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;

    public ProfileAlertDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    public void showDialog(String message, Runnable onYes) {
        // Cancel has no listener, so it only closes the dialog. The message view is looked up
        // after show(), because the dialog's content exists only once it is shown.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Datum_AlertDialog).setMessage(message)
                .setPositiveButton(R.string.yes_text, (d, which) -> onYes.run())
                .setNegativeButton(R.string.cancel, null).show();
        ((TextView) dialog.findViewById(android.R.id.message)).setTypeface(typeFaceManager.getCircularAirBook());
    }
}
