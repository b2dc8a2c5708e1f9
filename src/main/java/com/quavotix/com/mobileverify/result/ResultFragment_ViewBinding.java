/*
 * Connects a ResultFragment to its inflated layout. It finds the result icon, progress bar, retry
 * button and message text by id, and wires debounced clicks on the retry button and the root view
 * to tryAgain and parentLayout. It also loads the retry text from resources. unbind reverses this
 * once, nulling the fragment's view fields and removing both listeners.
 */
package com.quavotix.com.mobileverify.result;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class ResultFragment_ViewBinding implements Unbinder {
  private ResultFragment target;

  private View btnTryAgainView;

  private View parentLayoutView;

  @UiThread
  public ResultFragment_ViewBinding(final ResultFragment target, View source) {
    this.target = target;

    View view;
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'progressBar'", ProgressBar.class);
    // The retry button is both a field and a click target, so it is looked up as a View, kept for
    // unbinding, and then cast.
    view = Utils.findRequiredView(source, R.id.btnTryAgain, "field 'btnTryAgain' and method 'tryAgain'");
    target.btnTryAgain = Utils.castView(view, R.id.btnTryAgain, "field 'btnTryAgain'", Button.class);
    btnTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tryAgain();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // The root view has no field in the fragment, so this reference is the only one unbind can use
    // to remove its listener.
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'parentLayout'");
    parentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.parentLayout();
      }
    });

    // The string is resolved once, from the source view's context at bind time, and ret_try keeps
    // that value.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.ret_try = res.getString(R.string.ret_try_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultFragment target = this.target;
    // target is cleared before the fields, so a repeated call fails here instead of touching
    // references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.progressBar = null;
    target.btnTryAgain = null;
    target.tvMessage = null;

    btnTryAgainView.setOnClickListener(null);
    btnTryAgainView = null;
    parentLayoutView.setOnClickListener(null);
    parentLayoutView = null;
  }
}
