/*
 * Builds a new dialog on each showAlert call, with a text field and three send buttons. Each
 * button closes the dialog and passes its own label, the name stored in preferences and the typed
 * text to its own callback method. The close button calls onSuggestionCanceled instead. Back press
 * or an outside tap closes the dialog with no callback.
 */
package com.quavotix.com.util.SuggestionAleret;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;

import javax.inject.Inject;

/**
 * Help: the user writes a message and sends it as an issue, a suggestion or a question.
 */
public class SuggestionDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    private final PreferenceTaskDataSource dataSource;

    @Inject
    SuggestionDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.dataSource = dataSource;
    }

    public void showAlert(SuggestionAlertCallback callback) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.suggestion_dialog);
        ((TextView) dialog.findViewById(R.id.title)).setTypeface(typeFaceManager.getCircularAirBold());
        // The text is read when a button is tapped, not when the dialog opens, and is passed on
        // unchecked, even when empty.
        EditText text = dialog.findViewById(R.id.et_text);
        Button report = dialog.findViewById(R.id.btn_report);
        Button suggestion = dialog.findViewById(R.id.btn_suggestion);
        Button question = dialog.findViewById(R.id.btn_question);
        report.setOnClickListener(v -> {
            dialog.dismiss();
            // The type is the button's visible label, so it follows the layout text and its
            // translation; the name is read from preferences at tap time.
            callback.onReport(report.getText().toString(), dataSource.getName(), text.getText().toString());
        });
        suggestion.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onSuggestion(suggestion.getText().toString(), dataSource.getName(), text.getText().toString());
        });
        question.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onQuestion(question.getText().toString(), dataSource.getName(), text.getText().toString());
        });
        dialog.findViewById(R.id.close_button).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onSuggestionCanceled();
        });
        dialog.show();
    }
}
