/*
 * Plain holder for the widgets of one swipe card: its image, video container and controls, name
 * texts, swipe and super-like indicators, action icons, a segmented progress bar and previous/next
 * tap areas. It has no behaviour; callers assign and read the public fields directly.
 */
package com.quavotix.com.home.Discover.GridFrg.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.util.CustomVideoView.widget.media.IjkVideoView;
import com.quavotix.com.util.SegmentProgressBar.SegmentedProgressBar;

public class EachCardviewItem {
    public SimpleDraweeView cardImage;
    public FrameLayout video_container;
    public RelativeLayout content_view;
    public LinearLayout cardButtonLayout;
    public View view_profile;
    public TextView name_Text, school_name;
    public ImageButton ibToggleAspect;
    public ProgressBar pbProgress;
    public TableLayout mHudView;
    public ImageView user_status;
    public ImageView item_swipe_left_indicator;
    public ImageView item_swipe_right_indicator;
    public ImageView super_like_indicator;
    /**
     * Static, so every instance shares one video view, and assigning it through any card replaces
     * it for all of them.
     */
    public static IjkVideoView ijkVideoView ;
    public FrameLayout parent_view;
    public ImageView muteButton, video_play_icon;
    public ImageView ivSupedlikedMe, ivProfile, ivChat;
    public SegmentedProgressBar segmentedProgressBar;
    public View prev_img;
    public View next_img;
}
