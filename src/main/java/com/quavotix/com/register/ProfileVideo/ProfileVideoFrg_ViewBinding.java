/*
 * Connects ProfileVideoFrg to its inflated layout. The constructor looks up each required view
 * under source, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's handler methods. unbind reverses this: it clears the fragment's view fields, then
 * removes the listeners. The five View fields keep the clickable views so that unbind can still
 * reach them after the fragment's references are nulled. The layout must contain every id listed,
 * and unbind may run only once.
 */
package com.quavotix.com.register.ProfileVideo;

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

public class ProfileVideoFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings have already been released.
   */
  private ProfileVideoFrg target;

  private View view7f0905ba;

  private View view7f0900bc;

  private View view7f09010a;

  private View view7f09049d;

  private View view7f09013c;

  @UiThread
  public ProfileVideoFrg_ViewBinding(final ProfileVideoFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method that needed it, so the error points at them.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f0905ba = view;
    // A debouncing listener collapses rapid repeated taps, so onSkip is not run several times back
    // to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // Views that only need a field and no click handler are looked up and cast to their type in
    // one step.
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", ImageView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.video_place_holder = Utils.findRequiredViewAsType(source, R.id.video_place_holder, "field 'video_place_holder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.pic_container, "field 'pic_container' and method 'onPicClick'");
    target.pic_container = Utils.castView(view, R.id.pic_container, "field 'pic_container'", RelativeLayout.class);
    view7f09049d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    // close_button only gets a listener; the fragment keeps no field for it, so unbind has only
    // its listener to clear.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    view7f09013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // This is a string read once from the source view's resources, not a view, so unbind does not
    // clear it.
    target.file_path_error = source.getContext().getResources().getString(R.string.gallery_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing anything, so a second call
    // to unbind throws instead of running on a released fragment.
    ProfileVideoFrg target = this.target;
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

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the fragment as target.
    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f09049d.setOnClickListener(null);
    view7f09049d = null;
    view7f09013c.setOnClickListener(null);
    view7f09013c = null;
  }
}
