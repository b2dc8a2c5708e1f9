/*
 * Plans audio and video dates with CallDateActivity against the backend. Each test checks what the
 * plan leaves behind: the pending date, the coin balance, the calendar inserts, and the toasts and
 * dialogs. openHome sets the shared state (the me and bob fields, a match between them, and a Home
 * screen showing a balance of 100). planIntent, onlyPendingDate and coins read those fields, so
 * openHome must run first. plan drives the date picker and the coin prompt, and DateActivityTest
 * calls it too.
 */
package com.quavotix.com.planCallDate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.DateType;
import com.quavotix.com.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Planning an audio or video date with another user signed up on the stand-in. The device has a
 * calendar (a row the test gives the calendar provider's query) and the calendar permissions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CallDateActivityTest {

    /**
     * One hour in milliseconds, used for offsets from the current time.
     */
    public static final long HOUR = 3600000L;

    /**
     * Set by openHome and read by planIntent, onlyPendingDate and coins; null until openHome has
     * run.
     */
    private JSONObject me, bob;

    /**
     * Signed in, matched with Bob (who has a picture, as the sign-up asks), Home open (it loads the
     * wallet and the prices).
     */
    public HomeActivity openHome() throws Exception {
        me = TestSupport.signIn();
        bob = TestSupport.signUpAt("Bob", 30, 10, 10);
        TestSupport.patch("profile", new JSONObject().put("profilePic", "http://127.0.0.1:8090/bob.png"), bob.getString("token"));
        TestSupport.match(me, bob);
        HomeActivity home = TestSupport.openHome();
        // Waiting for "100" gives every test a known starting balance: an audio date must leave 90
        // (10 coins) and a video date 85 (15 coins).
        TestSupport.waitFor(() -> "100".equals(((TextView) home.findViewById(R.id.tv_coin_balance)).getText().toString()));
        TestSupport.giveCalendar();
        return home;
    }

    /**
     * Builds the extras a plan screen reads (Bob's id, picture URL and name, and the date type's
     * numeric value) for whichever screen class is passed, CallDateActivity or DateActivity.
     */
    public Intent planIntent(Class<? extends Activity> screen, DateType type) throws Exception {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("user_id", bob.getString("id"))
                .putExtra("user_image", "http://127.0.0.1:8090/bob.png").putExtra("user_name", "Bob")
                .putExtra("date_type", type.getValue());
    }

    /**
     * Bob's chat from the Chats tab, then its control for an audio or a video date.
     */
    private static Activity planFromChat(HomeActivity home, int control) throws Exception {
        Activity chat = TestSupport.chatFromMatchRow(home);
        TestSupport.tap(chat.findViewById(control));
        // Returns the screen that the chat's control started, so the caller can plan on it.
        return TestSupport.next(chat);
    }

    /**
     * Picks `time`, plans, and takes the spend prompt, whose title is returned.
     */
    public static String plan(Activity screen, long time) {
        TestSupport.tap(screen.findViewById(R.id.tv_selected_date));
        TestSupport.pickDateTime(time);
        TestSupport.tap(screen.findViewById(R.id.btn_plan_date));
        // The spend prompt is the latest dialog; its title is read before coin_button accepts the
        // spend.
        Dialog spend = ShadowDialog.getLatestDialog();
        String title = ((TextView) spend.findViewById(R.id.title)).getText().toString();
        TestSupport.tap(spend.findViewById(R.id.coin_button));
        return title;
    }

    /**
     * Takes the first entry under data.pending; if nothing is pending, getJSONObject(0) throws and
     * the test fails.
     */
    public JSONObject onlyPendingDate() throws Exception {
        return TestSupport.call("GET", "dates/current?offset=0&limit=10", null, me.getString("token"))
                .getJSONObject("data").getJSONArray("pending").getJSONObject(0);
    }

    public int coins() throws Exception {
        // Reads the balance the backend holds, at data.coins.coin, rather than what the screen
        // shows.
        return TestSupport.call("GET", "coins/balance", null, me.getString("token"))
                .getJSONObject("data").getJSONObject("coins").getInt("coin");
    }

    @Test
    public void plansAnAudioDateWithAReminderAndListsIt() throws Exception {
        HomeActivity home = openHome();
        // The Dates tab is opened before the chat so that its fragment exists and can be seen
        // reloading at the end.
        TestSupport.tap(home.findViewById(R.id.Dates));
        Activity screen = planFromChat(home, R.id.btn_audio_date);
        assertEquals("Audio date", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Bob", ((TextView) screen.findViewById(R.id.tv_user_name)).getText().toString());
        // Rounds down to a whole minute, since the picker chooses minutes; for example, 90061000
        // ms becomes 90060000, so the stored proposedOn can equal time exactly.
        long time = (System.currentTimeMillis() + 30 * HOUR) / 60000 * 60000;
        assertEquals("Spend 10 coins to set up this Audio date with Bob", plan(screen, time));
        TestSupport.waitFor(screen::isFinishing);
        assertEquals("Your date is planned", ShadowToast.getTextOfLatestToast());

        JSONObject date = onlyPendingDate();
        assertEquals(bob.getString("id"), date.getString("opponentId"));
        assertEquals(time, date.getLong("proposedOn"));
        // The audio type is stored as 2; DateActivityTest expects 3 for video.
        assertEquals(2, date.getInt("dateType"));
        assertEquals(90, coins());
        ShadowContentResolver calendar = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The first insert is the calendar event, starting at the picked time; the second insert
        // goes to Reminders.
        ShadowContentResolver.InsertStatement event = calendar.getInsertStatements().get(0);
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getUri());
        assertEquals(time, (long) event.getContentValues().getAsLong(CalendarContract.Events.DTSTART));
        assertEquals("Audio Date with Bob", event.getContentValues().getAsString(CalendarContract.Events.TITLE));
        assertEquals(CalendarContract.Reminders.CONTENT_URI, calendar.getInsertStatements().get(1).getUri());

        // the Dates tab, opened before the chat, loads again and lists it
        RecyclerView pending = home.getSupportFragmentManager().findFragmentByTag("dateFragTag").getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.datesViewpager + ":0").getView().findViewById(R.id.upcoming_list);
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aVideoDateFromTheChatAsksForATimeAndRefusesAPastOne() throws Exception {
        Activity screen = planFromChat(openHome(), R.id.btn_video_date);
        // Planning before any time is picked is refused with a toast.
        TestSupport.tap(screen.findViewById(R.id.btn_plan_date));
        assertEquals("Pick a day and time first", ShadowToast.getTextOfLatestToast());
        // The time is two hours in the past, yet the spend prompt still appears, so the past time
        // is refused only after the coins are accepted.
        assertEquals("Spend 15 coins to set up this Video date with Bob", plan(screen, System.currentTimeMillis() - 2 * HOUR));
        // The refusal comes as a later toast, so the test waits for it; the screen stays open and
        // the balance stays at 100.
        TestSupport.waitFor(() -> "pick a time in the future".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals(100, coins());
    }

    @Test
    public void tooFewCoinsOnTheServerOffersTheWallet() throws Exception {
        openHome();
        // Sets the balance to 3 on the backend only, after Home has already shown 100, so the
        // shortage shows up in the server's answer to the plan.
        TestSupport.call("PUT", "admin/coins", new JSONObject().put("userId", me.getString("id")).put("coin", 3));
        // Started directly from planIntent rather than through the chat.
        Activity screen = TestSupport.start(planIntent(CallDateActivity.class, DateType.VIDEO_DATE));
        plan(screen, System.currentTimeMillis() + 30 * HOUR);
        // the spinner's dialog shows until the answer comes
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.msg) != null);
        // The wallet prompt reuses the title and coin_button ids of the spend prompt, with its own
        // text.
        Dialog wallet = ShadowDialog.getLatestDialog();
        assertEquals("Your wallet is empty", ((TextView) wallet.findViewById(R.id.title)).getText().toString());
        assertEquals("You need coins to plan a video date.", ((TextView) wallet.findViewById(R.id.msg)).getText().toString());
        TestSupport.tap(wallet.findViewById(R.id.coin_button));
        // The wallet's coin button opens AddCoinActivity, and the balance stays at the 3 set
        // above.
        assertEquals(AddCoinActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, coins());
    }

    @Test
    public void reschedulingToAPastTimeIsRefused() throws Exception {
        openHome();
        // Builds with Gson a date like the ones the Dates list holds: dateType 3, proposed 30
        // hours from now, opponent Bob.
        DateListPojo date = new Gson().fromJson("{\"dateId\":\"d1\",\"opponentId\":\"" + bob.getString("id")
                + "\",\"opponentName\":\"Bob\",\"dateType\":3,\"proposedOn\":" + (System.currentTimeMillis() + 30 * HOUR) + "}", DateListPojo.class);
        // The "reschedule" extra set to "reschedule_tag" and the date under "date_data" start the
        // screen for this existing date.
        Activity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CallDateActivity.class)
                .putExtra("reschedule", "reschedule_tag").putExtra("date_data", date));
        plan(screen, System.currentTimeMillis() - 2 * HOUR);
        // Read without waiting: the past time is refused at once with a message different from the
        // new-date one.
        assertEquals("That time has passed, pick a later one", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // No result intent is set, so the caller receives no new time.
        assertTrue(shadowOf(screen).getResultIntent() == null);
    }
}
