/*
 * Binds the edit-profile activity's views and click handlers. The constructor looks up each view
 * by id under a root view, assigns it to the activity's field after a type check, and wires
 * debounced clicks to the activity's methods; unbind reverses all of it. Views that only carry a
 * click are kept in this object's own fields so unbind can still detach their listeners. The
 * one-argument constructor uses the window's decor view as that root, so it can only run after the
 * activity's layout is set. unbind works once, and a second call throws.
 */
package com.quavotix.com.editProfile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * These fields hold each clicked view so unbind can remove its listener; they stay set until
   * unbind runs.
   */
  private View btn_add_videoView;

  private View card_viewView;

  private View rl_closeView;

  private View tick_markView;

  private View btn_play_videoView;

  private View img_backView;

  private View btn_loading_videoView;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout is found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'addVideo'");
    // castView throws with the same description if the view is not a Button.
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", Button.class);
    btn_add_videoView = view;
    // The debouncing listener ignores further clicks until the next frame after one is handled, so
    // a fast double tap runs addVideo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideo();
      }
    });
    // The field names and the ids differ here; only the ids must exist in the layout.
    target.ivVideoPreview = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivVideoPreview'", ImageView.class);
    target.tvVideoItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvVideoItemTitle'", TextView.class);
    // card_view both fills cvVideo and starts the video preview on tap.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'cvVideo' and method 'videoPreview'");
    target.cvVideo = Utils.castView(view, R.id.card_view, "field 'cvVideo'", CardView.class);
    card_viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoPreview();
      }
    });
    target.cvLoading = Utils.findRequiredViewAsType(source, R.id.card_view_loading, "field 'cvLoading'", CardView.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'tvPhotoTitle'", TextView.class);
    target.recyclerViewPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_view_photo, "field 'recyclerViewPhoto'", RecyclerView.class);
    target.sdvVideoPreview = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvVideoPreview'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'removeVideo'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rl_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeVideo();
      }
    });
    target.llVideoTitle = Utils.findRequiredViewAsType(source, R.id.ll_video_title, "field 'llVideoTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tick_mark, "field 'rlTickMark' and method 'tickMark'");
    target.rlTickMark = Utils.castView(view, R.id.tick_mark, "field 'rlTickMark'", RelativeLayout.class);
    tick_markView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tickMark();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", CoordinatorLayout.class);
    // btn_play_video has no field; only its click is bound, to the same videoPreview as the card.
    view = Utils.findRequiredView(source, R.id.btn_play_video, "method 'videoPreview'");
    btn_play_videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoPreview();
      }
    });
    // img_back only routes its click to back, so it needs no field on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    img_backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loading_video, "method 'videoLoading'");
    btn_loading_videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoLoading();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views so they are not kept after
    // the layout goes.
    target.btnAddVideo = null;
    target.ivVideoPreview = null;
    target.tvVideoItemTitle = null;
    target.cvVideo = null;
    target.cvLoading = null;
    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.tvVideoTitle = null;
    target.tvPhotoTitle = null;
    target.recyclerViewPhoto = null;
    target.sdvVideoPreview = null;
    target.rlClose = null;
    target.llVideoTitle = null;
    target.rlTickMark = null;
    target.parentLayout = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity through target and would keep it reachable from its view.
    btn_add_videoView.setOnClickListener(null);
    btn_add_videoView = null;
    card_viewView.setOnClickListener(null);
    card_viewView = null;
    rl_closeView.setOnClickListener(null);
    rl_closeView = null;
    tick_markView.setOnClickListener(null);
    tick_markView = null;
    btn_play_videoView.setOnClickListener(null);
    btn_play_videoView = null;
    img_backView.setOnClickListener(null);
    img_backView = null;
    btn_loading_videoView.setOnClickListener(null);
    btn_loading_videoView = null;
  }
}
