/*
 * ButterKnife binding for the typed-answer page. The constructor finds each required view by id
 * and assigns the fragment's fields. Five views get debouncing click listeners that call
 * onNextClicked, onRadioButtonChecked, onSkip, onBackClicked and onParentClicked. Each view that
 * takes a click is also kept in a private field, so that unbind can clear its listener after
 * nulling the fragment's fields.
 */
package com.quavotix.com.UserPreference.EditInputFrg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavotix.com.R;

public class UserInputFrg_ViewBinding implements Unbinder {
  private UserInputFrg target;

  private View btnNextView;

  private View not_to_sayView;

  private View skip_pageView;

  private View back_buttonView;

  private View user_input_parentView;

  @UiThread
  public UserInputFrg_ViewBinding(final UserInputFrg target, View source) {
    this.target = target;

    View view;
    target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    // Here one lookup serves both the btnNext field and its click method. castView checks that the
    // view is a RelativeLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // not_to_say is both a field of type AppCompatRadioButton and the source of
    // onRadioButtonChecked.
    view = Utils.findRequiredView(source, R.id.not_to_say, "field 'not_to_say' and method 'onRadioButtonChecked'");
    target.not_to_say = Utils.castView(view, R.id.not_to_say, "field 'not_to_say'", AppCompatRadioButton.class);
    not_to_sayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is handed to the method, cast to RadioButton. The cast holds because
        // AppCompatRadioButton extends RadioButton; castParam throws if it does not.
        target.onRadioButtonChecked(Utils.castParam(p0, "doClick", 0, "onRadioButtonChecked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skip_pageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    // These four views are fields only and take no clicks.
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // The back button has a click method but no field; only the image inside it, back_button_img,
    // is a field.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    back_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Clicks on the page background go to onParentClicked.
    view = Utils.findRequiredView(source, R.id.user_input_parent, "method 'onParentClicked'");
    user_input_parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInputFrg target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are nulled, so the fragment keeps no views after unbinding.
    target.back_button_img = null;
    target.btnNext = null;
    target.not_to_say = null;
    target.skip_page = null;
    target.input_name = null;
    target.first_title = null;
    target.second_title = null;
    target.progress_bar = null;

    // Each of the five listeners is removed and its view reference dropped.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    not_to_sayView.setOnClickListener(null);
    not_to_sayView = null;
    skip_pageView.setOnClickListener(null);
    skip_pageView = null;
    back_buttonView.setOnClickListener(null);
    back_buttonView = null;
    user_input_parentView.setOnClickListener(null);
    user_input_parentView = null;
  }
}
