package com.quavotix.com.util.CloudManager;

/**
 * The answer of an upload, on the main thread.
 */
public interface UploaderCallback {

    /**
     * The uploaded file's address and a second one: its secure address for a picture, its
     * thumbnail's for a video; then its width and height.
     */
    void onSuccess(String url, String secondUrl, int width, int height);

    void onError(String message);
}
