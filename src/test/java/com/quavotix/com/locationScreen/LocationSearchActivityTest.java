/*
 * Tests LocationSearchActivity, which lists venues near a given location and returns the tapped
 * one. open() gives a location fix before starting the screen, and each test gives a fix again
 * once the screen is up. row() lays out the list at a fixed size so view holders exist, then reads
 * rows by adapter position. The second test forces the presenter offline to get a retry row, then
 * back online to reload.
 */
package com.quavotix.com.locationScreen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.passportLocation.model.PassportLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The venues near the user, opened by its intent (its caller, the post screen, is not built yet),
 * against the places of the stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LocationSearchActivityTest {

    private static LocationSearchActivity open() throws Exception {
        // The location is set before the activity starts.
        TestSupport.giveLocation(48.86, 2.33);
        return (LocationSearchActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity.class));
    }

    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.address_list);
        // Measures and lays out at a fixed 1080x1800. Without a layout,
        // findViewHolderForAdapterPosition has no holders to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        // Returns null for a position that is not laid out, which would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void venuesNearTheDeviceAreListedAndTheTappedOneIsReturned() throws Exception {
        LocationSearchActivity screen = open();
        // A fix given while the screen is up; the load that fills ten rows follows from it.
        TestSupport.giveLocation(48.86, 2.33);
        TestSupport.waitFor(() -> screen.addressAdapter.getItemCount() == 10);
        assertEquals("Louvre Museum", text(row(screen, 0), R.id.location_name));
        assertEquals("Rue de Rivoli, Paris", text(row(screen, 0), R.id.address_textview));
        // The rating and distance strings are checked as the rows format them, for example "9.5"
        // and "2km".
        assertEquals("9.5", text(row(screen, 0), R.id.rating_tv));
        assertEquals("2km", text(row(screen, 1), R.id.distance_tv));

        // Tapping a row finishes the screen with RESULT_OK and a PassportLocation in the
        // passport_location extra.
        TestSupport.tap(row(screen, 1).findViewById(R.id.item));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PassportLocation chosen = (PassportLocation) shadowOf(screen).getResultIntent().getSerializableExtra("passport_location");
        assertEquals("Eiffel Tower", chosen.getLocationName());
        assertEquals(2.2945, chosen.getLongitude(), 1e-9);
    }

    @Test
    public void aFailedLoadTurnsIntoRetryWhichLoadsAgain() throws Exception {
        LocationSearchActivity screen = open();
        ((LocationSearchPresenter) screen.presenter).networkStateHolder.setConnected(false);
        TestSupport.giveLocation(48.86, 2.33);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.retry_text).getVisibility());

        ((LocationSearchPresenter) screen.presenter).networkStateHolder.setConnected(true);
        // Tapping the retry row turns it into the loading bubble. The venues arrive only after
        // another fix.
        TestSupport.tap(row(screen, 0).findViewById(R.id.load_more_view));
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.load_bubble).getVisibility());
        TestSupport.giveLocation(48.86, 2.33);
        TestSupport.waitFor(() -> screen.addressAdapter.getItemCount() == 10);
        assertEquals("Louvre Museum", text(row(screen, 0), R.id.location_name));
    }
}
