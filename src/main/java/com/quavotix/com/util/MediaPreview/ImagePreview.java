/*
 * Builds a full-screen black dialog holding a single picture loaded from a file path, and
 * dismisses it when the picture is tapped.
 */
package com.quavotix.com.util.MediaPreview;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows a picture over the whole screen; a tap closes it.
 */
public class ImagePreview {

    private final Activity activity;

    public ImagePreview(Activity activity) {
        this.activity = activity;
    }

    public void showPreview(String path) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        // The path becomes a file Uri, and setImageURI decodes it on the UI thread.
        image.setImageURI(Uri.fromFile(new File(path)));
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }
}
