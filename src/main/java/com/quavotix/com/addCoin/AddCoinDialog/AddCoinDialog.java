/*
 * Builds a confirmation alert that names the coin plan and reports only a press of the buy button.
 */
package com.quavotix.com.addCoin.AddCoinDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

/**
 * Asks before a coin pack is bought.
 */
public class AddCoinDialog {

    /**
     * Used both as the dialog's context and to format the plan name into the message.
     */
    private final Activity activity;

    public AddCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
    }

    /**
     * A new dialog is built on every call. Buy calls callBack.onOk(); Cancel has no listener and
     * just closes the dialog, so the caller is not told about a cancel.
     */
    public void showDialog(String planName, AddCoinDialogCallBack callBack) {
        new AlertDialog.Builder(activity, R.style.Datum_AlertDialog)
                .setTitle(R.string.buy_coins_text)
                .setMessage(activity.getString(R.string.buy_coin_plan_msg, planName))
                .setPositiveButton(R.string.buy_text, (dialog, which) -> callBack.onOk())
                .setNegativeButton(R.string.cancel_text, null)
                .show();
    }
}
