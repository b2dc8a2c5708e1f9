package com.quavotix.com.util.ImageChecker;

import android.graphics.BitmapFactory;

import javax.inject.Inject;

/**
 * Checks that a file the user picked can be used as a picture.
 */
public class ImageProcessor {

    @Inject
    ImageProcessor() {
    }

    /**
     * True when the file decodes as a picture.
     */
    public boolean isProperImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
