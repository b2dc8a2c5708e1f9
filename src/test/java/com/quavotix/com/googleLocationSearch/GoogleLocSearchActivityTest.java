/*
 * Tests the place search screen. The server supplies places near the device, places matching typed
 * text, and place details. A point picked on the map screen comes back too, as does the case where
 * location permission is denied. Each path ends with the screen finishing with RESULT_OK and a
 * PassportLocation under "passport_location", which chosen reads. list measures and lays out the
 * RecyclerView by hand so its view holders exist before rows are read or tapped.
 */
package com.quavotix.com.googleLocationSearch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.locationScreen.locationMap.CustomLocActivity;
import com.quavotix.com.passportLocation.model.PassportLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The place search, opened by its intent (the passport screen opens it so), against the places of
 * the stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class GoogleLocSearchActivityTest {

    private static GoogleLocSearchActivity open() throws Exception {
        return (GoogleLocSearchActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), GoogleLocSearchActivity.class));
    }

    private static RecyclerView list(Activity search) {
        RecyclerView list = search.findViewById(R.id.place_list);
        // Without an exact 1080 by 1800 measure and layout, findViewHolderForAdapterPosition would
        // return null for rows not yet bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    private static String row(Activity search, int position) {
        return ((TextView) list(search).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.location_title)).getText().toString();
    }

    private static PassportLocation chosen(Activity search) {
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Asserts RESULT_OK first, so a cancelled screen fails here instead of giving a null
        // place.
        return (PassportLocation) shadowOf(search).getResultIntent().getSerializableExtra("passport_location");
    }

    @Test
    public void placesNearTheDeviceAreListedAndOneInTheSouthIsReturnedAsItIs() throws Exception {
        TestSupport.giveLocation(-33.86, 151.21);
        GoogleLocSearchActivity search = open();
        // The location is given again once the screen is running, then the test waits for the ten
        // nearby places.
        TestSupport.giveLocation(-33.86, 151.21);
        TestSupport.waitFor(() -> list(search).getAdapter().getItemCount() == 10);
        assertEquals("Sydney Opera House", row(search, 0));

        // Its coordinates are known, so no place-detail look-up (which could not be made offline) is needed.
        search.presenter.networkStateHolder.setConnected(false);
        TestSupport.tap(list(search).findViewHolderForAdapterPosition(0).itemView);
        // Checked without a wait: the result must be set during the tap itself, since no look-up
        // is made.
        assertTrue(search.isFinishing());
        // The returned latitude is the place's own value, to within 1e-9.
        assertEquals(-33.8568, chosen(search).getLatitude(), 1e-9);
        assertEquals("Bennelong Point, Sydney", chosen(search).getSubLocationName());
    }

    @Test
    public void placesMatchingTheTextAreListedAndTheChosenOneComesWithItsDetails() throws Exception {
        TestSupport.giveLocation(-33.86, 151.21);
        GoogleLocSearchActivity search = open();
        TestSupport.giveLocation(-33.86, 151.21);
        // the places near the device come first, so that they cannot come after the search's
        TestSupport.waitFor(() -> list(search).getAdapter().getItemCount() == 10);
        TextView text = search.findViewById(R.id.search_text);
        text.setText("beach");
        // The search runs on the keyboard's search action, not on each change of text.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitFor(() -> list(search).getAdapter().getItemCount() == 2);
        assertEquals("Bondi Beach", row(search, 0));

        TestSupport.tap(list(search).findViewHolderForAdapterPosition(1).itemView);
        // The second row, index 1, needs a detail look-up before the result, so the test waits for
        // the screen to finish.
        TestSupport.waitFor(search::isFinishing);
        assertEquals("Copacabana Beach", chosen(search).getLocationName());
        assertEquals("Rio de Janeiro, Brazil", chosen(search).getSubLocationName());
        assertEquals(-22.9711, chosen(search).getLatitude(), 1e-9);
        assertEquals(-43.1822, chosen(search).getLongitude(), 1e-9);
    }

    @Test
    public void aPointPickedOnTheMapIsReturned() throws Exception {
        TestSupport.giveLocation(10, 10);
        GoogleLocSearchActivity search = open();
        TestSupport.tap(search.findViewById(R.id.pick_on_map));
        // The map screen is started for result; its intent is started by hand below.
        ShadowActivity.IntentForResult request = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(CustomLocActivity.class.getName(), request.intent.getComponent().getClassName());

        CustomLocActivity map = (CustomLocActivity) TestSupport.start(request.intent);
        View world = map.findViewById(R.id.map);
        // The map view is given a 1000 by 500 frame so touch coordinates have a size to be read
        // against.
        world.layout(0, 0, 1000, 500);
        long now = SystemClock.uptimeMillis();
        world.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, 125, 0));
        world.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 250, 125, 0));
        // The touch sits a quarter of the way across and down the view, and the test expects it to
        // read as 45, -90.
        assertEquals("45.0000, -90.0000", ((TextView) map.findViewById(R.id.picked_location)).getText().toString());
        TestSupport.tap(map.findViewById(R.id.done));
        assertTrue(map.isFinishing());

        // Hands the map screen's result and data back to the search screen, as the system would on
        // return.
        shadowOf(search).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertTrue(search.isFinishing());
        assertEquals(45, chosen(search).getLatitude(), 1e-9);
        assertEquals(-90, chosen(search).getLongitude(), 1e-9);
    }

    @Test
    public void deniedLocationIsExplainedThenTheLastKnownPlaceIsUsed() throws Exception {
        // No location is given, so the screen asks for fine location permission at start.
        GoogleLocSearchActivity search = open();
        String[] asked = shadowOf(search).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        // With the rationale flag set, a denial brings up an explaining dialog instead of being
        // silent.
        shadowOf(search.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], true);
        search.onRequestPermissionsResult(shadowOf(search).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("We show you people near you."));

        Location known = new Location(LocationManager.NETWORK_PROVIDER);
        known.setLatitude(48.86);
        known.setLongitude(2.29);
        // The last known location is set before the dialog is dismissed, so dismissing it leads to
        // a search near it.
        shadowOf((LocationManager) search.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(known);
        TestSupport.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        TestSupport.waitFor(() -> list(search).getAdapter().getItemCount() == 10);
        // Ten places near the last known location are expected, with Eiffel Tower first.
        assertEquals("Eiffel Tower", row(search, 0));
    }
}
