/*
 * Checks that choosing a place in Passport changes whom the backend's search returns to the
 * signed-in user. Another user signs up far from where the device reports itself. After the place
 * search hands back a place, Discover is opened and the search must find that user; after
 * switching back to the current location, it must stop finding them. The place search screen is
 * started from its recorded intent, and its result is handed back to Passport by hand through
 * receiveResult.
 */
package com.quavotix.com.passportLocation;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.googleLocationSearch.GoogleLocSearchActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Passport, opened by its intent (its caller, My profile, is not built yet): a place added through
 * the place search becomes where Discover searches from, until the user switches back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PassportActivityTest {

    /**
     * Where the device is: in the open sea, far from the passport place.
     */
    private static final double HOME_LATITUDE = -48.88, HOME_LONGITUDE = -123.39;

    /**
     * Measures and lays out the list at a fixed 1080 by 1200 pixels so that
     * findViewHolderForAdapterPosition returns bound rows; a RecyclerView that has had no layout
     * pass has no view holders to return.
     */
    private static RecyclerView list(PassportActivity passport) {
        RecyclerView list = passport.findViewById(R.id.passport_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        return list;
    }

    /**
     * Whether Discover's search from the stand-in finds this user for me now.
     */
    private static boolean finds(JSONObject me, JSONObject other) {
        // Any failure, such as a failed call or a missing field, counts as not found, so a waitFor
        // condition built on this just returns false instead of throwing.
        try {
            JSONArray found = TestSupport.call("GET", "search?offset=0&limit=20", null, me.getString("token")).getJSONArray("data");
            for (int i = 0; i < found.length(); i++) {
                // A match is a result whose opponentId equals the other user's id.
                if (found.getJSONObject(i).getString("opponentId").equals(other.getString("id"))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Home opens on Discover, which sends where it searches from; the device is at home.
     */
    private static void openDiscover() throws Exception {
        TestSupport.openHome();
        TestSupport.giveLocation(HOME_LATITUDE, HOME_LONGITUDE);
    }

    @Test
    public void aPlaceAddedBecomesWhereDiscoverSearchesFromUntilSwitchingBack() throws Exception {
        JSONObject me = TestSupport.signIn();
        // Pat signs up at a point the test expects to be near the place picked below and far from
        // the home coordinates, so only a search from the Passport place can find Pat.
        JSONObject there = TestSupport.signUpAt("Pat", 30, -22.97, -43.19);
        TestSupport.giveLocation(HOME_LATITUDE, HOME_LONGITUDE);
        PassportActivity passport = (PassportActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), PassportActivity.class));
        // The location is given both before and after the screen starts, so it is available
        // whenever the screen asks for it.
        TestSupport.giveLocation(HOME_LATITUDE, HOME_LONGITUDE);
        // The current-location row shows the coordinates with four decimals; for example, -48.88
        // becomes "-48.8800".
        assertEquals("-48.8800, -123.3900", ((TextView) passport.findViewById(R.id.current_location_name)).getText().toString());
        // Before any place is added, the device's own location is the selected row.
        assertTrue(passport.findViewById(R.id.current_location).isSelected());

        TestSupport.tap(passport.findViewById(R.id.add_location));
        // The request is kept because its intent is needed later to deliver the search's result
        // back to Passport.
        ShadowActivity.IntentForResult request = shadowOf(passport).getNextStartedActivityForResult();
        GoogleLocSearchActivity search = (GoogleLocSearchActivity) TestSupport.start(request.intent);
        TextView text = search.findViewById(R.id.search_text);
        text.setText("copacabana");
        // Fires the search action as the keyboard's search key would, which runs the query for the
        // typed text.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView places = search.findViewById(R.id.place_list);
        TestSupport.waitFor(() -> places.getAdapter().getItemCount() == 1);
        // The same fixed layout pass as list(), so that position 0 has a view holder to tap.
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 1200);
        TestSupport.tap(places.findViewHolderForAdapterPosition(0).itemView);
        // Choosing a place finishes the search screen with the place as its result.
        TestSupport.waitFor(search::isFinishing);
        // Robolectric does not carry results between activities by itself, so the search's result
        // code and intent are passed to Passport as the answer to the original request.
        shadowOf(passport).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Discover now shows you people around Copacabana Beach.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        View row = list(passport).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Copacabana Beach", ((TextView) row.findViewById(R.id.location_title)).getText().toString());
        // The added place becomes the selected row, and the next line checks that the current
        // location is no longer selected.
        assertTrue(row.isSelected());
        assertFalse(passport.findViewById(R.id.current_location).isSelected());
        openDiscover();
        // Pat can only be found when the search runs from the chosen place, so this succeeds only
        // once Discover has sent that place.
        TestSupport.waitFor(() -> finds(me, there));

        // Tapping the current-location row switches back, which deselects the place row.
        TestSupport.tap(passport.findViewById(R.id.current_location));
        assertFalse(list(passport).findViewHolderForAdapterPosition(0).itemView.isSelected());
        openDiscover();
        // Once searching from home again, Pat must drop out of the results.
        TestSupport.waitFor(() -> !finds(me, there));
    }
}
