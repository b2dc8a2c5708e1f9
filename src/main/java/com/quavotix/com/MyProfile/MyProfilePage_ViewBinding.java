/*
 * Binds MyProfilePage's views and click handlers from a view tree, and undoes that binding. The
 * constructor looks up each required view by id and stores nine of them in the page's fields. It
 * also attaches a debouncing click listener to eight views, each one forwarding to a single page
 * method. References to those eight clicked views are kept here so unbind can detach their
 * listeners. unbind may run once after binding: it nulls the page's view fields and the listeners,
 * and a second call throws.
 */
package com.quavotix.com.MyProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavotix.com.R;
import com.quavotix.com.util.SegmentProgressBar.SegmentedProgressBar;

public class MyProfilePage_ViewBinding implements Unbinder {
  /**
   * The page being bound. It becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private MyProfilePage target;

  /**
   * Kept only so unbind can remove the click listener; the page itself holds this same view as
   * tickMark.
   */
  private View tick_markView;

  private View switch_hide_ageView;

  private View switch_hide_distanceView;

  /**
   * The close, media, boost, moments and Instagram views are bound to methods only, so these
   * fields are the sole references kept to them.
   */
  private View close_buttonView;

  private View edit_mediaView;

  private View btn_boostView;

  private View moments_titleView;

  private View insta_connectView;

  @UiThread
  public MyProfilePage_ViewBinding(MyProfilePage target) {
    // Searches from the window's decor view, so the page's content view must already be set;
    // otherwise a required view is not found and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfilePage_ViewBinding(final MyProfilePage target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, quoting the text given here, if the id
    // is absent from the tree or the view is not of the requested type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.segmentBar = Utils.findRequiredViewAsType(source, R.id.segment_bar, "field 'segmentBar'", SegmentedProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.tick_mark, "field 'tickMark' and method 'save'");
    target.tickMark = Utils.castView(view, R.id.tick_mark, "field 'tickMark'", View.class);
    tick_markView = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable runs, so a
    // quick double tap calls save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.detailsContainer = Utils.findRequiredViewAsType(source, R.id.details_container, "field 'detailsContainer'", LinearLayout.class);
    // SwitchCompat toggles its checked state before the click listener fires, so hideAge already
    // sees the new state of the switch.
    view = Utils.findRequiredView(source, R.id.switch_hide_age, "field 'switchHideAge' and method 'hideAge'");
    target.switchHideAge = Utils.castView(view, R.id.switch_hide_age, "field 'switchHideAge'", SwitchCompat.class);
    switch_hide_ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAge();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_hide_distance, "field 'switchHideDistance' and method 'hideDistance'");
    target.switchHideDistance = Utils.castView(view, R.id.switch_hide_distance, "field 'switchHideDistance'", SwitchCompat.class);
    switch_hide_distanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideDistance();
      }
    });
    target.momentsList = Utils.findRequiredViewAsType(source, R.id.moments_list, "field 'momentsList'", RecyclerView.class);
    target.instaPager = Utils.findRequiredViewAsType(source, R.id.insta_pager, "field 'instaPager'", ViewPager.class);
    // Views bound only to methods are still required, so a layout without close_button fails
    // binding just like a missing field view.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    close_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_media, "method 'editMedia'");
    edit_mediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMedia();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_boost, "method 'boost'");
    btn_boostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boost();
      }
    });
    view = Utils.findRequiredView(source, R.id.moments_title, "method 'openMoments'");
    moments_titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoments();
      }
    });
    view = Utils.findRequiredView(source, R.id.insta_connect, "method 'connectInstagram'");
    insta_connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectInstagram();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first makes any second unbind throw instead of
    // clearing twice.
    MyProfilePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be collected even if the page object outlives its
    // layout.
    target.viewPager = null;
    target.segmentBar = null;
    target.title = null;
    target.tickMark = null;
    target.detailsContainer = null;
    target.switchHideAge = null;
    target.switchHideDistance = null;
    target.momentsList = null;
    target.instaPager = null;

    // Each listener captures the page, so detaching it breaks the reference from the view to the
    // page.
    tick_markView.setOnClickListener(null);
    tick_markView = null;
    switch_hide_ageView.setOnClickListener(null);
    switch_hide_ageView = null;
    switch_hide_distanceView.setOnClickListener(null);
    switch_hide_distanceView = null;
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
    edit_mediaView.setOnClickListener(null);
    edit_mediaView = null;
    btn_boostView.setOnClickListener(null);
    btn_boostView = null;
    moments_titleView.setOnClickListener(null);
    moments_titleView = null;
    insta_connectView.setOnClickListener(null);
    insta_connectView = null;
  }
}
