/*
 * Handles data work for the profile video screen. It parses a response that carries cloud upload
 * credentials, stores them in preferences and passes them to the upload manager. It can also write
 * a bitmap to a JPEG file and delete files. Its fields are filled by injection after construction,
 * so the constructor must not use them.
 */
package com.quavotix.com.register.ProfileVideo;

import android.graphics.Bitmap;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryData;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

class ProfileVideoModel extends BaseModel {
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadManager uploadManager;

    @Inject
    ProfileVideoModel() {
    }

    /**
     * Writes the image as a JPEG at quality 100. If opening or compressing fails, the error is
     * printed and the File is returned anyway, so the result does not show whether anything was
     * written.
     */
    private File saveBitmap(Bitmap bitmap, String filePath) {
        File file = new File(filePath);
        OutputStream outStream = null;
        try {
            outStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.flush();
                    outStream.close();
                } catch (Exception e) {
                }
            }
        }
        return file;
    }

    /**
     * Skips a file that does not exist; any exception, and the boolean that delete returns, are
     * ignored.
     */
    public void deleteFile(File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Any failure, including a null data section, is rethrown as a DataParsingException that keeps
     * only the original message.
     */
    public void parseClodinaryDetail(String response) throws DataParsingException {
        try {
            CloudinaryDetailResponse cloudinaryResponse = utility.getGson().fromJson(response, CloudinaryDetailResponse.class);
            CloudinaryData data = cloudinaryResponse.getCloudinaryData();
            dataSource.setCloudName(data.getCloudName());
            dataSource.setCloudinaryApiKey(data.getApiKey());
            dataSource.setClodinaryApiSecret(data.getApiSecret());
            // Must run after the three setters, because reinitCloudnaryUpload reads the
            // credentials back from dataSource rather than from the parsed data.
            reinitCloudnaryUpload();

        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }

    private void reinitCloudnaryUpload() {
        uploadManager.setNewCreds(true, dataSource.getCloudName(), dataSource.getCloudinaryApiKey(), dataSource.getCloudinaryApiSecret());
    }
}
