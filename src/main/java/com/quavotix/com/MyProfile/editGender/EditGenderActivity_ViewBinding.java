/*
 * Binds EditGenderActivity's two tick images and routes clicks on the male and female options, the
 * close button and Next to the activity's handlers. Only the ticks are stored in the activity; the
 * four clicked views are held here so unbind can remove their listeners. unbind may run once: it
 * nulls the tick fields and the listeners, and a repeat call throws.
 */
package com.quavotix.com.MyProfile.editGender;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavotix.com.R;

public class EditGenderActivity_ViewBinding implements Unbinder {
  private EditGenderActivity target;

  /**
   * The clickable selection areas are separate views from the tick images, which are only shown or
   * hidden.
   */
  private View male_selectionView;

  private View female_selectionView;

  private View close_buttonView;

  private View btnNextView;

  @UiThread
  public EditGenderActivity_ViewBinding(EditGenderActivity target) {
    // Searches the window's decor view, so the activity must already have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGenderActivity_ViewBinding(final EditGenderActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if either tick id is missing or is not an ImageView.
    target.maleTick = Utils.findRequiredViewAsType(source, R.id.male_tick, "field 'maleTick'", ImageView.class);
    target.femaleTick = Utils.findRequiredViewAsType(source, R.id.female_tick, "field 'femaleTick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.male_selection, "method 'onMaleSelection'");
    male_selectionView = view;
    // ButterKnife's debouncing listener blocks further clicks across all its listeners until its
    // re-enable post runs. Near-simultaneous taps on both options therefore reach only the first
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_selection, "method 'onFemaleSelection'");
    female_selectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClose'");
    close_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNext'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than clear twice.
    this.target = null;

    target.maleTick = null;
    target.femaleTick = null;

    // Each listener captures the activity, so removing them frees it from the views.
    male_selectionView.setOnClickListener(null);
    male_selectionView = null;
    female_selectionView.setOnClickListener(null);
    female_selectionView = null;
    close_buttonView.setOnClickListener(null);
    close_buttonView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
