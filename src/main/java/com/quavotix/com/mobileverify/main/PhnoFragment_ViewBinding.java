/*
 * Connects PhnoFragment to its inflated layout. The constructor looks up each required view by id,
 * stores seven of them in fragment fields, and attaches debounced click listeners that call
 * continueBtn, pickCountry and back. unbind nulls those fields and removes the three listeners,
 * and the binding cannot be used again afterwards.
 */
package com.quavotix.com.mobileverify.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class PhnoFragment_ViewBinding implements Unbinder {
  private PhnoFragment target;

  /**
   * These three fields keep the clicked views so unbind can detach their listeners; of the three,
   * only btnNext's view is also a fragment field.
   */
  private View view7f0900bc;

  private View view7f090585;

  private View view7f0902cb;

  @UiThread
  public PhnoFragment_ViewBinding(PhnoFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view has another
    // type, so a layout that lacks any of these views fails here.
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.etMobileNumber, "field 'etMobileNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'continueBtn'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900bc = view;
    // Ignores further clicks until a reset posted to the main thread runs, so a quick double tap
    // calls continueBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueBtn();
      }
    });
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'titleTwo'", TextView.class);
    target.tvMaxNumCounter = Utils.findRequiredViewAsType(source, R.id.tv_max_count, "field 'tvMaxNumCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select, "method 'pickCountry'");
    view7f090585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibClose, "method 'back'");
    view7f0902cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhnoFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlag = null;
    target.tvCountry = null;
    target.etMobileNumber = null;
    target.btnNext = null;
    target.titleOne = null;
    target.titleTwo = null;
    target.tvMaxNumCounter = null;

    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f090585.setOnClickListener(null);
    view7f090585 = null;
    view7f0902cb.setOnClickListener(null);
    view7f0902cb = null;
  }
}
