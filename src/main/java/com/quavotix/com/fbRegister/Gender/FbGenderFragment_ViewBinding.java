/*
 * Connects an FbGenderFragment to the views of its inflated layout. It looks up each required view
 * by id, stores it in the fragment's field, and for clickable views routes clicks to the
 * fragment's handler. The clickable views are also kept here so unbind can remove their listeners.
 * unbind then clears every field it set and can run only once per binding.
 */
package com.quavotix.com.fbRegister.Gender;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class FbGenderFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private FbGenderFragment target;

  /**
   * This view and the next five are kept only so unbind can detach their click listeners.
   */
  private View maleSelectionView;

  private View femaleSelectionView;

  private View skipPageView;

  private View btnNextView;

  private View closeButtonView;

  private View parentClickView;

  @UiThread
  public FbGenderFragment_ViewBinding(final FbGenderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method in its message,
    // when the layout lacks the id. A missing view therefore fails at bind time rather than on
    // first use.
    view = Utils.findRequiredView(source, R.id.male_selection, "field 'male_selection' and method 'onMaleSelection'");
    // castView checks the view's type against RelativeLayout and throws if it differs.
    target.male_selection = Utils.castView(view, R.id.male_selection, "field 'male_selection'", RelativeLayout.class);
    maleSelectionView = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // calls onMaleSelection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_selection, "field 'female_selection' and method 'onFemaleSelection'");
    target.female_selection = Utils.castView(view, R.id.female_selection, "field 'female_selection'", RelativeLayout.class);
    femaleSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleSelection();
      }
    });
    // The ticks, texts and titles are bound as fields only, with no click handling.
    target.male_tick = Utils.findRequiredViewAsType(source, R.id.male_tick, "field 'male_tick'", ImageView.class);
    target.female_tick = Utils.findRequiredViewAsType(source, R.id.female_tick, "field 'female_tick'", ImageView.class);
    target.male_text = Utils.findRequiredViewAsType(source, R.id.male_text, "field 'male_text'", TextView.class);
    target.female_text = Utils.findRequiredViewAsType(source, R.id.female_text, "field 'female_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClicked'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
    target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // parent_click has no fragment field. It is looked up only to route its clicks to
    // onParentClick.
    view = Utils.findRequiredView(source, R.id.parent_click, "method 'onParentClick'");
    parentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FbGenderFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that is gone.
    target.male_selection = null;
    target.female_selection = null;
    target.male_tick = null;
    target.female_tick = null;
    target.male_text = null;
    target.female_text = null;
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.btnNext = null;
    target.close_button = null;

    // Listeners are removed before the views are dropped, so a click on a view that is still
    // attached no longer reaches the fragment.
    maleSelectionView.setOnClickListener(null);
    maleSelectionView = null;
    femaleSelectionView.setOnClickListener(null);
    femaleSelectionView = null;
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    parentClickView.setOnClickListener(null);
    parentClickView = null;
  }
}
