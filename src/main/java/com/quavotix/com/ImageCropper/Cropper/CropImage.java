/*
 * Builds an Intent for the system crop action on a picture's URI and starts it from a fragment for
 * a result. activity() opens a builder. The setters that map onto intent extras add them, and
 * start() fires the intent, so every option must be set before start().
 */
package com.quavotix.com.ImageCropper.Cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Crops a picture on the device's own crop screen, which answers the fragment under
 * CROP_IMAGE_ACTIVITY_REQUEST_CODE. That screen draws its own frame and buttons, so the options
 * for those are not passed on.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {

        private final Intent intent;

        private ActivityBuilder(Uri uri) {
            // Data and MIME type are set in one call because setData or setType alone clears the
            // other. The "crop" extra is passed as the string "true", not a boolean.
            intent = new Intent("com.android.camera.action.CROP").setDataAndType(uri, "image/*").putExtra("crop", "true");
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            // outputX and outputY carry the wanted width and height of the cropped result, and
            // they are always set as a pair.
            intent.putExtra("outputX", width).putExtra("outputY", height);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonIcon(int drawableRes) {
            return this;
        }

        public void start(Context context, Fragment fragment) {
            // The fragment, not its activity, launches the intent, so the result goes to that
            // fragment's onActivityResult.
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
