/*
 * Shows the email step of the Facebook sign-up and routes its events. When the view is created,
 * the field is filled from the shared FbRegisterPage.details. On Next, the trimmed text is
 * validated and its availability is checked through the injected email presenter, which calls back
 * emailNotAvailable, moveNextFragment or showError. Errors are passed to the activity's presenter,
 * which shows them on the wizard screen. The presenter is attached in onStart and dropped in
 * onDestroyView, before the ButterKnife bindings are released.
 */
package com.quavotix.com.fbRegister.Email;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.fbRegister.FbRegisterContact;
import com.quavotix.com.fbRegister.FbRegisterPage;
import com.quavotix.com.register.Email.EmailFrgContract;
import com.quavotix.com.webPage.WebActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The Facebook sign-up's email step: Facebook's email, or another, which must be free.
 */
public class FbEmailFrg extends DaggerFragment implements EmailFrgContract.View {

    /**
     * Filled in by ButterKnife in onViewCreated, and usable only until onDestroyView unbinds it.
     */
    @BindView(R.id.etEmail)
    EditText etEmail;

    @Inject
    EmailFrgContract.Presenter presenter;
    /**
     * This is the wizard activity's presenter, used for error display and for moving between
     * steps.
     */
    @Inject
    FbRegisterContact.Presenter main_presenter;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The field shows whatever email the shared details hold at this point, either Facebook's
        // or one an earlier pass through this step already saved.
        etEmail.setText(FbRegisterPage.details.getEmail());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here rather than in onViewCreated means the presenter is attached again on
        // each start while the view exists.
        presenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the presenter before unbinding stops any late network result from touching the
        // field after it is cleared.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    void onNextClick() {
        String email = etEmail.getText().toString().trim();
        if (presenter.validateEmail(email)) {
            presenter.checkEmailIdExist(email);
        } else {
            showError(getString(R.string.enter_valid_email));
        }
    }

    @Override
    public void showError(String error) {
        // Errors appear on the activity's screen rather than in this fragment.
        main_presenter.showError(error);
    }

    @Override
    public void emailNotAvailable() {
        showError(getString(R.string.email_taken));
    }

    @Override
    public void moveNextFragment(String email) {
        // The chosen email is written into the shared details before moving on, so the sign-up
        // request later carries it.
        FbRegisterPage.details.setEmail(email);
        // Going forward from index 1 lands on index 3, the gender step, because the activity's
        // presenter skips index 2. The step is added to the back stack.
        main_presenter.launchNextValidFrag(1, true);
    }

    @Override
    public void showWebActivity(String url, String title) {
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", url).putExtra("title", title));
    }
}
