/*
 * Lets the user pick male or female, marked by animated ticks, and returns the pick. The presenter
 * is attached first and then given the incoming value. Taps on either option go to
 * presenter.selectGender, and Next is passed to the presenter. showSelection and onGenderSelected
 * are the view callbacks through which the ticks are set and the result is returned. Close
 * finishes with no result set, so the caller receives RESULT_CANCELED.
 */
package com.quavotix.com.MyProfile.editGender;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.register.AnimatorHandler;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Screen for editing the gender. The starting value comes from the "gender" extra, and the chosen
 * one goes back under the same key with RESULT_OK.
 */
public class EditGenderActivity extends BaseDaggerActivity implements EditGenderContract.View {

    @BindView(R.id.male_tick)
    ImageView maleTick;
    @BindView(R.id.female_tick)
    ImageView femaleTick;

    @Inject
    EditGenderContract.Presenter presenter;
    @Inject
    AnimatorHandler animatorHandler;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_gender);
        unbinder = ButterKnife.bind(this);
        // Attached before the seeding call below, so the presenter already has this view when it
        // is given the incoming gender.
        presenter.takeView(this);
        presenter.selectGender(getIntent().getStringExtra("gender"));
    }

    @Override
    protected void onDestroy() {
        // Detached from the presenter before the bound views are cleared.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.male_selection)
    void onMaleSelection() {
        presenter.selectGender("male");
    }

    @OnClick(R.id.female_selection)
    void onFemaleSelection() {
        presenter.selectGender("female");
    }

    @OnClick(R.id.close_button)
    void onClose() {
        finish();
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        presenter.onNext();
    }

    @Override
    public void showSelection(boolean isFemale) {
        // Example: with male shown, a tap on female hides the male tick, makes the female tick
        // visible and scales it up. Tapping female again only re-hides male and does not replay
        // the animation.
        ImageView chosen = isFemale ? femaleTick : maleTick;
        (isFemale ? maleTick : femaleTick).setVisibility(View.INVISIBLE);
        if (chosen.getVisibility() != View.VISIBLE) {
            chosen.setVisibility(View.VISIBLE);
            chosen.startAnimation(animatorHandler.getScaleUp());
        }
    }

    @Override
    public void onGenderSelected(String gender) {
        // The same "gender" key is used for the input and the result, so the caller reads back
        // under the key it sent.
        setResult(RESULT_OK, new Intent().putExtra("gender", gender));
        finish();
    }
}
