/*
 * Wraps one dialog built in the constructor, so show and cancel always act on the same instance.
 * Both check isShowing first, so repeated calls do nothing extra.
 */
package com.quavotix.com.util.ProgressAleret;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

/**
 * A spinner with a "please wait" line over the screen while a request runs.
 */
public class DatumProgressDialog {

    private final Dialog dialog;

    public DatumProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.datum_progress_dialog);
        // Back press cannot close it, so each show needs a matching cancel.
        dialog.setCancelable(false);
        TextView message = dialog.findViewById(R.id.progress_message);
        message.setTypeface(typeFaceManager.getCircularAirBook());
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
