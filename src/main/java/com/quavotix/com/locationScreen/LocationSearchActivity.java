/*
 * Shows nearby venues in a list and returns the chosen one to its caller. On creation it binds the
 * views, attaches the injected adapter and layout manager, and routes the adapter's taps to the
 * presenter. It then calls init and starts the permission request. The presenter answers through
 * applyFont, showError and setData. On destroy the presenter is disposed before the views are
 * unbound.
 */
package com.quavotix.com.locationScreen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.locationScreen.model.AddressAdapter;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The venues near the user; the one tapped goes back to the caller as "passport_location".
 */
public class LocationSearchActivity extends BaseDaggerActivity implements LocationSearchContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.address_list)
    RecyclerView addressList;

    @Inject
    LocationSearchContract.Presenter presenter;
    @Inject
    App_permission app_permission;
    @Inject
    AddressAdapter addressAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_search);
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.nearby_places_title);
        addressList.setLayoutManager(linearLayoutManager);
        addressList.setAdapter(addressAdapter);
        // Both venue taps and the retry row's tap go to the presenter, which tells them apart by
        // view id.
        addressAdapter.setListener(presenter);
        presenter.init();
        // Starts the flow of permission, position, then venues; the list already shows its loading
        // row before any answer.
        presenter.askLocationPermission();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // App_permission reports whether it handled this request code; only requests it did not
        // claim go on to the framework.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // dispose runs first, so the presenter stops location updates and forgets the view before
        // the bound views are cleared.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void applyFont() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setData(Intent intent) {
        // Hands the chosen venue back to the caller and closes the screen in one step.
        setResult(RESULT_OK, intent);
        finish();
    }
}
