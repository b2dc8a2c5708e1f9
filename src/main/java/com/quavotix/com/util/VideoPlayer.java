/*
 * A VideoView that loops whatever it plays. setPath loads a file and starts it at once. pauseVideo
 * and pausePlay both pause, and releasePlayer stops playback.
 */
package com.quavotix.com.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Plays a video over and over, on Android's VideoView.
 */
public class VideoPlayer extends VideoView {

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Looping is set on the MediaPlayer only once it is prepared, so every clip loaded later
        // by setPath also repeats.
        setOnPreparedListener(player -> player.setLooping(true));
    }

    public void setPath(String path) {
        setVideoPath(path);
        start();
    }

    public void pauseVideo() {
        pause();
    }

    public void pausePlay() {
        pause();
    }

    public void releasePlayer() {
        stopPlayback();
    }
}
