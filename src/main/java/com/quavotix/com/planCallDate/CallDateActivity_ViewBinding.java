/*
 * Butter Knife binding for CallDateActivity. The constructor finds each required view, assigns the
 * fields, and attaches debounced click listeners that call pickDateTime, planDate and close. The
 * clickable views are kept so that unbind can detach their listeners. unbind nulls all fields
 * once; a second call throws.
 */
package com.quavotix.com.planCallDate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class CallDateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CallDateActivity target;

  private View close_buttonView;

  private View tv_selected_dateView;

  private View btn_plan_dateView;

  @UiThread
  public CallDateActivity_ViewBinding(CallDateActivity target) {
    // The Activity form searches the window's decor view, so setContentView must run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallDateActivity_ViewBinding(final CallDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type; the message names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.ivOwnPic = Utils.findRequiredViewAsType(source, R.id.own_profile_pic, "field 'ivOwnPic'", SimpleDraweeView.class);
    target.tvOwnName = Utils.findRequiredViewAsType(source, R.id.tv_own_name, "field 'tvOwnName'", TextView.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.user_profile_pic, "field 'ivUserPic'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selected_date, "field 'tvSelectedDate' and method 'pickDateTime'");
    target.tvSelectedDate = Utils.castView(view, R.id.tv_selected_date, "field 'tvSelectedDate'", TextView.class);
    tv_selected_dateView = view;
    // A debouncing listener ignores a click that follows the one before it too quickly, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDateTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plan_date, "field 'btnPlanDate' and method 'planDate'");
    target.btnPlanDate = Utils.castView(view, R.id.btn_plan_date, "field 'btnPlanDate'", Button.class);
    btn_plan_dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planDate();
      }
    });
    // close_button has a method but no field; the view is kept only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    close_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDateActivity target = this.target;
    // Unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivOwnPic = null;
    target.tvOwnName = null;
    target.ivUserPic = null;
    target.tvUserName = null;
    target.tvSelectedDate = null;
    target.btnPlanDate = null;

    // Each listener is removed so that the views no longer hold the target through these inner
    // classes.
    tv_selected_dateView.setOnClickListener(null);
    tv_selected_dateView = null;
    btn_plan_dateView.setOnClickListener(null);
    btn_plan_dateView = null;
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
  }
}
