/*
 * Shows the settings tab. It binds its views, opens My profile from the user name and the Settings
 * screen from its row, and sends premium and help taps to the presenter. The presenter gets the
 * view before its data observer starts, and the fragment drops the view again in onDestroyView.
 */
package com.quavotix.com.home.AppSetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.MyProfile.MyProfilePage;
import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.HomeContract;
import com.quavotix.com.settings.SettingsActivity;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The settings tab: the user's name (it opens My profile), premium, help, and the Settings screen.
 */
@ActivityScoped
public class AppSettingFrag extends DaggerFragment implements AppSettingContract.View {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @Inject
    AppSettingContract.Presenter presenter;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    PreferenceTaskDataSource dataSource;

    private Unbinder unbinder;

    @Inject
    public AppSettingFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        titleText.setText(R.string.settings_title);
        // The name and settings rows get plain listeners here. tv_settings is not bound by
        // ButterKnife, so unbind does not clear its listener.
        tvUserName.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyProfilePage.class)));
        view.findViewById(R.id.tv_settings).setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingsActivity.class)));
        presenter.takeView(this);
        presenter.initSettingsDataChangeObserver();
        // Fills in the name now rather than waiting for the observer.
        initDataChange();
        return view;
    }

    @OnClick(R.id.tv_premium)
    void openPremium() {
        presenter.showBoostDialog();
    }

    @OnClick(R.id.tv_help)
    void openHelp() {
        presenter.showSuggestionAlert();
    }

    @Override
    public void onDestroyView() {
        // The view is dropped before unbinding: after unbind tvUserName is null, and
        // initDataChange writes to it.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void initDataChange() {
        tvUserName.setText(dataSource.getName());
    }

    @Override
    public void openBootDialog() {
        // The boost dialog belongs to the Home screen, so the request goes to the Home presenter.
        homePresenter.openBoostDialog();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }
}
