package com.quavotix.com.util.FileUtil;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;

/**
 * Where the app keeps the media files it makes.
 */
public class AppFileManger {

    private final Context context;

    @Inject
    AppFileManger(Context context) {
        this.context = context;
    }

    /**
     * A new file name for a picture in the app's own storage.
     */
    public File createImageFile() {
        File folder = new File(context.getFilesDir(), "pictures");
        folder.mkdirs();
        return new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
    }
}
