/*
 * Robolectric tests of the search-preference screen. Each test instance gets its own random point,
 * and open() signs in a user there and copies the user's search preferences into PreferencesHelper
 * before starting the screen. Other users signed up at the same point let the first test check
 * that saving narrows the search by gender and age. The other tests cover the location row and
 * saving while offline.
 */
package com.quavotix.com.MySearchPreference;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.passportLocation.PassportActivity;
import com.quavotix.com.util.DatumRangeBar.DatumRangeSeekBar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MySearchPrefPageTest {

    /**
     * Set by open(). Tests read its token after the screen has saved.
     */
    private JSONObject user;

    /**
     * The screen for a signed-in user whose sign-in kept the search preferences it was given.
     */
    private MySearchPrefPage open() throws Exception {
        user = TestSupport.signIn();
        // Puts the searching user at this test's point, where the other test users are signed up.
        TestSupport.place(user.getString("token"), latitude, longitude);
        // The screen reads its rows from PreferencesHelper, so the sign-in copy is written there
        // before the start.
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setSearchPreference(user.getJSONArray("searchPreferences").toString());
        return (MySearchPrefPage) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MySearchPrefPage.class));
    }

    /**
     * Rows by position as the tests use them: 0 gender choice, 1 age, 2 distance, 3 height, 4
     * location.
     */
    private static View row(MySearchPrefPage page, int index) {
        return ((ViewGroup) page.findViewById(R.id.preference_list)).getChildAt(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Drawn when JUnit creates each test instance: latitude in [-50, 50) and longitude in [-150,
     * 150), so users from other runs rarely share the spot.
     */
    private final double latitude = Math.random() * 100 - 50, longitude = Math.random() * 300 - 150;

    private String signUp(String name, int age) throws Exception {
        // Returns the new user's id, which is what search results are matched against.
        return TestSupport.signUpAt(name, age, latitude, longitude).getString("id");
    }

    @Test
    public void rowsShowTheStoredValuesAndASaveFiltersTheSearch() throws Exception {
        String young = signUp("Bea", 25);
        String older = signUp("Cora", 40);
        JSONObject man = TestSupport.signUpAt("Dan", 25, latitude, longitude);
        // Dan's profile gets gender 1, and the Women filter must leave him out below.
        TestSupport.patch("profile", new JSONObject().put("gender", 1), man.getString("token"));
        MySearchPrefPage page = open();
        View choice = row(page, 0), age = row(page, 1), distance = row(page, 2), height = row(page, 3);
        assertEquals("Everyone", text(choice, R.id.selected_text));
        assertEquals("Age", text(age, R.id.heading_text));
        assertEquals("18", text(age, R.id.range_min));
        // Age runs from 18 to a top end shown as "70+".
        assertEquals("70+", text(age, R.id.range_max));
        assertEquals("Distance", text(distance, R.id.heading_text));
        // Distance shows no unit tabs, only a single km unit with a maximum of 80.
        assertEquals(View.GONE, distance.findViewById(R.id.tabLayout).getVisibility());
        assertEquals("80", text(distance, R.id.range_max));
        assertEquals("km", text(distance, R.id.single_unit));
        assertEquals("140", text(height, R.id.range_min));
        assertEquals("200", text(height, R.id.range_max));

        ((Spinner) choice.findViewById(R.id.pref_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Women", text(choice, R.id.selected_text));
        DatumRangeSeekBar ageBar = age.findViewById(R.id.rangeSeekbar);
        SeekBar upper = (SeekBar) ageBar.getChildAt(1);
        // Progress 12 on the upper thumb shows as 30, that is 18 + 12, one year per step from the
        // minimum.
        upper.setProgress(12);
        // Calls the bar's handler directly with fromUser true, as a drag would.
        ageBar.onProgressChanged(upper, 12, true);
        assertEquals("30", text(age, R.id.range_max));

        page.findViewById(R.id.tick_mark).performClick();
        TestSupport.waitFor(page::isFinishing);
        // Saving stores the Women choice locally as well as on the server.
        assertTrue(new PreferencesHelper(page).getSearchPreference().contains("\"Women\""));
        // limit=100 leaves room for every nearby test user in one page.
        JSONArray found = TestSupport.call("GET", "search?offset=0&limit=100", null, user.getString("token")).getJSONArray("data");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < found.length(); i++) {
            ids.add(found.getJSONObject(i).getString("opponentId"));
        }
        // Bea, 25, fits Women aged 18 to 30. Cora, 40, is above the new top age, and Dan fails the
        // gender filter.
        assertTrue(ids.contains(young));
        assertFalse(ids.contains(older));
        assertFalse(ids.contains(man.getString("id")));
    }

    @Test
    public void locationRowOpensThePassportScreen() throws Exception {
        MySearchPrefPage page = open();
        // Row 4 is the location row.
        TestSupport.tap(row(page, 4));
        assertEquals(PassportActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineSaveStaysAndSaysSo() throws Exception {
        MySearchPrefPage page = open();
        ConnectivityManager manager = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network plus a CONNECTIVITY_ACTION broadcast makes the screen see itself
        // offline. Idling delivers the broadcast.
        shadowOf(manager).setActiveNetworkInfo(null);
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tick_mark).performClick();
        // The snackbar text uses the Material library's id here.
        TestSupport.waitFor(() -> page.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("No internet connection", ((TextView) page.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertFalse(page.isFinishing());
    }
}
