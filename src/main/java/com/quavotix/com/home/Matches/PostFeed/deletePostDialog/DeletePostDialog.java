/*
 * Shows a confirmation dialog and runs the given callback only when the user picks delete; cancel
 * just closes it.
 */
package com.quavotix.com.home.Matches.PostFeed.deletePostDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.R;

/**
 * Asks before the user's post is deleted.
 */
public class DeletePostDialog {

    /**
     * Called from the dialog's delete button.
     */
    public interface DeletePostCallBack {
        void onDeletePost();
    }

    private final Activity activity;

    public DeletePostDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds and shows a new dialog; nothing is kept between calls.
     */
    public void showDialog(DeletePostCallBack callBack) {
        new AlertDialog.Builder(activity, R.style.Datum_AlertDialog)
                .setTitle(R.string.delete_post_title)
                .setMessage(R.string.delete_post_msg)
                .setPositiveButton(R.string.delete_text, (dialog, which) -> callBack.onDeletePost())
                .setNegativeButton(R.string.cancel_text, null)
                .show();
    }
}
