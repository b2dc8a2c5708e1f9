/*
 * Binds an FbProfilePicFrg to its layout. Required views are looked up by id and stored in the
 * fragment, and clicks on change_pic, add_image, btnNext and backButton go through debouncing
 * listeners to the fragment's handlers. It also loads the gallery_error string into the fragment
 * at bind time. unbind clears the view fields and the listeners and may run only once.
 */
package com.quavotix.com.fbRegister.ProfilePic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.R;

public class FbProfilePicFrg_ViewBinding implements Unbinder {
  private FbProfilePicFrg target;

  /**
   * These four views are kept only so unbind can detach their click listeners.
   */
  private View changePicView;

  private View addImageView;

  private View btnNextView;

  private View backButtonView;

  @UiThread
  public FbProfilePicFrg_ViewBinding(final FbProfilePicFrg target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws IllegalStateException here, with the field
    // named in the message.
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    changePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_image, "field 'add_image' and method 'onPicClick'");
    target.add_image = Utils.castView(view, R.id.add_image, "field 'add_image'", ImageView.class);
    addImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    // skip_page is bound as a field only. Unlike the clickable views, it gets no listener here.
    target.skip_page = Utils.findRequiredViewAsType(source, R.id.skip_page, "field 'skip_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.user_image = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'user_image'", SimpleDraweeView.class);
    // backButton has no fragment field. It is looked up only to route clicks to onBackClick.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });

    // The string is read through the source view's context, so it follows that context's resources
    // and locale.
    target.file_path_error = source.getContext().getResources().getString(R.string.gallery_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    FbProfilePicFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind throw.
    this.target = null;

    // file_path_error is not a view, so it is left set.
    target.add_photo = null;
    target.change_pic = null;
    target.add_image = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.skip_page = null;
    target.btnNext = null;
    target.user_image = null;

    changePicView.setOnClickListener(null);
    changePicView = null;
    addImageView.setOnClickListener(null);
    addImageView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
