/*
 * Tests the Dates tab of HomeActivity against a backend. Partner users are signed up there, dates
 * are created with the proposer's token through POST dates, and admin/date then forces each date's
 * answer and time. Each test signs in, seeds dates, opens the tab and polls the tab's pages until
 * their adapters hold the expected rows. Going by the assertions, page 0 holds unanswered dates,
 * page 1 accepted upcoming ones and page 2 past ones. The tests cover row contents, empty and
 * offline states, opening a profile, rating a past date, and rescheduling through CallDateActivity
 * including moving the calendar reminder.
 */
package com.quavotix.com.home.Dates;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.planCallDate.CallDateActivity;
import com.quavotix.com.userProfile.UserProfilePage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Dates tab against the stand-in: the other side of each date is another user signed up there,
 * who asks for dates through the app's own route; their answers and times are set by /admin/date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DatesFragTest {

    /**
     * One hour in milliseconds; date() multiplies it by its hours argument to place a date.
     */
    private static final long HOUR = 3600000L;

    private JSONObject me;
    private HomeActivity home;

    /**
     * Every partner is signed up with the same fixed arguments, so only the name tells them apart.
     */
    private static JSONObject user(String name) throws Exception {
        return TestSupport.signUpAt(name, 30, 10, 10);
    }

    /**
     * `from` asks `to` for a video date in `hours` hours; `to` answers `response` ("" for none).
     */
    private static String date(JSONObject from, JSONObject to, long hours, String response) throws Exception {
        // The proposal always goes in one hour ahead, whatever hours is. The real time, which may
        // lie in the past, is set afterwards through admin/date.
        String id = TestSupport.call("POST", "dates", new JSONObject().put("targetUserId", to.getString("id"))
                .put("proposedOn", System.currentTimeMillis() + HOUR).put("dateType", 3), from.getString("token"))
                .getJSONObject("data").getString("dateId");
        // hours can be negative: -2 puts the date two hours in the past, which is how the past
        // list gets filled.
        TestSupport.call("PUT", "admin/date", new JSONObject().put("dateId", id).put("response", response)
                .put("proposedOn", System.currentTimeMillis() + hours * HOUR));
        // The returned id lets a test find this same date later in myDates.
        return id;
    }

    private void openDates() throws Exception {
        home = TestSupport.openHome();
        TestSupport.tap(home.findViewById(R.id.Dates));
    }

    /**
     * Finds DatesFrag by its tag and reads its fragmentList field directly, so this relies on that
     * list holding the pages in tab order.
     */
    private View page(int position) {
        return ((DatesFrag) home.getSupportFragmentManager().findFragmentByTag("dateFragTag")).fragmentList.get(position).getView();
    }

    private RecyclerView list(int position) {
        // Page 2 uses past_date_list, while pages 0 and 1 both use the id upcoming_list inside
        // their own page views.
        return page(position).findViewById(position == 2 ? R.id.past_date_list : R.id.upcoming_list);
    }

    private void waitForRows(int position, int count) throws InterruptedException {
        // Waiting for laid-out child views, not only the adapter count, ensures getChildAt returns
        // a row when the test reads it.
        TestSupport.waitFor(() -> list(position).getAdapter().getItemCount() == count && list(position).getChildCount() > 0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JSONObject myDates(String which) throws Exception {
        // which is "current" or "past" in these tests. The call uses the signed-in user's token,
        // so me must be set first.
        return TestSupport.call("GET", "dates/" + which + "?offset=0&limit=10", null, me.getString("token"));
    }

    @Test
    public void listsShowTheDatesPageByPageAndThePendingCount() throws Exception {
        me = TestSupport.signIn();
        JSONObject bob = user("Bob");
        JSONObject cat = user("Cat");
        // Cat proposes the twelve dates below, so her balance is raised before those calls.
        TestSupport.call("PUT", "admin/coins", new JSONObject().put("userId", cat.getString("id")).put("coin", 1000));
        date(bob, me, 24, "");
        date(me, cat, 48, "accepted");
        // i runs from 1 to 12, placing dates 1 to 12 hours in the past. That gives 12 past rows,
        // more than the first page of 10.
        for (int i = 1; i <= 12; i++) {
            date(cat, me, -i, "accepted");
        }
        openDates();
        waitForRows(0, 1);
        // Bob's unanswered date lands on page 0, and the date Cat accepted lands on page 1 with a
        // reschedule button.
        assertEquals("Bob", text(list(0).getChildAt(0), R.id.user_name));
        waitForRows(1, 1);
        assertEquals("Cat", text(list(1).getChildAt(0), R.id.user_name));
        assertEquals(View.VISIBLE, list(1).getChildAt(0).findViewById(R.id.reschedule_button).getVisibility());
        // a page of 10 past dates, then the rest as the list nears its end
        waitForRows(2, 12);
        // The tab badge shows 1: only Bob's unanswered date counts, not the accepted or past ones.
        assertEquals("1", text(home.findViewById(R.id.Dates), R.id.tv_tab_count));
    }

    @Test
    public void emptyListsSaySoAndShowNoBadge() throws Exception {
        me = TestSupport.signIn();
        openDates();
        for (int position = 0; position < 3; position++) {
            // The loop variable changes on each pass, so an effectively final copy is needed for
            // the lambda.
            int page = position;
            TestSupport.waitFor(() -> page(page).findViewById(R.id.empty_data).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, list(page).getVisibility());
        }
        // With nothing pending, the Dates tab hides its counter entirely.
        assertEquals(View.GONE, home.findViewById(R.id.Dates).findViewById(R.id.tv_tab_count).getVisibility());
    }

    @Test
    public void offlineShowsTheErrorAndRetryLoads() throws Exception {
        me = TestSupport.signIn();
        date(user("Bob"), me, 24, "");
        home = TestSupport.openHome();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before retrying.
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        // Clearing the active network and broadcasting CONNECTIVITY_ACTION, then idling the main
        // looper, delivers the offline change to any registered receiver before the tab is opened.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.tap(home.findViewById(R.id.Dates));
        for (int position = 0; position < 3; position++) {
            // Each of the three pages shows the same offline message and its own retry button.
            assertEquals("No internet connection", text(page(position), R.id.error_msg));
            assertEquals(View.VISIBLE, page(position).findViewById(R.id.btn_retry).getVisibility());
        }

        // Putting the saved info back and broadcasting again brings the device online before retry
        // is tapped.
        shadowOf(manager).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Only page 0's retry is exercised; its list then loads Bob's date.
        TestSupport.tap(page(0).findViewById(R.id.btn_retry));
        waitForRows(0, 1);
        assertEquals("Bob", text(list(0).getChildAt(0), R.id.user_name));
    }

    @Test
    public void aDateRowOpensThePartnersProfile() throws Exception {
        me = TestSupport.signIn();
        JSONObject bob = user("Bob");
        date(bob, me, 24, "");
        openDates();
        waitForRows(0, 1);
        TestSupport.tap(list(0).getChildAt(0));
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfilePage.class.getName(), profile.getComponent().getClassName());
        // The user_Data extra is a JSON string whose opponentId must be the partner's id.
        assertEquals(bob.getString("id"), new JSONObject(profile.getStringExtra("user_Data")).getString("opponentId"));
    }

    @Test
    public void ratingAPastAcceptedDateKeepsTheRate() throws Exception {
        me = TestSupport.signIn();
        // An accepted date two hours in the past shows on the past page with its rate control
        // visible.
        date(user("Cat"), me, -2, "accepted");
        openDates();
        waitForRows(2, 1);
        View rate = list(2).getChildAt(0).findViewById(R.id.rate_the_date_rl);
        assertEquals(View.VISIBLE, rate.getVisibility());
        TestSupport.tap(rate);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertEquals("Cat", ((TextView) rating.findViewById(R.id.tv_user_name)).getText().toString());
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(4);
        // Setting the rating bar is expected to send the rating. The test polls until the first
        // past date on the server has rating 4.
        TestSupport.waitFor(() -> {
            try {
                return myDates("past").getJSONArray("data").getJSONObject(0).getInt("rating") == 4;
            } catch (Exception e) {
                // Unlike the other waits, a failed call here ends the test at once instead of
                // retrying.
                throw new AssertionError(e);
            }
        });
        // Idling lets the UI finish refreshing after the server has the rating and before the row
        // is read again.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list(2).getChildAt(0);
        // Once rated, the rate control hides and the row's own rating bar shows the kept value.
        assertEquals(View.GONE, row.findViewById(R.id.rate_the_date_rl).getVisibility());
        assertEquals(4f, ((RatingBar) row.findViewById(R.id.rating_bar)).getRating(), 0f);
    }

    @Test
    public void reschedulingAnUpcomingDateSendsTheNewTimeAndMovesTheReminderOnceTheCalendarIsAllowed() throws Exception {
        me = TestSupport.signIn();
        JSONObject cat = user("Cat");
        String id = date(me, cat, 24, "accepted");
        // A stored calendar event id for Cat; once the calendar is allowed, event 5 should be
        // deleted and a new event inserted.
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setDateEventId(cat.getString("id"), "5");
        ShadowContentResolver calendar = TestSupport.giveCalendar();
        // the calendar is not yet allowed: the reschedule asks for it
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        openDates();
        waitForRows(1, 1);
        TestSupport.tap(list(1).getChildAt(0).findViewById(R.id.reschedule_button));
        Intent asked = shadowOf(home).getNextStartedActivity();
        assertEquals(CallDateActivity.class.getName(), asked.getComponent().getClassName());
        Activity screen = TestSupport.start(asked);
        // Three days ahead, rounded down to the whole minute, because the picker works in minutes
        // and the server time is compared exactly. For example, 10:07:42.5 becomes 10:07:00.
        long time = (System.currentTimeMillis() + 72 * HOUR) / 60000 * 60000;
        TestSupport.tap(screen.findViewById(R.id.tv_selected_date));
        TestSupport.pickDateTime(time);
        TestSupport.tap(screen.findViewById(R.id.btn_plan_date));
        Dialog spend = ShadowDialog.getLatestDialog();
        assertEquals("Reschedule the date", ((TextView) spend.findViewById(R.id.title)).getText().toString());
        TestSupport.tap(spend.findViewById(R.id.coin_button));
        // Paying in the dialog finishes CallDateActivity with RESULT_OK.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Robolectric does not deliver activity results on its own, so the result is handed to
        // home here.
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        TestSupport.waitFor(() -> {
            try {
                // After rescheduling, the date must be back among pending with the new time, so
                // both id and proposedOn are compared.
                JSONObject pending = myDates("current").getJSONObject("data").getJSONArray("pending").getJSONObject(0);
                return pending.getString("dateId").equals(id) && pending.getLong("proposedOn") == time;
            } catch (Exception e) {
                return false;
            }
        });
        // The balance is read from the server after paying for the reschedule.
        assertEquals(80, TestSupport.call("GET", "coins/balance", null, me.getString("token"))
                .getJSONObject("data").getJSONObject("coins").getInt("coin"));
        waitForRows(0, 1);
        // The rescheduled date has left the accepted page and now waits on page 0.
        assertEquals(0, list(1).getAdapter().getItemCount());
        // The calendar permission request made during rescheduling is answered only now; granting
        // it is what triggers moving the reminder.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The delete targets event 5, the id stored above, and the insert starts at the newly
        // picked time.
        assertEquals(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 5), calendar.getDeleteStatements().get(0).getUri());
        assertEquals(time, (long) calendar.getInsertStatements().get(0).getContentValues().getAsLong(CalendarContract.Events.DTSTART));
    }
}
