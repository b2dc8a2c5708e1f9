/*
 * Shows a two-item list dialog for a match and passes the tap to a ChatOptionCallBack, handing
 * back the position the caller gave to showDialog.
 */
package com.quavotix.com.util.ChatOptionDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

/**
 * What to do with a match: chat with them, or unmatch.
 */
public class ChatOptionDialog {

    private final Activity activity;
    private final Utility utility;

    public ChatOptionDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.utility = utility;
    }

    public void showDialog(String name, int position, ChatOptionCallBack callBack) {
        // Item 0 is the chat option, built with the formatted name, and item 1 is unmatch; this
        // order must agree with the index check below.
        String[] options = {activity.getString(R.string.chat_with, utility.formatString(name)), activity.getString(R.string.unmatch)};
        new AlertDialog.Builder(activity, R.style.Datum_AlertDialog)
                .setItems(options, (dialog, which) -> {
                    // Any index other than 0 counts as unmatch, so a third item added to options
                    // would also reach onUnMatchClick.
                    if (which == 0) {
                        callBack.onChatClick(position);
                    } else {
                        callBack.onUnMatchClick(position);
                    }
                })
                .show();
    }
}
