package com.quavotix.com.util.CustomVideoView.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.VideoView;

/**
 * The video player of the cards and profiles, on Android's own VideoView and MediaPlayer.
 */
public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The debug table of playback figures; this player shows none.
     */
    public void setHudView(TableLayout hudView) {
        hudView.setVisibility(GONE);
    }

    /**
     * VideoView always fits the video to the view, so there is no other aspect ratio to take.
     */
    public void toggleAspectRatio() {
    }

    public void release(boolean clearTargetState) {
        stopPlayback();
    }
}
