/*
 * Shows a dialog that counts down to the next allowed like. The target time comes from
 * dataSource.getNextLikeTime() in milliseconds and is read once per showDialog. A CountDownTimer
 * rewrites the text every second and dismisses the dialog when it ends. Every dismissal, whether
 * from the timer or the close button, cancels the timer and, with finishOnClose, finishes the
 * activity.
 */
package com.quavotix.com.util.timerDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.Locale;

/**
 * "Out of likes": counts down to the time the next like is allowed.
 */
public class TimerDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    private final PreferenceTaskDataSource dataSource;

    public TimerDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.dataSource = dataSource;
    }

    /**
     * With finishOnClose, closing the dialog also closes the screen it was opened on.
     */
    public void showDialog(boolean finishOnClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.timer_dialog);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        TextView timer = dialog.findViewById(R.id.tv_timer);
        timer.setTypeface(typeFaceManager.getCircularAirBook());
        // The length is clamped to zero, so a next-like time already past never gives a negative
        // countdown. Ticks come every 1000 ms.
        CountDownTimer countDown = new CountDownTimer(Math.max(0, dataSource.getNextLikeTime() - System.currentTimeMillis()), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // For example, 3725000 ms left gives 3725 s, which shows as 01:02:05 (3725/3600 =
                // 1, 3725/60%60 = 2, 3725%60 = 5). Hours are not wrapped, and Locale.US keeps
                // ASCII digits.
                timer.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        }.start();
        dialog.setOnDismissListener(d -> {
            // Stops the ticks from updating a closed dialog, whichever way it was closed.
            countDown.cancel();
            if (finishOnClose) {
                activity.finish();
            }
        });
        dialog.findViewById(R.id.close_button).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
