/*
 * A spinner that reports three events to one OnSpinnerEventsListener: its list opening, its list
 * closing and the item chosen. performClick marks the spinner open and reports it. The close is
 * reported when the window regains focus after that open. Each selection is forwarded as the
 * item's String.valueOf text.
 */
package com.quavotix.com.util.datum_spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A Spinner that tells its listener when its list opens and closes and which item is chosen.
 */
public class DatumSpinner extends AppCompatSpinner {

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);

        void onItemSelected(String item);
    }

    private OnSpinnerEventsListener listener;
    /**
     * Set only by performClick, so a focus regain that did not follow an open, such as coming back
     * from another screen, reports no close.
     */
    private boolean opened;

    public DatumSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        this.listener = listener;
        // Installed here rather than in the constructor, so selections are forwarded only after a
        // listener exists.
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // String.valueOf turns a null item into the text "null" instead of throwing.
                listener.onItemSelected(String.valueOf(parent.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The item shown before the user chooses one.
     */
    public void setSelectedInitial(int position) {
        setSelection(position, false);
    }

    @Override
    public boolean performClick() {
        opened = true;
        // The open is recorded even without a listener, so the close check stays in step.
        if (listener != null) {
            listener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (opened && hasWindowFocus) {
            // Cleared before reporting, so each open gives exactly one close event.
            opened = false;
            if (listener != null) {
                listener.onSpinnerClosed(this);
            }
        }
    }
}
