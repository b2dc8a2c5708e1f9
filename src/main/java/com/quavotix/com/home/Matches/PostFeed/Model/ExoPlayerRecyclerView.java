/*
 * Plays feed videos inline: each time scrolling stops, the first fully visible row is checked. If
 * it is a video post, a new VideoView is placed in that row's media container and started. At most
 * one video plays at a time; starting another, or landing on a non-video row, stops and removes
 * the current one. setPosts must receive the list the adapter shows, and each row view's tag must
 * be its PostListViewHolder.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The feed's list. When it comes to rest, it plays the video of the first post that shows whole,
 * in that row's media container, on Android's VideoView; the row's holder is its view's tag.
 */
public class ExoPlayerRecyclerView extends RecyclerView {

    private ArrayList<PostListPojo> posts;
    private VideoView videoView;
    /**
     * Holder and post of the running video. Both are compared, so a recycled holder now showing a
     * different post restarts playback.
     */
    private PostListViewHolder playing;
    private PostListPojo playingPost;

    public ExoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    playVideo();
                }
            }
        });
    }

    public void setPosts(ArrayList<PostListPojo> posts) {
        this.posts = posts;
    }

    public void playVideo() {
        // Needs a LinearLayoutManager; e.g. with row 2 cut off at the top and row 3 fully shown,
        // position is 3.
        int position = ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        View row = position == NO_POSITION ? null : getLayoutManager().findViewByPosition(position);
        // Returns without change when the same row and post are already playing, so small scrolls
        // don't restart the video.
        if (row == null || (row.getTag() == playing && posts.get(position) == playingPost)) {
            return;
        }
        // Stopped before the type check, so settling on a photo post ends the previous video.
        stopPlayer();
        PostListPojo post = posts.get(position);
        if (!"video".equalsIgnoreCase(post.getType()) || post.getUrl() == null || post.getUrl().isEmpty()) {
            return;
        }
        PostListViewHolder holder = (PostListViewHolder) row.getTag();
        holder.progressBar.setVisibility(VISIBLE);
        videoView = new VideoView(getContext());
        videoView.setOnPreparedListener(player -> {
            holder.progressBar.setVisibility(GONE);
            // The video loops until stopped.
            player.setLooping(true);
        });
        holder.flMediaContainer.addView(videoView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only the first URL of the post is played.
        videoView.setVideoURI(Uri.parse(post.getUrl().get(0)));
        videoView.start();
        playing = holder;
        playingPost = post;
    }

    public void pausePlayer() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void stopPlayer() {
        if (videoView != null) {
            videoView.stopPlayback();
            ((ViewGroup) videoView.getParent()).removeView(videoView);
            // playing is set whenever videoView is, so it is non-null here.
            playing.progressBar.setVisibility(GONE);
            videoView = null;
            playing = null;
        }
    }
}
