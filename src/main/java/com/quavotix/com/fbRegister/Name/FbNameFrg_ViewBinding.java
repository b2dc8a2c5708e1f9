/*
 * Binds an FbNameFrg to its layout: etName is stored in the fragment, and clicks on btnNext call
 * onNextClick through a debounced listener, so a fast double tap counts once. unbind clears the
 * field and the listener and throws if called again.
 */
package com.quavotix.com.fbRegister.Name;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class FbNameFrg_ViewBinding implements Unbinder {
  private FbNameFrg target;

  private View btnNextView;

  @UiThread
  public FbNameFrg_ViewBinding(final FbNameFrg target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // btnNext has no fragment field. Its view is kept here only so unbind can remove the listener.
    btnNextView = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextClick'");
    btnNextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FbNameFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
