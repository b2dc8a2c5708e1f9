/*
 * Shows one profile video with a thumbnail, then loops it in an IjkVideoView, hiding the thumbnail
 * and progress bar once the player is prepared. setMediaFile supplies the thumbnail and video URLs
 * before the view is created, and onSaveInstanceState keeps them so a recreated fragment can
 * restore them in onViewCreated. initData starts playback at once through create_Media_player,
 * which rewrites the URL with create_Handel_video before giving it to the player. On a player
 * error or a setup failure, showPlayIcon brings back the thumbnail and play icon for a retry.
 * Lifecycle callbacks and the onPlay/onPause(String) pair start and pause the player, and onStop
 * releases it.
 */
package com.quavotix.com.MyProfile.VideoItem;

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
import com.quavotix.com.MyProfile.MyProfilePage;
import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.widget.media.IjkVideoView;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ProfileVideoItemFrg extends DaggerFragment implements VideoItemContract.View {
    private static final String TAG = "ProfileVideoItemFrg";
    private Unbinder unbinder;

    @BindView(R.id.video_parent_view)
    FrameLayout video_parent_view;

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

    /**
     * Thumbnail and video URLs, null until setMediaFile or a saved bundle supplies them.
     */
    private String THUMB_NAIL, VIDEO_URL;
    private static final String KEY_VIDEO_URL = "video_url", KEY_THUMB_NAIL = "thumb_nail";

    @Inject
    public ProfileVideoItemFrg() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_videoitem_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Reads the saved bundle only when setMediaFile has not already set the URL, so a value
        // given before view creation wins over restored state.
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

    private void initData() {
        ijkVideoView.setHudView(mHudView);
        thumbnail.setImageURI(THUMB_NAIL);
        // The icon is hidden because playback starts right below; showPlayIcon shows it again if
        // that fails.
        play_icon.setVisibility(View.GONE);
        create_Media_player(video_container, VIDEO_URL);
        play_icon.setOnClickListener(v -> {
            play_icon.setVisibility(View.GONE);
            create_Media_player(video_container, VIDEO_URL);
        });
        muteButton.setOnClickListener(v ->  {

        });
    }

    public void setMediaFile(String thumb_url, String video_url) {
        this.THUMB_NAIL = thumb_url;
        this.VIDEO_URL = video_url;
    }


    /**
     * The thumbnail and play icon come back, so a tap on the icon sets up the player again.
     */
    private void showPlayIcon() {
        // Each view is checked because player callbacks can still arrive after unbind in
        // onDestroyView has set the bound fields to null.
        if (pbProgress != null) {
            pbProgress.setVisibility(View.GONE);
        }
        if (play_icon != null) {
            play_icon.setVisibility(View.VISIBLE);
        }
        if (thumbnail != null) {
            thumbnail.setVisibility(View.VISIBLE);
        }
    }

    private void create_Media_player(FrameLayout parentView, String videoURL) {
        // Returns without setting up playback when the container is null, for example after the
        // views were unbound.
        if (parentView == null) return;
        try {
            ijkVideoView.setOnPreparedListener(mp -> {
                if (pbProgress != null) {
                    pbProgress.setVisibility(View.GONE);
                }
                if (thumbnail != null) {
                    thumbnail.setVisibility(View.GONE);
                }
            });
            // On completion the video is rewound and started again, so it loops; the play icon
            // appears only if the view was unbound in the meantime.
            ijkVideoView.setOnCompletionListener(iMediaPlayer -> {
                if (ijkVideoView != null) {
                    ijkVideoView.seekTo(0);
                    ijkVideoView.start();
                } else {
                    showPlayIcon();
                }
            });

            ijkVideoView.setOnErrorListener((mp, what, extra) -> {
                showPlayIcon();
                // Returning true marks the error as handled after the retry icon is shown.
                return true;
            });
            ijkVideoView.setVideoURI(Uri.parse(create_Handel_video(videoURL)));
            ijkVideoView.start();

        } catch (Exception e) {
            // Setup failures, including a null URL, are printed, and the thumbnail and play icon
            // are restored so a tap on the icon can try again.
            e.printStackTrace();
            showPlayIcon();

        }
    }

    /**
     * Forces an mp4 extension, then inserts "/q_60" right after the first "upload" unless "/q_60"
     * is already present. Example: "x/upload/v1/a.mov" becomes "x/upload/v1/a.mp4" and then
     * "x/upload/q_60/v1/a.mp4". If "upload" is absent or sits at index 0, only the mp4 version is
     * returned.
     */
    private static String create_Handel_video(String videoURL) {
        String newrl = change_video_foramte(videoURL);
        String url50 =newrl;
        if(!newrl.contains("/q_60")){
            int indXex = newrl.indexOf("upload");
            if (indXex > 0) {
                indXex += "upload".length();
                url50 = newrl.substring(0, indXex) + "/q_60" + newrl.substring(indXex);
            }
        }
        return url50;
    }


    /**
     * Any URL containing "mp4" anywhere is returned unchanged. Otherwise everything after the last
     * dot is replaced; a URL whose last path segment has no dot gets ".mp4" appended.
     */
    private static String change_video_foramte(String url) {
        String video_url = url;
        if (!url.contains("mp4")) {
            int dot = url.lastIndexOf(".");
            // Comparing with the last slash keeps a dot in a directory name from being taken as an
            // extension: "a.b/clip" becomes "a.b/clip.mp4", while "v/clip.mov" becomes
            // "v/clip.mp4".
            if (dot > url.lastIndexOf("/")) {
                String url_char = url.substring(0, dot + 1);
                video_url = url_char + "mp4";
            } else {
                video_url = url + ".mp4";
            }
        }
        return video_url;
    }

    private void onPlayerResume() {
        if ( ijkVideoView != null) ijkVideoView.start();
    }

    private void onPlayerPause() {
        if ( ijkVideoView != null) ijkVideoView.pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: called.");
        onPlayerPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: called");
        // The cast assumes the host is MyProfilePage and would throw ClassCastException under
        // another activity. Playback resumes only when the host's pager shows page 0, so the video
        // stays paused while another tab is on screen.
        MyProfilePage page = (MyProfilePage) getActivity();
        if(page!=null && page.viewPager!=null) {
            if (page.viewPager.getCurrentItem() == 0)
                onPlayerResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: called");
        // The player is released whenever the fragment stops, not only when its view is destroyed.
        if (ijkVideoView != null) ijkVideoView.release(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The caller's tag is only logged; because the parameter shadows the class TAG, the static one
     * is qualified.
     */
    public void onPlay(String TAG) {
        Log.d(ProfileVideoItemFrg.TAG, "onPlay: tag " + TAG);
        onPlayerResume();
    }

    public void onPause(String TAG) {
        Log.d(ProfileVideoItemFrg.TAG, "onPause: tag " + TAG);
       onPlayerPause();
    }
}
