/*
 * Screen for choosing the passport place. It binds its views, wires the injected adapter to the
 * presenter and has the presenter load the places. Taps on the current location go to the
 * presenter, and adding a place opens the place search, whose result comes back through
 * onActivityResult to presenter.parseLocation. The presenter answers through applyFont,
 * showCurrentLocation and showPassportActive. onDestroy releases the presenter first, then the
 * bindings.
 */
package com.quavotix.com.passportLocation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.googleLocationSearch.GoogleLocSearchActivity;
import com.quavotix.com.passportLocation.model.PassportAdapter;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Passport: where the user is, the passport place, and a new place added through the place
 * search; the chosen one shows as chosen.
 */
public class PassportActivity extends BaseDaggerActivity implements PassportContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.current_location)
    TextView currentLocation;
    @BindView(R.id.current_location_name)
    TextView currentLocationName;
    @BindView(R.id.add_location)
    TextView addLocation;
    @BindView(R.id.passport_list)
    RecyclerView passportList;

    @Inject
    PassportContract.Presenter presenter;
    @Inject
    App_permission app_permission;
    @Inject
    PassportAdapter passportAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    TypeFaceManager typeFaceManager;

    /**
     * Kept so that onDestroy can clear the bound views and click listeners.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passport);
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.passport_title);
        passportList.setLayoutManager(linearLayoutManager);
        passportList.setAdapter(passportAdapter);
        // The presenter also takes the adapter's row events.
        passportAdapter.setListener(presenter);
        // Runs last, once the list has its manager, adapter and listener, so the presenter's first
        // answers reach a ready list.
        presenter.init();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @OnClick(R.id.current_location)
    void useCurrentLocation() {
        presenter.useCurrentLocation();
    }

    @OnClick(R.id.add_location)
    void addLocation() {
        // The place search's answer comes back with SEARCH_REQUEST as its request code.
        startActivityForResult(new Intent(this, GoogleLocSearchActivity.class), PassportContract.SEARCH_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the presenter along with that code.
        presenter.parseLocation(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission helper returns true when it handled the request; only other requests fall
        // through to the default handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released while the views are still bound; after unbind the view fields
        // are null.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void applyFont() {
        // Headings use the bold face, and the place name uses the book face.
        title.setTypeface(typeFaceManager.getCircularAirBold());
        currentLocation.setTypeface(typeFaceManager.getCircularAirBold());
        currentLocationName.setTypeface(typeFaceManager.getCircularAirBook());
        addLocation.setTypeface(typeFaceManager.getCircularAirBold());
    }

    @Override
    public void showCurrentLocation(String locationName) {
        currentLocationName.setText(locationName);
    }

    /**
     * While passport is on, the passport place shows as chosen, else where the user is.
     */
    @Override
    public void showPassportActive(boolean active) {
        // The current-location row and the adapter get opposite states: active true unselects the
        // current location and passes true to the adapter.
        currentLocation.setSelected(!active);
        passportAdapter.setActive(active);
    }
}
