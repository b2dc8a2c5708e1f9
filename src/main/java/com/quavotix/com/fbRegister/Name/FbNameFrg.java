/*
 * Lets the user keep or change the first name held in the shared FbRegisterPage.details. Next
 * sends the trimmed text to the presenter, which calls back in one of two ways: with an error,
 * shown through the main sign-up presenter, or with the accepted name, which is written into
 * details before the main presenter moves on. The presenter is attached in onStart and detached in
 * onDestroyView.
 */
package com.quavotix.com.fbRegister.Name;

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

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * First step of the Facebook sign-up: the name, as Facebook gave it, to keep or change.
 */
public class FbNameFrg extends DaggerFragment implements FbNameFrgContract.View {

    @BindView(R.id.etName)
    EditText etName;

    @Inject
    FbNameFrgContract.Presenter presenter;
    @Inject
    FbRegisterContact.Presenter main_presenter;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fb_name, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Reads from the shared details, so a name saved earlier shows again when the view is
        // rebuilt.
        etName.setText(FbRegisterPage.details.getFirstName());
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    void onNextClick() {
        // The text is trimmed first, so a name of only spaces, such as "  ", reaches the presenter
        // as empty and gets the error.
        presenter.validateName(etName.getText().toString().trim());
    }

    @Override
    public void showError(String error) {
        main_presenter.showError(error);
    }

    @Override
    public void moveNextFragment(String name) {
        FbRegisterPage.details.setFirstName(name);
        main_presenter.launchNextValidFrag(0, true);
    }
}
