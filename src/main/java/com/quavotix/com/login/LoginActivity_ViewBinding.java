/*
 * Wires LoginActivity's views to its fields, routes clicks on four of them to the activity, and
 * later undoes all of it. The constructor looks up each id under the given root view and writes
 * the typed view into the activity's field. bottom_view, arrow_up, btnLogin and btnFacebook also
 * get a listener that calls callBottomView, closeBottomView, login and facebook. Those four views
 * are also kept in this object's fields, so unbind can detach their listeners after clearing every
 * activity field. unbind works once after the constructor; a second call throws.
 */
package com.quavotix.com.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already spent.
   */
  private LoginActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the three view fields
   * below serve the same purpose.
   */
  private View bottom_viewView;

  private View arrow_upView;

  private View btnLoginView;

  private View btnFacebookView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source; the quoted
    // text names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottom_view' and method 'callBottomView'");
    // castView throws if the found view is not a RelativeLayout; the same view object is then kept
    // for unbind.
    target.bottom_view = Utils.castView(view, R.id.bottom_view, "field 'bottom_view'", RelativeLayout.class);
    bottom_viewView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after a click, so a double tap calls callBottomView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callBottomView();
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_up, "field 'arrow_up' and method 'closeBottomView'");
    target.arrow_up = Utils.castView(view, R.id.arrow_up, "field 'arrow_up'", ImageView.class);
    arrow_upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBottomView();
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // the cast in one call and fails in the same ways.
    target.top_view = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'top_view'", RelativeLayout.class);
    target.tvTermsPrivacyText = Utils.findRequiredViewAsType(source, R.id.tvTermsPrivacyText, "field 'tvTermsPrivacyText'", TextView.class);
    target.tvFacebookDetail = Utils.findRequiredViewAsType(source, R.id.tvFacebookDetail, "field 'tvFacebookDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook' and method 'facebook'");
    target.btnFacebook = Utils.castView(view, R.id.btnFacebook, "field 'btnFacebook'", Button.class);
    btnFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebook();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.login_parent = Utils.findRequiredViewAsType(source, R.id.login_parent, "field 'login_parent'", LinearLayout.class);
    target.privacy_sub_title = Utils.findRequiredViewAsType(source, R.id.privacy_sub_title, "field 'privacy_sub_title'", TextView.class);
    target.privacy_title = Utils.findRequiredViewAsType(source, R.id.privacy_title, "field 'privacy_title'", TextView.class);
    target.privacy_details = Utils.findRequiredViewAsType(source, R.id.privacy_details, "field 'privacy_details'", TextView.class);
    target.no_internetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'no_internetView'", NoInterNetView.class);
    target.bottom_hidden_view = Utils.findRequiredViewAsType(source, R.id.bottom_hidden_view, "field 'bottom_hidden_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared before the fields are, so any later call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_view = null;
    target.arrow_up = null;
    target.top_view = null;
    target.tvTermsPrivacyText = null;
    target.tvFacebookDetail = null;
    target.btnLogin = null;
    target.btnFacebook = null;
    target.viewPager = null;
    target.indicator = null;
    target.login_parent = null;
    target.privacy_sub_title = null;
    target.privacy_title = null;
    target.privacy_details = null;
    target.no_internetView = null;
    target.bottom_hidden_view = null;

    // The listeners are removed too, because each anonymous listener captures the activity through
    // target.
    bottom_viewView.setOnClickListener(null);
    bottom_viewView = null;
    arrow_upView.setOnClickListener(null);
    arrow_upView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnFacebookView.setOnClickListener(null);
    btnFacebookView = null;
  }
}
