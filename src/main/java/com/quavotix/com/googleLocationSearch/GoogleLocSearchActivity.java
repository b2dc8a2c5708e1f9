/*
 * Shows a search screen for places. On creation it binds its views, wires the list to an adapter
 * whose item listener is the presenter, then lets the presenter start and ask for location
 * permission. Typed searches, map picks and permission replies are passed on to the presenter,
 * which drives the screen back through the View methods: loading, error, data refresh, and
 * setData, which returns the result and closes the screen.
 */
package com.quavotix.com.googleLocationSearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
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
import com.quavotix.com.googleLocationSearch.model.DataHolder;
import com.quavotix.com.googleLocationSearch.model.LocationAdapter;
import com.quavotix.com.locationScreen.locationMap.CustomLocActivity;
import com.quavotix.com.locationScreen.model.LocationHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * The place search: the places near the user on opening, then those matching the typed text; a
 * place chosen, or a point picked on the map, goes back to the caller as "passport_location".
 */
public class GoogleLocSearchActivity extends BaseDaggerActivity implements GoogleLocSearchContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search_text)
    EditText searchText;
    @BindView(R.id.pick_on_map)
    TextView pickOnMap;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.place_list)
    RecyclerView placeList;

    @Inject
    GoogleLocSearchPresenter presenter;
    @Inject
    App_permission app_permission;
    @Inject
    LocationAdapter locationAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    LocationHolder locationHolder;
    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_loc_search);
        // The views must be bound before any of them is touched below.
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.search_place_title);
        placeList.setLayoutManager(linearLayoutManager);
        placeList.setAdapter(locationAdapter);
        // Item taps go straight to the presenter, not through this activity.
        locationAdapter.setListener(presenter);
        // Every editor action starts a search, whatever its actionId, and returning true consumes
        // it. An empty search text is sent as it is.
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            DataHolder dataHolder = new DataHolder();
            dataHolder.isNearest_data = 1;
            dataHolder.Search_text_data = searchText.getText().toString().trim();
            // The coordinates are read from the location holder at the moment of the search, not
            // when the screen opened.
            dataHolder.latitude = locationHolder.getLatitude();
            dataHolder.logitude = locationHolder.getLongitude();
            presenter.callPlacesApi(dataHolder);
            return true;
        });
        // init runs before the permission request, so the presenter is set up before anything that
        // request starts.
        presenter.init();
        presenter.askLocationPermission();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @OnClick(R.id.pick_on_map)
    void pickOnMap() {
        // The map screen is started with request code 11, and its reply comes back through
        // onActivityResult.
        startActivityForResult(new Intent(this, CustomLocActivity.class), 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on unfiltered, so checking requestCode and resultCode is left to
        // parseLocation.
        presenter.parseLocation(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission helper sees the reply first. Only a reply it does not handle reaches the
        // base class.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed while the bound views still exist. unbind then clears them,
        // and super runs last.
        presenter.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void applyFont() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
        searchText.setTypeface(typeFaceManager.getCircularAirBook());
        pickOnMap.setTypeface(typeFaceManager.getCircularAirBook());
        errorText.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        progress.setVisibility(View.GONE);
        errorText.setText(error);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError(String error) {
        // Shown the same way as any other error.
        showError(error);
    }

    @Override
    public void showData() {
        // Only the progress bar is hidden. The adapter is then redrawn in full.
        progress.setVisibility(View.GONE);
        locationAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Intent intent) {
        // Returns the presenter's intent as RESULT_OK and closes the screen.
        setResult(RESULT_OK, intent);
        finish();
    }
}
