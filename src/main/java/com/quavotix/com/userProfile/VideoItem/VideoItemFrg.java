/*
 * Fragment that shows a thumbnail and plays one looping video in an IjkVideoView. setMediaFile
 * stores the video and thumbnail URLs, and onSaveInstanceState carries them across recreation.
 * onViewCreated binds the views and starts playback through initData. Before the URL reaches the
 * player it is rewritten to an mp4 extension, and "/q_60" is inserted after "upload". onResume,
 * onPlay and onPause start or pause the player, and onStop releases it.
 */
package com.quavotix.com.userProfile.VideoItem;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.CustomVideoView.widget.media.IjkVideoView;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class VideoItemFrg extends DaggerFragment implements VideoItemContract.View {
    private static final String TAG = "VideoItemFrg";
    @Inject
    Utility utility;
    @BindView(R.id.video_parent_view)
    FrameLayout video_parent_view;
    /**
     * Both values are null until setMediaFile runs or a saved state restores them.
     */
    private String VIDEO_URL, THUMB_NAIL;
    private static final String KEY_VIDEO_URL = "video_url", KEY_THUMB_NAIL = "thumb_nail";
    @BindView(R.id.thumbnail)
    SimpleDraweeView thumbnail;
    @BindView(R.id.video_play_icon)
    ImageView play_icon;
    @BindView(R.id.mute_btn)
    ImageView muteButton;
    @BindView(R.id.video_container)
    FrameLayout video_container;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgress;
    @BindView(R.id.ijk_video_view)
    IjkVideoView ijkVideoView;
    @BindView(R.id.hud_view)
    TableLayout mHudView;
    private Unbinder unbinder;

    @Inject
    public VideoItemFrg() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_videoitem_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initData, because initData and the player listeners use the
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        // Saved values are read only when setMediaFile has not already set the URL on this
        // instance, so values set before the view exists take priority over the saved ones.
        if (VIDEO_URL == null && savedInstanceState != null) {
            VIDEO_URL = savedInstanceState.getString(KEY_VIDEO_URL);
            THUMB_NAIL = savedInstanceState.getString(KEY_THUMB_NAIL);
        }
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_VIDEO_URL, VIDEO_URL);
        outState.putString(KEY_THUMB_NAIL, THUMB_NAIL);
    }

    /**
     * Playback starts as soon as the view exists. The play icon stays hidden and only comes back
     * through the error listener, or when the player cannot be set up.
     */
    private void initData() {
        ijkVideoView.setHudView(mHudView);

        thumbnail.setImageURI(THUMB_NAIL);
        play_icon.setVisibility(View.GONE);
        create_Media_player(video_container, VIDEO_URL);

        // A tap hides the icon and sets up the player again with whatever VIDEO_URL holds at that
        // moment.
        play_icon.setOnClickListener(view -> {
            play_icon.setVisibility(View.GONE);
            create_Media_player(video_container, VIDEO_URL);
        });
        muteButton.setOnClickListener(view -> {

        });
    }


    /**
     * Call this before onViewCreated for the values to be used on first display, because initData
     * reads them once at that point. A later call only takes effect on the next tap of the play
     * icon.
     */
    public void setMediaFile(String thumb, String videoURL) {
        this.THUMB_NAIL = thumb;
        this.VIDEO_URL = videoURL;
    }

    /**
     * The thumbnail and play icon come back, so a tap on the icon sets up the player again.
     */
    private void showPlayIcon() {
        if (null != pbProgress) pbProgress.setVisibility(View.GONE);
        if (null != play_icon) play_icon.setVisibility(View.VISIBLE);
        if (null != thumbnail) thumbnail.setVisibility(View.VISIBLE);
    }

    /**
     * The listeners check for null because unbind() clears the bound views, and a callback may
     * still arrive after that. If VIDEO_URL is null, the NullPointerException is caught and
     * printed, and the thumbnail and play icon come back so a tap can try again.
     */
    private void create_Media_player(FrameLayout itemView, String mediaURL)
    {
        try
        {
            // video_container is passed in, and it is null only after unbind, so a late call
            // returns without touching the player.
            if (null == itemView) return;
            // The progress bar and thumbnail are hidden only once the player reports it is
            // prepared, so the thumbnail covers the view while the video loads.
            ijkVideoView.setOnPreparedListener(mp ->
            {
                if (null != pbProgress) pbProgress.setVisibility(View.GONE);
                if (null != thumbnail) thumbnail.setVisibility(View.GONE);
            });

            // On completion the video seeks to 0 and starts again, which makes it loop. The else
            // branch runs only if the view has been unbound.
            ijkVideoView.setOnCompletionListener(mp -> {
                if (null != ijkVideoView)
                {
                    ijkVideoView.seekTo(0);
                    ijkVideoView.start();
                }
                else
                {
                    showPlayIcon();
                }
            });

            ijkVideoView.setOnErrorListener((mp, what, extra) -> {
                showPlayIcon();
                return true;
            });

            // A null mediaURL makes the rewrite throw, and the catch below brings back the play
            // icon.
            ijkVideoView.setVideoURI(Uri.parse(create_Handel_video(mediaURL)));

            ijkVideoView.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            showPlayIcon();
        }
    }

    private static String create_Handel_video(String videoUrl)
    {
        videoUrl = change_video_foramte(videoUrl);
        // A URL that already contains "/q_60" is returned unchanged, so rewriting an already
        // rewritten URL does not insert the segment twice.
        if (videoUrl.contains("/q_60")) return videoUrl;
        else
        {
            int position = videoUrl.indexOf("upload");

            if (position > 0)
            {
                position += 6;
                videoUrl = videoUrl.substring(0, position) + "/q_60" + videoUrl.substring(position);
            }
        }
        return videoUrl;
    }

    /**
     * Any "mp4" anywhere in the URL, including the host or query, leaves it unchanged.
     */
    private static String change_video_foramte(String videoUrl)
    {
        // Replaces the file extension with mp4
        if (videoUrl.contains("mp4")) return videoUrl;
        else
        {
            // The extension is searched for only before the query, or in the whole string if there
            // is no '?'.
            int query_postion = videoUrl.indexOf('?') < 0 ? videoUrl.length() : videoUrl.indexOf('?');
            int dot_postion = videoUrl.lastIndexOf('.', query_postion);
            if (dot_postion <= videoUrl.lastIndexOf('/', query_postion))
                videoUrl = videoUrl.substring(0, query_postion) + ".mp4" + videoUrl.substring(query_postion);
            else
                videoUrl = videoUrl.substring(0, dot_postion + 1) + "mp4" + videoUrl.substring(query_postion);
        }
        return videoUrl;
    }

    /**
     * The null check covers calls that arrive after onDestroyView has cleared the bound views.
     */
    private void onPlayerResume() {
        if (null != ijkVideoView)
            ijkVideoView.start();
    }

    private void onPlayerPause() {
        if (null != ijkVideoView)
            ijkVideoView.pause();
    }

    /**
     * Playback resumes only if the host is a UserProfilePage whose pager shows item 0, or if the
     * host is some other activity, which makes the cast throw. A null activity casts without error
     * and gives no resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: called");
        try {
            UserProfilePage userProfilePage = (UserProfilePage) getActivity();
            if (userProfilePage != null && userProfilePage.viewPager != null
                    && userProfilePage.viewPager.getCurrentItem() == 0) {
                onPlayerResume();
            }
        } catch (ClassCastException e) {
            onPlayerResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: called");
        // The player is released on every stop, while onResume only calls start; a new URI is set
        // only through create_Media_player.
        if (null != ijkVideoView) ijkVideoView.release(true);
    }

    /**
     * Lets the host start or pause playback; type is used only in the log message.
     */
    public void onPlay(String type) {
        Log.d(TAG, "onPlay: tag " + type);
        onPlayerResume();
    }

    public void onPause(String type) {
        Log.d(TAG, "onPause: tag " + type);
        onPlayerPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view, which is why the listeners and player methods check for
        // null.
        unbinder.unbind();
    }
}
