/*
 * Opens a bottom sheet with camera and gallery options and turns the user's pick into one callback
 * call. The sheet is dismissed before the callback runs, so the callback can open the camera or
 * picker right away. Closing the sheet any other way calls neither method.
 */
package com.quavotix.com.util;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavotix.com.R;

/**
 * A sheet from the bottom of the screen: take the media with the camera or pick it from the
 * gallery.
 */
public class MediaBottomSelector {

    public interface Callback {
        void onCamera();

        void onGallery();
    }

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;

    public MediaBottomSelector(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    public void showBottomSheet(Callback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(R.layout.media_bottom_selector);
        // These lookups must follow setContentView, which inflates the layout they search; a
        // missing id gives null and a crash on the next line.
        TextView camera = dialog.findViewById(R.id.camera_option);
        TextView gallery = dialog.findViewById(R.id.gallery_option);
        camera.setTypeface(typeFaceManager.getCircularAirBook());
        gallery.setTypeface(typeFaceManager.getCircularAirBook());
        camera.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCamera();
        });
        gallery.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onGallery();
        });
        dialog.show();
    }
}
