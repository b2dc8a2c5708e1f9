package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the date-time picker dialog of com.github.florent37:singledateandtimepicker, which
 * no registry here serves: Android's own DatePicker and TimePicker in one dialog; OK hands the
 * chosen day and time to the listener.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {

        private final Context context;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            DatePicker datePicker = new DatePicker(context);
            TimePicker timePicker = new TimePicker(context);
            LinearLayout pickers = new LinearLayout(context);
            pickers.setOrientation(LinearLayout.VERTICAL);
            pickers.addView(datePicker);
            pickers.addView(timePicker);
            ScrollView content = new ScrollView(context);
            content.addView(pickers);
            // The library's own dialog shows scrolling wheels for day, hour and minute. This stub
            // uses Android's calendar and clock pickers in a plain AlertDialog with OK and Cancel
            // instead, so it looks different, but the listener still receives a Date.
            new AlertDialog.Builder(context)
                    .setView(content)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Calendar chosen = Calendar.getInstance();
                        chosen.clear();
                        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute());
                        if (listener != null) {
                            listener.onDateSelected(chosen.getTime());
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
