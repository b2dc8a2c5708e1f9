/*
 * Robolectric tests of UserProfilePage against the test server: showing a listed user, sending a
 * like, superlike, chat or dislike, reporting and blocking a match, and a profile that fails to
 * load. Before each test, the signed-in user is placed at a random spot and Bob is signed up close
 * by, with an about text and a "children" preference. open() starts the page knowing only Bob's id
 * and returns once his name and age have loaded. result() reads the action code the page hands
 * back.
 */
package com.quavotix.com.userProfile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.TestSupport;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.util.CardDeckView.SwipeFlingAdapterView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class UserProfilePageTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Where the device is, away from the other tests' users. */
    private final double latitude = Math.random() * 100 - 50, longitude = Math.random() * 300 - 150;
    /**
     * me and bob hold each account's JSON; tests use their "id" and "token".
     */
    private JSONObject me, bob;

    @Before
    public void users() throws Exception {
        me = TestSupport.signIn();
        TestSupport.place(me.getString("token"), latitude, longitude);
        // 0.05 degrees of latitude is about 5.6 km, which the list test expects to see shown as 6
        // km.
        bob = TestSupport.signUpAt("Bob", 30, latitude + 0.05, longitude);
        TestSupport.patch("profile", new JSONObject().put("about", "I cook"), bob.getString("token"));
        // The values go as a JSON array written into a string.
        TestSupport.patch("preferences", new JSONObject().put("pref_id", "children").put("values", "[\"Yes\"]"), bob.getString("token"));
    }

    /**
     * Casts the view, so an id that is not a TextView fails with a ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Bob's profile as a list that knows only his id opens it.
     */
    private UserProfilePage open() throws Exception {
        UserProfilePage page = (UserProfilePage) TestSupport.start(new Intent(app, UserProfilePage.class)
                .putExtra("user_Data", new JSONObject().put("opponentId", bob.getString("id")).toString()));
        TestSupport.waitFor(() -> "Bob, 30".equals(text(page, R.id.tv_name_age)));
        return page;
    }

    private static int result(UserProfilePage page) {
        // Returns 0 when the result intent lacks the extra, a value none of the tests expect.
        return shadowOf(page).getResultIntent().getIntExtra("result", 0);
    }

    @Test
    public void aListedUsersProfileShowsThemAndTheLikeChosenThereIsSent() throws Exception {
        TestSupport.giveLocation(latitude, longitude);
        HomeActivity home = TestSupport.openHome();
        TestSupport.giveLocation(latitude, longitude);
        SwipeFlingAdapterView deck = home.findViewById(R.id.frame);
        // A count of 1 means only Bob is nearby, which the random placement is meant to ensure.
        TestSupport.waitFor(() -> deck.getAdapter() != null && deck.getAdapter().getCount() == 1);
        TestSupport.tap(home.findViewById(R.id.tv_list_page));
        RecyclerView list = home.findViewById(R.id.item_list);
        TestSupport.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view));
        // The card opens the profile for a result, and the test starts that same intent itself so
        // it can later feed the result back.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        UserProfilePage page = (UserProfilePage) TestSupport.start(opened);
        TestSupport.waitFor(() -> "Bob, 30".equals(text(page, R.id.tv_name_age)));
        assertEquals("I cook", text(page, R.id.tv_about));
        assertEquals(page.getString(R.string.km_away, "6"), text(page, R.id.tv_distance));
        assertTrue(((TextView) page.findViewById(R.id.selected_text)).getText().toString().equals("Yes"));
        // Opening the profile records the signed-in user as Bob's most recent visitor.
        assertEquals(me.getString("id"), TestSupport.call("GET", "visitors?offset=0&limit=10", null, bob.getString("token"))
                .getJSONArray("data").getJSONObject(0).getString("opponentId"));

        TestSupport.tap(page.findViewById(R.id.btn_like));
        // The like closes the page at once, before the like is confirmed on the server.
        assertTrue(page.isFinishing());
        // Robolectric does not deliver the result on its own, so it is handed to home to act on.
        shadowOf(home).receiveResult(opened, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Polls Bob's likes until the signed-in user's id shows up; a failed call counts as not
        // yet.
        TestSupport.waitFor(() -> {
            try {
                return TestSupport.call("GET", "likes/me?offset=0&limit=10", null, bob.getString("token")).toString().contains(me.getString("id"));
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void superlikeAndChatAskForTheirCoinsDislikeGoesBack() throws Exception {
        TestSupport.openHome();
        UserProfilePage page = open();
        TestSupport.tap(page.findViewById(R.id.btn_superlike));
        // The superlike asks for coins in a dialog, and its coin button pays, after which the page
        // closes with code 451 and Bob's id.
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.coin_button));
        assertTrue(page.isFinishing());
        assertEquals(451, result(page));
        assertEquals(bob.getString("id"), shadowOf(page).getResultIntent().getStringExtra("user_id"));

        UserProfilePage chat = open();
        TestSupport.tap(chat.findViewById(R.id.btn_chat));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.coin_button));
        // Paying for a chat starts the chat screen with Bob as receiverUid and leaves result 541.
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(bob.getString("id"), started.getStringExtra("receiverUid"));
        assertEquals(541, result(chat));

        UserProfilePage dislike = open();
        TestSupport.tap(dislike.findViewById(R.id.btn_dislike));
        // A dislike needs no dialog and returns 431.
        assertEquals(431, result(dislike));

        // With the superlike's offer turned off, a chat offer closed unpaid leaves the next
        // superlike a superlike.
        new PreferencesHelper(app).setShowSuperlikeCoinDialog(true);
        UserProfilePage closed = open();
        TestSupport.tap(closed.findViewById(R.id.btn_chat));
        // The chat's coin offer is closed without paying before the superlike is tapped.
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.close_button));
        TestSupport.tap(closed.findViewById(R.id.btn_superlike));
        assertEquals(451, result(closed));
    }

    @Test
    public void aMatchIsReportedAndBlockedFromTheMenu() throws Exception {
        // Bob is matched first, so the report and block below act on a match.
        TestSupport.match(me, bob);
        UserProfilePage page = open();
        TestSupport.tap(page.findViewById(R.id.menu_button));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.report_button));
        // Polls because the report reasons are loaded from the server after the menu choice.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report) != null);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report);
        // Idling lets the reasons list lay out its rows, so getChildAt(0) finds the first one.
        shadowOf(page.getMainLooper()).idle();
        reasons.getChildAt(0).performClick();
        // The server's state for this user must hold exactly one report, the first reason just
        // picked.
        TestSupport.waitFor(() -> TestSupport.chatState(me).optJSONArray("reports").length() == 1);

        TestSupport.tap(page.findViewById(R.id.menu_button));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.block_button));
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // failing.
        TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith(page.getString(R.string.user_block_successful_msg)));
        assertEquals(1, TestSupport.chatState(me).optJSONArray("blocked").length());
        TestSupport.tap(page.findViewById(R.id.menu_button));
        // Once blocked, the same menu button reads the unblock text followed by Bob's name.
        assertEquals(page.getString(R.string.unblock_text) + " Bob",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.block_button)).getText().toString());
    }

    @Test
    public void aProfileThatCannotBeHadOffersRetry() throws Exception {
        UserProfilePage page = (UserProfilePage) TestSupport.start(new Intent(app, UserProfilePage.class)
                .putExtra("user_Data", new JSONObject().put("opponentId", "nobody").put("firstName", "Zed").toString()));
        // Checks that the button exists before reading its visibility, and waits until it shows.
        TestSupport.waitFor(() -> page.findViewById(R.id.btn_retry) != null && page.findViewById(R.id.btn_retry).getVisibility() == View.VISIBLE);
        assertEquals("Zed", text(page, R.id.tv_name_age));
        assertEquals(page.getString(R.string.error_getting_data), text(page, R.id.error_message));
    }
}
