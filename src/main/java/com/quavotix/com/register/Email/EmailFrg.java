/*
 * Reads the email address the user enters and checks its format on the device. Only a well-formed
 * address is sent to the presenter, which asks the server whether it is free. The presenter then
 * calls back emailNotAvailable, or moveNextFragment, which opens the photo step with the address
 * in its arguments. All errors go to the activity's presenter to be shown. onStart attaches the
 * presenter and onDestroyView detaches it, so answers only reach a view that exists.
 */
package com.quavotix.com.register.Email;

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
import com.quavotix.com.register.ProfilePic.ProfilePicFrg;
import com.quavotix.com.register.RegisterContact;
import com.quavotix.com.webPage.WebActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * First step of the wizard: the user's email, which must be free; then the profile photo.
 */
public class EmailFrg extends DaggerFragment implements EmailFrgContract.View {

    @BindView(R.id.etEmail)
    EditText etEmail;

    @Inject
    EmailFrgContract.Presenter presenter;
    @Inject
    RegisterContact.Presenter main_presenter;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any click, because it fills etEmail and connects Next to onNextClick.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.takeView(this);
        // Marks this fragment as step 1 of the wizard's progress.
        main_presenter.updateProgress(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dropView();
        // Clears the bound views; a second unbind throws, so it runs only in this callback.
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    void onNextClick() {
        // Trimmed, so surrounding spaces do not fail validation or get sent to the server.
        String email = etEmail.getText().toString().trim();
        if (presenter.validateEmail(email)) {
            // The answer comes back later, through emailNotAvailable or moveNextFragment.
            presenter.checkEmailIdExist(email);
        } else {
            showError(getString(R.string.enter_valid_email));
        }
    }

    @Override
    public void showError(String error) {
        main_presenter.showError(error);
    }

    @Override
    public void emailNotAvailable() {
        showError(getString(R.string.email_taken));
    }

    @Override
    public void moveNextFragment(String email) {
        Bundle bundle = new Bundle();
        // The photo step copies its own arguments into the video step's arguments, so this address
        // is carried through the steps after it.
        bundle.putString(RegisterContact.Presenter.EMAIL_DATA, email);
        ProfilePicFrg profilePicFrg = new ProfilePicFrg();
        profilePicFrg.setArguments(bundle);
        main_presenter.launchFragment(profilePicFrg, true);
    }

    @Override
    public void showWebActivity(String url, String title) {
        // WebActivity reads the page from the "url" extra and its heading from "title".
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", url).putExtra("title", title));
    }
}
