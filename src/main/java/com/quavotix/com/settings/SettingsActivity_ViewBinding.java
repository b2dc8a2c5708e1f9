/*
 * Connects SettingsActivity's two text views and five tap targets to the layout, and later undoes
 * this. Each lookup goes through Utils.findRequiredView, which fails with the given field or
 * method description when an id is missing from the layout. Each clickable view gets a
 * DebouncingOnClickListener that calls the matching activity method. The view is also kept in a
 * field so that unbind can detach its listener.
 */
package com.quavotix.com.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View close_buttonView;

  private View tv_termsView;

  private View tv_privacyView;

  private View tv_logoutView;

  private View tv_delete_accountView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With only the activity given, the whole window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, and the per-id fields keep the references.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    close_buttonView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'openTerms'");
    tv_termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'openPrivacy'");
    tv_privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
    tv_logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_account, "method 'deleteAccount'");
    tv_delete_accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvAppVersion = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes, which capture target.
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
    tv_termsView.setOnClickListener(null);
    tv_termsView = null;
    tv_privacyView.setOnClickListener(null);
    tv_privacyView = null;
    tv_logoutView.setOnClickListener(null);
    tv_logoutView = null;
    tv_delete_accountView.setOnClickListener(null);
    tv_delete_accountView = null;
  }
}
