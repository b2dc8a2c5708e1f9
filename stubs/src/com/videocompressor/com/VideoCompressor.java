// Stand-in for the maker's video compression module (com.videocompressor.com), which cannot be had:
// no served package transcodes video, so the "compressed" video is a copy of the picked one.
package com.videocompressor.com;

import android.content.Context;

public class VideoCompressor {

    private final Context context;

    public VideoCompressor(Context context) {
        this.context = context;
    }

    /**
     * Emits the copy's path once it is written; nothing runs until it is subscribed to.
     */
    public RxCompressObservable compressVideo(String path) {
        return new RxCompressObservable(context, path);
    }
}
