/*
 * Lets the user pick a point by touching the map view and returns it to the caller. Each finger
 * lift converts the touch position and the view's size into a PassportLocation through
 * LocationUtil and shows its name. The done button returns only once a point has been picked. The
 * presenter only applies the fonts and is dropped on destroy.
 */
package com.quavotix.com.locationScreen.locationMap;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.passportLocation.model.PassportLocation;
import com.quavotix.com.util.LocationUtil;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * A point picked on the map goes back to the caller as "passport_location".
 */
public class CustomLocActivity extends BaseDaggerActivity implements CustomLocContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.map)
    View map;
    @BindView(R.id.picked_location)
    TextView pickedLocation;
    @BindView(R.id.done)
    TextView done;

    @Inject
    CustomLocContract.Presenter presenter;
    @Inject
    LocationUtil locationUtil;
    @Inject
    TypeFaceManager typeFaceManager;

    private Unbinder unbinder;
    /**
     * Stays null until the first touch ends on the map, and only then can done return a result.
     */
    private PassportLocation location;

    /**
     * The map gets a raw touch listener that never calls performClick, which the lint check would
     * otherwise flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_loc);
        unbinder = ButterKnife.bind(this);
        title.setText(R.string.pick_on_map);
        map.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The point comes from the touch's x and y relative to the map view, scaled by the
                // view's current width and height.
                location = locationUtil.getLocation(event.getX(), event.getY(), v.getWidth(), v.getHeight());
                pickedLocation.setText(location.getLocationName());
            }
            // Returning true consumes every touch, including the ones that pick no point, so the
            // map view's own touch handling never runs.
            return true;
        });
        presenter.init();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    @OnClick(R.id.done)
    void done() {
        // Tapping done before any point is picked leaves the screen open and returns nothing.
        if (location != null) {
            setResult(RESULT_OK, new Intent().putExtra("passport_location", location));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the presenter's view reference before the bound views are cleared.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void applyFont() {
        title.setTypeface(typeFaceManager.getCircularAirBold());
        pickedLocation.setTypeface(typeFaceManager.getCircularAirBook());
        done.setTypeface(typeFaceManager.getCircularAirBold());
    }
}
