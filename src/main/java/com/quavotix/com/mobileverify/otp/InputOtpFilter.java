package com.quavotix.com.mobileverify.otp;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * InputFilter that keeps only letters and digits once the field already holds text.
 */
public class InputOtpFilter implements InputFilter {
    private EditText editText;

    InputOtpFilter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // Returning source tells the framework to keep the input as typed; this happens whenever
        // the field is still empty.
        if (editText.getText().toString().equals("") || editText.getText().toString().length() == 0) {
            return source;
        }

        StringBuilder builder = new StringBuilder();
        for (int j = start; j < end; j++) {
            boolean result = false;
            char c = source.charAt(j);  // get input char

            if (Character.isLetterOrDigit(c)) {  // accept letter and digits only
                result = true;
            }

            if (result) {
                builder.append(c);
            }
        }
        // A non-null result replaces the source range, so input with no letters or digits inserts
        // nothing.
        return builder.toString();
    }
}
