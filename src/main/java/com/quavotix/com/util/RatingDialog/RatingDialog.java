/*
 * Shows a full-screen dialog with a user's profile picture, name and a date label, and reports the
 * rating the user sets. showAlert cancels any dialog this instance is still showing and stores the
 * callback in a field. It then wires the rating bar so that a change forwards the rating to that
 * callback and closes the dialog. The callback and the current dialog are instance state, so a
 * later showAlert call sends ratings to the newest callback.
 */
package com.quavotix.com.util.RatingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

public class RatingDialog {

    private TypeFaceManager typeFaceManager;
    private RatingAlertCallback callback;
    private TextView message;

    private Activity activity;
    private Dialog alert = null;

    public RatingDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.activity = activity;
    }

    public void showAlert(final String imageUrl, final String userName, final String dateType,
                          final RatingAlertCallback callback) {

        this.callback = callback;

        // A dialog from an earlier call is cancelled first, so this instance shows one rating
        // dialog at a time.
        if (alert != null && alert.isShowing()) {
            alert.cancel();
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                activity, R.style.Datum_AlertDialog);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_rating, null);
        alertDialogBuilder.setView(view);

        SimpleDraweeView userProfilePic = view.findViewById(R.id.user_profile_pic);
        TextView tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
        TextView tv_date = (TextView) view.findViewById(R.id.tv_date_type);

        userProfilePic.setImageURI(imageUrl);
        tv_user_name.setText(userName);
        tv_date.setText(dateType);

        AppCompatRatingBar rating_bar = view.findViewById(R.id.rating_bar);
        // The listener does not check fromUser, so any rating change fires the callback and the
        // cancel, not only a touch.
        rating_bar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Reads the field rather than the parameter, so it reaches whichever callback the
                // most recent showAlert stored.
                if (RatingDialog.this.callback != null) {
                    // Values above 5 are clamped (5.5 becomes 5); anything up to 5 passes through
                    // unchanged.
                    RatingDialog.this.callback.onRate(rating > 5 ? 5 : rating);
                }

                // The dialog closes right after the rating is reported, so the user rates once per
                // dialog.
                if (alert != null && alert.isShowing()) {
                    alert.cancel();
                }
            }
        });

        alert = alertDialogBuilder.create();

        Window window = alert.getWindow();
        // Set on the created dialog before show so the window fills the screen instead of wrapping
        // its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        alert.show();
    }
}
