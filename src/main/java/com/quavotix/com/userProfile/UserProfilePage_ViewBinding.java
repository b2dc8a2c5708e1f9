/*
 * Binds UserProfilePage to its layout: the constructor looks up each view by id, stores the nine
 * bound fields on the page, and sets a click listener on six buttons that calls the matching page
 * method. A view that is missing or of the wrong type throws at once, with the quoted field or
 * method name in the message. unbind undoes all of this and may run only once.
 */
package com.quavotix.com.userProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavotix.com.R;
import com.quavotix.com.util.SegmentProgressBar.SegmentedProgressBar;

public class UserProfilePage_ViewBinding implements Unbinder {
  private UserProfilePage target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the other views are
   * reachable through the page's fields.
   */
  private View close_buttonView;

  private View menu_buttonView;

  private View btn_likeView;

  private View btn_superlikeView;

  private View btn_dislikeView;

  private View btn_chatView;

  @UiThread
  public UserProfilePage_ViewBinding(UserProfilePage target) {
    // Uses the window's decor view as the root, so the page's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfilePage_ViewBinding(final UserProfilePage target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.segmentBar = Utils.findRequiredViewAsType(source, R.id.segment_bar, "field 'segmentBar'", SegmentedProgressBar.class);
    target.tvNameAge = Utils.findRequiredViewAsType(source, R.id.tv_name_age, "field 'tvNameAge'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    target.detailsContainer = Utils.findRequiredViewAsType(source, R.id.details_container, "field 'detailsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    close_buttonView = view;
    // DebouncingOnClickListener turns off clicks for all such listeners until the main thread's
    // next turn, so a double tap, even across two buttons, runs only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_button, "method 'openMenu'");
    menu_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'like'");
    btn_likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.like();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_superlike, "method 'superLike'");
    btn_superlikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.superLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dislike, "method 'dislike'");
    btn_dislikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dislike();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat, "method 'chat'");
    btn_chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfilePage target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of touching the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the page is null from here on, so page code that runs after unbind must
    // not touch them.
    target.viewPager = null;
    target.segmentBar = null;
    target.tvNameAge = null;
    target.tvOnline = null;
    target.tvDistance = null;
    target.tvWork = null;
    target.tvSchool = null;
    target.tvAbout = null;
    target.detailsContainer = null;

    // Each listener holds the page through target, so removing it stops the views from holding the
    // page.
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
    menu_buttonView.setOnClickListener(null);
    menu_buttonView = null;
    btn_likeView.setOnClickListener(null);
    btn_likeView = null;
    btn_superlikeView.setOnClickListener(null);
    btn_superlikeView = null;
    btn_dislikeView.setOnClickListener(null);
    btn_dislikeView = null;
    btn_chatView.setOnClickListener(null);
    btn_chatView = null;
  }
}
