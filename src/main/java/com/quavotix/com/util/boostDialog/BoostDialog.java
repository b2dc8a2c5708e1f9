/*
 * Shows the subscription offer in a dialog built from the boost_dialog layout. Its ViewPager gets
 * one page per Slide through BoostDetailSlideAdapter, and the close button dismisses it.
 */
package com.quavotix.com.util.boostDialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.quavotix.com.R;
import com.quavotix.com.boostDetail.model.BoostDetailSlideAdapter;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

/**
 * The premium offer shown where a feature needs a subscription: a page per benefit.
 */
public class BoostDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    /**
     * Holds the last dialog built, so a showDialog call made while it is still on screen returns
     * without stacking a second one.
     */
    private Dialog dialog;

    public BoostDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    public void showDialog(ArrayList<Slide> slides) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A dismissed or never-shown dialog is replaced by a new one, so each call shows the
        // slides it is given.
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.boost_dialog);
        ((ViewPager) dialog.findViewById(R.id.slider)).setAdapter(new BoostDetailSlideAdapter(typeFaceManager, activity, slides));
        dialog.findViewById(R.id.close_button).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
