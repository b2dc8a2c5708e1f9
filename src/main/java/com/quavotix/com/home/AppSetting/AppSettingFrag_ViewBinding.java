/*
 * Binds AppSettingFrag's title and name fields and attaches debounced click handlers to the
 * premium and help rows. unbind reverses all of it and may run only once.
 */
package com.quavotix.com.home.AppSetting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class AppSettingFrag_ViewBinding implements Unbinder {
  private AppSettingFrag target;

  private View tv_premiumView;

  private View tv_helpView;

  @UiThread
  public AppSettingFrag_ViewBinding(final AppSettingFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id, and the given description names
    // the field in the message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_premium, "method 'openPremium'");
    tv_premiumView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls openPremium once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPremium();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'openHelp'");
    tv_helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openHelp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingFrag target = this.target;
    // target also serves as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvUserName = null;

    // Listeners are cleared so that the views no longer hold this binding or the fragment.
    tv_premiumView.setOnClickListener(null);
    tv_premiumView = null;
    tv_helpView.setOnClickListener(null);
    tv_helpView = null;
  }
}
