/*
 * Shows a two-option gender choice in the registration flow, stores the chosen value in
 * FbRegisterPage.details and asks the main presenter to open the next step. Views are bound in
 * onViewCreated. onResume attaches the gender presenter and, when neither tick is visible, selects
 * the male option by default. Tapping the unselected option scales the current tick down, and the
 * new tick scales up when that animation ends. btnNext is disabled while the switch runs and is
 * enabled again only when a scale-up finishes. onDestroy detaches the presenter and releases the
 * view bindings.
 */
package com.quavotix.com.fbRegister.Gender;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.fbRegister.AnimatorHandler;
import com.quavotix.com.fbRegister.FbRegisterContact;
import com.quavotix.com.fbRegister.FbRegisterPage;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped public class FbGenderFragment extends DaggerFragment implements FbGenderContract.View {
  @BindView(R.id.male_selection) RelativeLayout male_selection;
  @BindView(R.id.female_selection) RelativeLayout female_selection;
  @BindView(R.id.male_tick) ImageView male_tick;
  @BindView(R.id.female_tick) ImageView female_tick;
  @BindView(R.id.male_text) TextView male_text;
  @BindView(R.id.female_text) TextView female_text;
  @BindView(R.id.skip_page) TextView skip_page;
  @BindView(R.id.first_title) TextView first_title;
  @BindView(R.id.second_title) TextView second_title;
  @BindView(R.id.btnNext) RelativeLayout btnNext;
  @BindView(R.id.close_button) RelativeLayout close_button;
  @Inject Activity activity;
  /**
   * Shared registration presenter: it receives progress, messages, errors and the request to
   * launch the next step.
   */
  @Inject FbRegisterContact.Presenter mainpresenter;
  @Inject FbGenderContract.Presenter presenter;
  @Inject AnimatorHandler animatorHandler;
  @Inject Utility utility;
  @Inject TypeFaceManager typeFaceManager;
  /**
   * Holds the ButterKnife binding made in onViewCreated; onDestroy calls unbind on it.
   */
  private Unbinder unbinder;

  @Inject public FbGenderFragment() {
  }

  @Override
  public android.view.View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_gender, container, false);
  }

  @Override
  public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    // Next stays disabled until a tick's scale-up animation ends, so no choice can be sent before
    // one is shown.
    btnNext.setEnabled(false);
    first_title.setTypeface(typeFaceManager.getCircularAirBold());
    second_title.setTypeface(typeFaceManager.getCircularAirBold());
    male_text.setTypeface(typeFaceManager.getCircularAirBook());
    female_text.setTypeface(typeFaceManager.getCircularAirBook());
  }

  @Override public void onResume() {
    super.onResume();
    first_title.requestFocus();
    // takeView runs on every resume, while dropView runs only in onDestroy.
    presenter.takeView(this);
    utility.closeSpotInputKey(activity, male_text);
    mainpresenter.updateProgress(4);
    // Keeps an existing choice when the screen resumes. For example, if the female tick is already
    // VISIBLE, nothing is reset; only when both ticks are hidden does the male default get
    // applied.
    if (female_tick.getVisibility() != android.view.View.VISIBLE
        && male_tick.getVisibility() != android.view.View.VISIBLE) {
      setInitialSelection();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.dropView();
    unbinder.unbind();
  }

  @OnClick(R.id.male_selection) void onMaleSelection() {
    // Tapping the option that is already selected does nothing. Otherwise the female pair is
    // scaled down first and the male pair is scaled up after it.
    if (male_tick.getVisibility() != android.view.View.VISIBLE) {
      switchScale(female_text, female_tick, male_text, male_tick);
    }
  }

  @OnClick(R.id.female_selection) void onFemaleSelection() {
    if (female_tick.getVisibility() != android.view.View.VISIBLE) {
      switchScale(male_text, male_tick, female_text, female_tick);
    }
  }

  @OnClick(R.id.close_button) void onClose() {
    // Closing hands off to the activity's own back handling.
    activity.onBackPressed();
  }

  @OnClick(R.id.skip_page) void onSkipClicked() {
    // Skip passes 0, which stores an empty gender.
    moverFragment(0);
  }

  @OnClick(R.id.btnNext) void onNext() {
    // The visible tick decides the value. A VISIBLE female tick gives 2, which stores "female";
    // any other state gives 1, which stores "male".
    moverFragment(female_tick.getVisibility() == android.view.View.VISIBLE ? 2 : 1);
  }

  /**
   * Registering a click listener makes the parent view clickable, so taps on it are consumed here
   * with no effect.
   */
  @OnClick(R.id.parent_click) void onParentClick() {
  }

  @Override public void moverFragment(int value) {
    // 1 stores "male" and 2 "female". 0 (skip) stores no gender, which the sign-up sends as 0.
    if (value == 1) {
      FbRegisterPage.details.setGender("male");
    } else {
      FbRegisterPage.details.setGender(value == 2 ? "female" : "");
    }
    // Runs after the gender is stored, whatever the value, always with the arguments 3 and true.
    mainpresenter.launchNextValidFrag(3,true);
  }

  private void setInitialSelection() {
    utility.closeSpotInputKey(activity, first_title);
    // Only a scale-up is needed because nothing is selected yet; Next becomes enabled when it
    // ends.
    scaleUp(male_text, male_tick);
  }

  @Override public void showMessage(String message) {
    // Messages and errors are forwarded unchanged to the main presenter.
    mainpresenter.showMessage(message);
  }

  @Override public void showError(String message) {
    mainpresenter.showError(message);
  }

  /**
   * The text turns black and the tick becomes visible at once. Next is enabled only in
   * onAnimationEnd, after the tick has finished scaling up.
   */
  private void scaleUp(TextView view, ImageView tick) {
    view.setTextColor(ContextCompat.getColor(activity, R.color.black));
    tick.setVisibility(android.view.View.VISIBLE);
    Animation anim = animatorHandler.getItemScaleUp();
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {

      }

      @Override public void onAnimationEnd(Animation animation) {
        handelNextButton(true);
      }

      @Override public void onAnimationRepeat(Animation animation) {

      }
    });
    tick.setAnimation(anim);
    anim.start();
  }

  /**
   * The first pair is the current selection and the second is the new one. Next is disabled first,
   * so it cannot be pressed mid-switch. The old text is greyed and its tick hidden as it scales
   * down, and the new pair scales up only in onAnimationEnd. For example, tapping female while
   * male is selected greys the male text, hides the male tick, then shows the female tick and
   * enables Next.
   */
  private void switchScale(TextView view, ImageView tick, TextView view2, ImageView tick2) {
    handelNextButton(false);
    view.setTextColor(ContextCompat.getColor(activity, R.color.softLightGray));
    Animation anim = animatorHandler.getItemScaleDown();
    tick.setVisibility(android.view.View.INVISIBLE);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {

      }

      @Override public void onAnimationEnd(Animation animation) {
        scaleUp(view2, tick2);
      }

      @Override public void onAnimationRepeat(Animation animation) {

      }
    });
    tick.setAnimation(anim);
    anim.start();
  }

  /**
   * Sets btnNext's enabled state to the flag passed in.
   */
  private void handelNextButton(boolean isVisible) {
    if (isVisible) {
      btnNext.setEnabled(true);
    } else {
      btnNext.setEnabled(false);
    }
  }

  @Override public void upDateSelection(int value, boolean isSelected) {

  }

}
