/*
 * Connects VideoItemFrg's view fields to views in its inflated layout. The constructor finds each
 * id in source and assigns the result, and findRequiredViewAsType throws if a view is missing or
 * has a different type. unbind clears the target and then sets every bound field back to null. A
 * second unbind throws, so the fragment must unbind once per binding.
 */
package com.quavotix.com.userProfile.VideoItem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.widget.media.IjkVideoView;

public class VideoItemFrg_ViewBinding implements Unbinder {
  private VideoItemFrg target;

  @UiThread
  public VideoItemFrg_ViewBinding(VideoItemFrg target, View source) {
    // The target is kept only so unbind can clear the same fragment's fields.
    this.target = target;

    target.video_parent_view = Utils.findRequiredViewAsType(source, R.id.video_parent_view, "field 'video_parent_view'", FrameLayout.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", SimpleDraweeView.class);
    target.play_icon = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'play_icon'", ImageView.class);
    target.muteButton = Utils.findRequiredViewAsType(source, R.id.mute_btn, "field 'muteButton'", ImageView.class);
    target.video_container = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'video_container'", FrameLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgress'", ProgressBar.class);
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijk_video_view, "field 'ijkVideoView'", IjkVideoView.class);
    target.mHudView = Utils.findRequiredViewAsType(source, R.id.hud_view, "field 'mHudView'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoItemFrg target = this.target;
    // target is null only after an earlier unbind, so this check stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the fragment is marked unbound even while its
    // views are still being set to null.
    this.target = null;

    target.video_parent_view = null;
    target.thumbnail = null;
    target.play_icon = null;
    target.muteButton = null;
    target.video_container = null;
    target.pbProgress = null;
    target.ijkVideoView = null;
    target.mHudView = null;
  }
}
