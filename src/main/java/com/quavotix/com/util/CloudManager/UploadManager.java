package com.quavotix.com.util.CloudManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cloudinary.Cloudinary;
import com.cloudinary.utils.ObjectUtils;
import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads pictures and videos to the media host with the credentials kept in the preferences.
 * The host's address is the setting cloudinary_upload_url.
 */
@Singleton
public class UploadManager {

    /**
     * What every failed upload answers; the callers then fetch the credentials again and retry
     * once, and show it as it is when that fails too.
     */
    public static final String UN_CAUGHT_ERROR = "Upload failed, please try again";

    private final Cloudinary cloudinary;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    UploadManager(Context context, PreferenceTaskDataSource dataSource) {
        cloudinary = new Cloudinary(ObjectUtils.asMap("upload_prefix", context.getString(R.string.cloudinary_upload_url)));
        setNewCreds(true, dataSource.getCloudName(), dataSource.getCloudinaryApiKey(), dataSource.getCloudinaryApiSecret());
    }

    /**
     * The credentials that the next uploads use; every caller passes true.
     */
    public void setNewCreds(boolean isNew, String cloudName, String apiKey, String apiSecret) {
        cloudinary.config.cloudName = cloudName;
        cloudinary.config.apiKey = apiKey;
        cloudinary.config.apiSecret = apiSecret;
    }

    public void uploadFile(String path, UploaderCallback callback) {
        upload(path, "image", callback);
    }

    /**
     * The second address the callback gets is the video's thumbnail: the host serves a frame of
     * a video under its address with the extension .jpg.
     */
    public void uploadVideoFile(String path, UploaderCallback callback) {
        upload(path, "video", callback);
    }

    private void upload(String path, String type, UploaderCallback callback) {
        executor.execute(() -> {
            try {
                Map<?, ?> result = cloudinary.uploader().upload(new File(path), ObjectUtils.asMap("resource_type", type));
                String url = (String) result.get("url");
                String second = type.equals("video") ? url.substring(0, url.lastIndexOf('.')) + ".jpg" : (String) result.get("secure_url");
                int width = result.get("width") == null ? 0 : ((Number) result.get("width")).intValue();
                int height = result.get("height") == null ? 0 : ((Number) result.get("height")).intValue();
                mainHandler.post(() -> callback.onSuccess(url, second, width, height));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(UN_CAUGHT_ERROR));
            }
        });
    }
}
