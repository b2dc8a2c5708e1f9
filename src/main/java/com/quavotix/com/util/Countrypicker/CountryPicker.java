/*
 * Builds a list dialog from two parallel string arrays, country names and dial codes, and passes
 * the code at the tapped index to the listener given to setListener. Both arrays must be in the
 * same order, and codes must be at least as long as names. getDefaultDialCode reads index 0 of the
 * codes array.
 */
package com.quavotix.com.util.Countrypicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quavotix.com.R;

import javax.inject.Inject;

/**
 * A list of countries to choose from; the chosen country's dialling code goes to the listener.
 */
public class CountryPicker extends DialogFragment {

    public interface CountryPickerListener {
        void onSelectCountry(String dialCode);
    }

    private CountryPickerListener listener;

    @Inject
    public CountryPicker() {
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /**
     * The first country of the list.
     */
    public String getDefaultDialCode(Context context) {
        return context.getResources().getStringArray(R.array.country_dial_codes)[0];
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = getResources().getStringArray(R.array.country_names);
        String[] codes = getResources().getStringArray(R.array.country_dial_codes);
        String[] items = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // Row i joins names[i] and codes[i], so a name X with code +1 shows as "X (+1)".
            items[i] = names[i] + " (" + codes[i] + ")";
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_country)
                .setItems(items, (dialog, which) -> {
                    // With no listener set, a tap only closes the dialog.
                    if (listener != null) {
                        listener.onSelectCountry(codes[which]);
                    }
                })
                .create();
    }
}
