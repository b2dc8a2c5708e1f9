/*
 * Shows a full-screen dialog for a new match, filled from the its_match_alert layout. showAlert()
 * first publishes the opponent through the shared MatchAlertObserver. Only then does it inflate
 * the layout, set the fonts from TypeFaceManager, and load the local user's picture from the
 * preference store beside the opponent's.
 */
package com.quavotix.com.MatchedView;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;

/**
 * "It's a match": both pictures and the other user's name; it also tells the lists about the
 * match.
 */
public class Its_Match_alert {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    private final PreferenceTaskDataSource dataSource;
    private final MatchAlertObserver matchAlertObserver;

    public Its_Match_alert(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, MatchAlertObserver matchAlertObserver) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.dataSource = dataSource;
        this.matchAlertObserver = matchAlertObserver;
    }

    public void showAlert(OpponentDetails opponent) {
        // Publishing comes first, so subscribers hear of the match even if building or showing the
        // dialog throws afterwards.
        matchAlertObserver.publishData(opponent);
        // The full-screen, title-less theme makes the dialog cover the whole screen rather than
        // float.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.its_match_alert);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirBold());
        TextView message = dialog.findViewById(R.id.msg);
        message.setTypeface(typeFaceManager.getCircularAirBook());
        // match_alert_msg takes the opponent's first name as its only format argument.
        message.setText(activity.getString(R.string.match_alert_msg, opponent.getFirstName()));
        ((SimpleDraweeView) dialog.findViewById(R.id.my_pic)).setImageURI(dataSource.getProfilePicture());
        ((SimpleDraweeView) dialog.findViewById(R.id.opponent_pic)).setImageURI(opponent.getProfilePic());
        // The lambda closes over the local dialog, so each alert's button dismisses only that
        // alert.
        dialog.findViewById(R.id.keep_swiping).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
