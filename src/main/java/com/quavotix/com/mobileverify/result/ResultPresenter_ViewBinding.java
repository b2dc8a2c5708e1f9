/*
 * Fills the presenter's error_on_phno string from the resources of a Context. The View constructor
 * passes on that view's context, and unbind has nothing to release because only a string is bound.
 */
package com.quavotix.com.mobileverify.result;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavotix.com.R;

public class ResultPresenter_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public ResultPresenter_ViewBinding(ResultPresenter target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public ResultPresenter_ViewBinding(ResultPresenter target, Context context) {
    Resources res = context.getResources();
    // Only this one string field is bound.
    target.error_on_phno = res.getString(R.string.enter_valid_phno);
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
