/*
 * Holds the non-UI work for the profile video screen. It parses a JSON response into Cloudinary
 * credentials, stores them in PreferenceTaskDataSource, and then pushes them from that store into
 * UploadManager, so the uploader reads back what was just saved. It also has helpers to write a
 * Bitmap to a JPEG file and to delete a file. Its three fields are set by injection after the
 * empty constructor runs.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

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

class FbProfileVideoModel extends BaseModel {
    @Inject Utility utility;
    @Inject UploadManager uploadManager;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    FbProfileVideoModel() {}

    /**
     * Always returns the File for path. An exception while opening or compressing is only printed,
     * and flush and close run in finally only when the stream was opened.
     */
    private File saveBitmap(Bitmap bitmap, String path) {
        File out = new File(path);
        OutputStream fOutStream = null;
        try{
            fOutStream = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutStream);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try {
                if(fOutStream!=null) {
                    fOutStream.flush();
                    fOutStream.close();
                }
            } catch (Exception e) {
            }
        }
        return out;
    }

    /**
     * Deletes file only if it exists; the result of delete and any exception are ignored, so the
     * call returns the same way whether or not the file was removed.
     */
    public void deleteFile(File file){
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Any failure, from malformed JSON to a null cloudinary data object causing a
     * NullPointerException, is rethrown as DataParsingException with the original message;
     * credentials written before the failure stay stored.
     */
    public void parseClodinaryDetail(String response) throws DataParsingException {
        try{
            CloudinaryDetailResponse profileResponse = utility.getGson().fromJson(response,CloudinaryDetailResponse.class);
            CloudinaryData data = profileResponse.getCloudinaryData();
            dataSource.setCloudName(data.getCloudName());
            dataSource.setCloudinaryApiKey(data.getApiKey());
            dataSource.setClodinaryApiSecret(data.getApiSecret());
            reinitCloudnaryUpload();
        }catch (Exception e){
            throw new DataParsingException(e.getMessage());
        }
    }

    /**
     * Reads the three values back from dataSource rather than taking them as arguments, so the
     * upload manager gets whatever is stored at that moment.
     */
    private void reinitCloudnaryUpload() {
        uploadManager.setNewCreds(true,dataSource.getCloudName(),dataSource.getCloudinaryApiKey(),dataSource.getCloudinaryApiSecret());
    }
}
