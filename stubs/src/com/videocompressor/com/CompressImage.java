// Stand-in for the maker's image compression (com.videocompressor.com): really compresses, with
// Android's Bitmap.
package com.videocompressor.com;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressImage {

    /** The longest side a compressed picture keeps. */
    private static final int MAX_SIDE = 1280;

    /**
     * Writes the picture, scaled down to at most MAX_SIDE a side, as a JPEG to output; returns
     * output's path.
     */
    public String compressImage(String imagePath, File output) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + imagePath);
        }
        try (OutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return output.getPath();
    }
}
