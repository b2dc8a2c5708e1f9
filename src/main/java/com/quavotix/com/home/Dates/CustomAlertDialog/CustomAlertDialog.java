package com.quavotix.com.home.Dates.CustomAlertDialog;

import android.app.Activity;

import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

/**
 * The Dates tab's alert, one per Home screen. Nothing in the tab shows it yet, so it holds only
 * what it is made with.
 */
public class CustomAlertDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    private final Utility utility;

    public CustomAlertDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }
}
