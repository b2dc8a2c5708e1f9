/*
 * ButterKnife binding for the questionnaire activity. It assigns the layout, the offline view and
 * the retry button, and wires the button's debounced click to onRetry. unbind clears them once.
 */
package com.quavotix.com.UserPreference;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.util.CustomVideoView.NoInterNetView;

public class MyPreferencePage_ViewBinding implements Unbinder {
  private MyPreferencePage target;

  private View btn_retryView;

  @UiThread
  public MyPreferencePage_ViewBinding(MyPreferencePage target) {
    // With no root given, the window's decor view is searched, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPreferencePage_ViewBinding(final MyPreferencePage target, View source) {
    this.target = target;

    View view;
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", RelativeLayout.class);
    target.no_internetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'no_internetView'", NoInterNetView.class);
    // The retry button is both a field and the source of the onRetry click.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'onRetry'");
    target.btn_retry = Utils.castView(view, R.id.btn_retry, "field 'btn_retry'", Button.class);
    btn_retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPreferencePage target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_layout = null;
    target.no_internetView = null;
    target.btn_retry = null;

    // Removing the listener drops the button's reference to the activity.
    btn_retryView.setOnClickListener(null);
    btn_retryView = null;
  }
}
