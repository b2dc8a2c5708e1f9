/*
 * Connects the fragment's layout to its fields and click handlers through ButterKnife. The
 * constructor looks up each required view in source by id, casts it to the field's widget type,
 * stores it on target, and sets click listeners that call the matching fragment method. It also
 * keeps its own reference to every clickable view so that unbind can remove those listeners.
 * unbind must come after the constructor and may run only once; a second call throws.
 */
package com.quavotix.com.fbRegister.ProfileVideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;
import com.quavotix.com.util.VideoPlayer;

public class FbProfileVideoFrg_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private FbProfileVideoFrg target;

  /**
   * The five ...View fields hold the clickable views apart from the target fields, so listeners
   * can still be cleared after the target fields are nulled; close_button has no target field, so
   * closeButtonView is its only handle.
   */
  private View skipPageView;

  private View btnNextView;

  private View changePicView;

  private View picContainerView;

  private View closeButtonView;

  @UiThread
  public FbProfileVideoFrg_ViewBinding(final FbProfileVideoFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if skip_page is missing from the layout, and the description string
    // is used in that error message.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs back on the
    // main thread, so a fast double tap calls onSkip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // These views have no click handler, so each is looked up and cast in a single step.
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", ImageView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    changePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.video_place_holder = Utils.findRequiredViewAsType(source, R.id.video_place_holder, "field 'video_place_holder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.pic_container, "field 'pic_container' and method 'onPicClick'");
    target.pic_container = Utils.castView(view, R.id.pic_container, "field 'pic_container'", RelativeLayout.class);
    picContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    // close_button is only a click source: the fragment receives onBackClick calls but gets no
    // field for the view.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // A string resource, not a view, is read once from source's context at bind time; unbind
    // leaves it in place.
    target.file_path_error = source.getContext().getResources().getString(R.string.gallery_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    FbProfileVideoFrg target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.btnNext = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.add_photo = null;
    target.add_image = null;
    target.player = null;
    target.change_pic = null;
    target.video_place_holder = null;
    target.pic_container = null;

    // Removing the listeners stops the kept views from holding the fragment through the anonymous
    // listener classes after unbind.
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    changePicView.setOnClickListener(null);
    changePicView = null;
    picContainerView.setOnClickListener(null);
    picContainerView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
