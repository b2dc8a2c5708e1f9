/*
 * Loads the presenter's invalid_name field from string resources. Binding with a View uses that
 * view's Context. unbind has nothing to release because only a string is bound.
 */
package com.quavotix.com.MyProfile.editName;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavotix.com.R;

public class EditNamePresenter_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public EditNamePresenter_ViewBinding(EditNamePresenter target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public EditNamePresenter_ViewBinding(EditNamePresenter target, Context context) {
    target.invalid_name = context.getResources().getString(R.string.invalid_name);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
