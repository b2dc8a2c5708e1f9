/*
 * Shows the settings screen and forwards each tap to the presenter. The presenter answers through
 * the view methods: setting fonts, showing the version, opening a web page or finishing. Views are
 * bound before the presenter is first called, since its callbacks write to the bound text views.
 * onDestroy disposes the presenter before unbinding.
 */
package com.quavotix.com.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;
import com.quavotix.com.webPage.WebActivity;

import javax.inject.Inject;

/**
 * The app's version, its terms and privacy pages, logout and account deletion.
 */
public class SettingsActivity extends BaseDaggerActivity implements SettingsContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    @Inject
    SettingsPresenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.settings_title);
        presenter.init();
        presenter.loadAppVersion();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @OnClick(R.id.tv_terms)
    void openTerms() {
        // The page address and its title both come from string resources and reach WebActivity
        // through the presenter.
        presenter.launchWebActivity(getString(R.string.urlTermsOfService), getString(R.string.terms_of_service));
    }

    @OnClick(R.id.tv_privacy)
    void openPrivacy() {
        presenter.launchWebActivity(getString(R.string.urlPrivacyPolicy), getString(R.string.privacy_policy_title));
    }

    @OnClick(R.id.tv_logout)
    void logout() {
        presenter.loadLogoutDialog();
    }

    @OnClick(R.id.tv_delete_account)
    void deleteAccount() {
        presenter.loadDeleteAccountDialog();
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed while the views are still bound.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void applyFont() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
        tvAppVersion.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showAppVersion(String version) {
        // The version is inserted through the app_version format string, which takes it as its
        // argument.
        tvAppVersion.setText(getString(R.string.app_version, version));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void launchWebActivity(String url, String title) {
        // WebActivity receives the address under "url" and the heading under "title".
        startActivity(new Intent(this, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }
}
