/*
 * Binds the views of the post layout to PostActivity's fields and wires three buttons to the
 * activity's next, close and back methods, then undoes this on unbind. The constructor looks up
 * every view by id under one source view and fails at once if a view is missing or of the wrong
 * type. It keeps the three clickable views so that unbind can detach their listeners. unbind may
 * run only once per binding: it nulls every bound field and listener, so no view keeps a reference
 * to the activity.
 */
package com.quavotix.com.PostMoments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class PostActivity_ViewBinding implements Unbinder {
  private PostActivity target;

  /**
   * Kept only so unbind can detach the publish listener after the activity's btnPublish field has
   * been nulled; ibCloseView and ibBackView serve close and back the same way.
   */
  private View btnPublishView;

  private View ibCloseView;

  private View ibBackView;

  @UiThread
  public PostActivity_ViewBinding(PostActivity target) {
    // Searches from the window's decor view, so any view in the whole window can be found; the
    // activity's content must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostActivity_ViewBinding(final PostActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent under source or the
    // view is not the given class, so a layout change that drops or retypes a view shows up here
    // rather than as a later null.
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.ivPreview, "field 'ivPreview'", ImageView.class);
    target.video_icon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'video_icon'", ImageView.class);
    target.vidViewPreview = Utils.findRequiredViewAsType(source, R.id.vidViewPreview, "field 'vidViewPreview'", VideoView.class);
    target.sdPreview = Utils.findRequiredViewAsType(source, R.id.sdPreview, "field 'sdPreview'", SimpleDraweeView.class);
    target.etPostTitle = Utils.findRequiredViewAsType(source, R.id.etPostTitle, "field 'etPostTitle'", AutoCompleteTextView.class);
    // The toolbar field is looked up by the id actionBarRl, not by an id that matches its name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.actionBarRl, "field 'toolbar'", Toolbar.class);
    target.tvAddLocation = Utils.findRequiredViewAsType(source, R.id.tvAddLocation, "field 'tvAddLocation'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvAddToMyChannel = Utils.findRequiredViewAsType(source, R.id.tvAddToMyChannel, "field 'tvAddToMyChannel'", TextView.class);
    target.recyclerChannel = Utils.findRequiredViewAsType(source, R.id.recyclerChannel, "field 'recyclerChannel'", RecyclerView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // A clickable view is first found untyped, so the same view can be cast into the field and
    // also given a listener; the message names both the field and the method for when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnPublish, "field 'btnPublish' and method 'next'");
    target.btnPublish = Utils.castView(view, R.id.btnPublish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap on publish does not call next twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.switchAddToMyChannel = Utils.findRequiredViewAsType(source, R.id.switchAddToMyChannel, "field 'switchAddToMyChannel'", SwitchCompat.class);
    target.rvRecentAddress = Utils.findRequiredViewAsType(source, R.id.rvRecentAddress, "field 'rvRecentAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ibClose, "field 'ibClose' and method 'close'");
    target.ibClose = Utils.castView(view, R.id.ibClose, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.switchFacebook = Utils.findRequiredViewAsType(source, R.id.switchFacebook, "field 'switchFacebook'", SwitchCompat.class);
    target.switchInsta = Utils.findRequiredViewAsType(source, R.id.switchInsta, "field 'switchInsta'", SwitchCompat.class);
    target.switchTwitter = Utils.findRequiredViewAsType(source, R.id.switchTwitter, "field 'switchTwitter'", SwitchCompat.class);
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.llChannel, "field 'llChannel'", RelativeLayout.class);
    // The parent field is bound from the id parentLayoutPost.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parentLayoutPost, "field 'parent'", RelativeLayout.class);
    target.tvAddCategory = Utils.findRequiredViewAsType(source, R.id.tvAddCategory, "field 'tvAddCategory'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });

    target.PreviewProfilePic = Utils.findRequiredViewAsType(source, R.id.PreviewProfilePic, "field 'PreviewProfilePic'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the first call leaves
    // target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step means a later call cannot reuse this binding, even if
    // a step below throws.
    this.target = null;

    target.ivPreview = null;
    target.video_icon = null;
    target.vidViewPreview = null;
    target.sdPreview = null;
    target.etPostTitle = null;
    target.toolbar = null;
    target.tvAddLocation = null;
    target.tvCategory = null;
    target.tvAddToMyChannel = null;
    target.recyclerChannel = null;
    target.tvShare = null;
    target.tvAddress = null;
    target.tvLocation = null;
    target.btnPublish = null;
    target.switchAddToMyChannel = null;
    target.rvRecentAddress = null;
    target.ibClose = null;
    target.switchFacebook = null;
    target.switchInsta = null;
    target.switchTwitter = null;
    target.llChannel = null;
    target.parent = null;
    target.tvAddCategory = null;
    target.llShare = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.PreviewProfilePic = null;

    // Uses the saved views because the activity's button fields are already null here; removing
    // the listeners drops the activity reference that each anonymous listener holds.
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
