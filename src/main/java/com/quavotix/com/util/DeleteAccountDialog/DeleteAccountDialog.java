/*
 * Shows a confirmation dialog that names the user and calls the callback only from the delete
 * button. Cancel, or dismissing the dialog, calls nothing.
 */
package com.quavotix.com.util.DeleteAccountDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

/**
 * Asks before the user's account is deleted.
 */
public class DeleteAccountDialog {

    private final Activity activity;

    public DeleteAccountDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
    }

    public void showDialog(String userName, DeleteAccDialogCallBack callBack) {
        // userName is inserted into the delete_account_msg string resource as its format argument.
        new AlertDialog.Builder(activity, R.style.Datum_AlertDialog)
                .setTitle(R.string.delete_account_text)
                .setMessage(activity.getString(R.string.delete_account_msg, userName))
                .setPositiveButton(R.string.delete_text, (dialog, which) -> callBack.onDeleteAccount())
                .setNegativeButton(R.string.cancel_text, null)
                .show();
    }
}
