/*
 * Tests the Discover tab of HomeActivity: the card deck, the list page, paging, likes, dislikes,
 * superlikes paid in coins, rewind, chat and profile. Each instance picks a random place and signs
 * up users a given number of kilometres north of it. openDiscover grants location, signs in with
 * startCoins coins, opens Home and feeds the device that position so the search runs. Tests then
 * act on the deck or list and poll the backend (found, coins) or the UI until the expected state
 * appears. startCoins must be changed before openDiscover reads it.
 */
package com.quavotix.com.home.Discover;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavotix.com.MySearchPreference.MySearchPrefPage;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.CardDeckView.SwipeFlingAdapterView;
import com.quavotix.com.util.DatumRangeBar.DatumRangeSeekBar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Discover tab against the stand-in: other users are signed up there with a place near the
 * signed-in user's (a new place each test, so tests do not see each other's users).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DiscoveryFragTest {

    /**
     * A random latitude in [-50, 50) and longitude in [-150, 150), drawn anew for each test
     * instance, keeps each test's users apart from the others'. Staying within ±50 means a few
     * kilometres north never crosses a pole.
     */
    private final double latitude = Math.random() * 100 - 50, longitude = Math.random() * 300 - 150;
    private JSONObject me;
    /**
     * Read once by openDiscover, so a test that wants another balance sets it before calling
     * openDiscover.
     */
    private int startCoins = 100;
    private HomeActivity home;
    private SwipeFlingAdapterView deck;

    /**
     * A user signed up on the stand-in, born `age` years ago, km kilometres north of here.
     */
    private JSONObject user(String name, int age, double km) throws Exception {
        // One degree of latitude is about 111 km, so km / 111 moves the user km north; 3 km is
        // about 0.027 degrees.
        return TestSupport.signUpAt(name, age, latitude + km / 111, longitude);
    }

    /**
     * action is used as the route path, such as "like". The JSON response is returned so tests can
     * read data.isMatch.
     */
    private JSONObject act(JSONObject user, String action, JSONObject target) throws Exception {
        return TestSupport.call("POST", action, new JSONObject().put("targetUserId", target.getString("id")), user.getString("token"));
    }

    /**
     * Signs in, opens Home on Discover and gives the device its position, then waits for `cards`
     * cards.
     */
    private void openDiscover(int cards) throws Exception {
        // The permission and an enabled GPS provider are prepared before Home starts; the position
        // itself is given afterwards by giveLocation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        me = TestSupport.signIn();
        // The signed-in user's balance is forced to startCoins so the coin assertions start from a
        // known value.
        TestSupport.call("PUT", "admin/coins", new JSONObject().put("userId", me.getString("id")).put("coin", startCoins));
        home = TestSupport.openHome();
        deck = home.findViewById(R.id.frame);
        giveLocation();
        // The wait ends only when the deck holds exactly `cards` cards, not more or fewer.
        TestSupport.waitFor(() -> deck.getAdapter().getCount() == cards);
    }

    /**
     * The device's location provider has a fix here.
     */
    private void giveLocation() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current time so the position reads as fresh.
        location.setTime(System.currentTimeMillis());
        // simulateLocation delivers the position to listeners registered on the activity's
        // LocationManager.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    private DiscoveryFrag discover() {
        return (DiscoveryFrag) home.getSupportFragmentManager().findFragmentByTag("discoverFragTag");
    }

    private String topCard() {
        // The card's name_Text reads "Name, age", for example "Bea, 25".
        return ((TextView) deck.getSelectedView().findViewById(R.id.name_Text)).getText().toString();
    }

    private void idle() {
        // Advancing the main looper by a second runs posted and delayed work, such as swipe
        // animations, before the test checks anything.
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Drags the top card by (dx, dy) and lets go.
     */
    private void drag(float dx, float dy) {
        View card = deck.getSelectedView();
        long now = SystemClock.uptimeMillis();
        // The events go straight to the deck's top-card listener. Down is at (500, 900), the move
        // is halfway, and the release is at the full offset: drag(-600, 0) lets go at x = -100,
        // and drag(0, -1000) at y = -100.
        deck.getTopCardListener().onTouch(card, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 900, 0));
        deck.getTopCardListener().onTouch(card, MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 500 + dx / 2, 900 + dy / 2, 0));
        deck.getTopCardListener().onTouch(card, MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 500 + dx, 900 + dy, 0));
        idle();
    }

    /**
     * A tap as the card's own touch handlers see it.
     */
    private void tapOnCard(int id) {
        View view = deck.getSelectedView().findViewById(id);
        long now = SystemClock.uptimeMillis();
        // Dispatching through the view itself lets the card's own touch handlers see the tap,
        // unlike performClick. The point (5, 5) lies inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    private void tap(int id) {
        home.findViewById(id).performClick();
        idle();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null if no dialog was ever shown or the latest one has been closed, so dialog()
        // != null waits for a dialog that is open.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private int coins() {
        try {
            return TestSupport.call("GET", "coins/balance", null, me.getString("token")).getJSONObject("data").getJSONObject("coins").getInt("coin");
        } catch (Exception e) {
            // -1 on any failure never matches an expected balance, so waits keep polling.
            return -1;
        }
    }

    /**
     * How many people the stand-in finds for the signed-in user now.
     */
    private int found() {
        // Counts only the first page of up to 20 results.
        return found("search?offset=0&limit=20");
    }

    /**
     * How many people the stand-in lists at this path for the signed-in user now.
     */
    private int found(String path) {
        try {
            return TestSupport.call("GET", path, null, me.getString("token")).getJSONArray("data").length();
        } catch (Exception e) {
            // As with coins(), -1 stands for a failed call so waits keep going.
            return -1;
        }
    }

    private String snackbar() {
        TextView text = home.findViewById(R.id.snackbar_text);
        // null when no snackbar view is currently in the layout.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void findsThePeopleNearbyAsCardsAndRowsAndReloadsOnPull() throws Exception {
        user("Bea", 25, 1);
        user("Cat", 30, 3);
        // At 500 km away, Far is expected to fall outside the search, which is why only 2 cards
        // are awaited.
        user("Far", 30, 500);
        openDiscover(2);
        assertEquals("Bea, 25", topCard());
        RecyclerView list = home.findViewById(R.id.item_list);
        assertEquals(2, list.getAdapter().getItemCount());

        user("Dot", 22, 2);
        SwipeRefreshLayout refresh = discover().listDataViewFrg.getView().findViewById(R.id.parent_layout);
        // SwipeRefreshLayout has no public way to fire its listener, so reflection reads the
        // private mListener field and calls onRefresh directly. This depends on the library
        // keeping that field name.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A new position is given after the refresh, as openDiscover does for the first load.
        giveLocation();
        // Dot, at 2 km, joins Bea and Cat, making 3 rows.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Bea, 25", topCard());
    }

    @Test
    public void savedSearchPreferencesSearchAgain() throws Exception {
        user("Bea", 25, 1);
        user("Cora", 40, 2);
        openDiscover(2);
        // The preferences page reads what PreferencesHelper holds, so it is seeded with the
        // signed-in user's own searchPreferences first.
        new PreferencesHelper(home).setSearchPreference(me.getJSONArray("searchPreferences").toString());
        tap(R.id.tv_search_pref);
        MySearchPrefPage page = (MySearchPrefPage) TestSupport.next(home);
        ViewGroup rows = page.findViewById(R.id.preference_list);
        ((Spinner) rows.getChildAt(0).findViewById(R.id.pref_spinner)).setSelection(1);
        DatumRangeSeekBar age = rows.getChildAt(1).findViewById(R.id.rangeSeekbar);
        // Child 1 of the range bar is used as its upper thumb. setProgress alone does not notify
        // the bar, so onProgressChanged is called by hand with fromUser true.
        SeekBar upper = (SeekBar) age.getChildAt(1);
        upper.setProgress(12);
        age.onProgressChanged(upper, 12, true);
        idle();
        TestSupport.tap(page.findViewById(R.id.tick_mark));
        TestSupport.waitFor(page::isFinishing);
        // The page's result is handed back to home by hand, since Robolectric does not deliver it.
        shadowOf(home).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        giveLocation();
        // After the new search, Cora (40) is gone and only Bea (25) remains.
        TestSupport.waitFor(() -> deck.getAdapter().getCount() == 1);
        assertEquals("Bea, 25", topCard());
    }

    /**
     * Three cards disliked on the first page: the next page brings the rest, none skipped or twice.
     */
    @Test
    public void scrollingNearTheEndOfTheListLoadsTheNextPage() throws Exception {
        Set<String> left = new HashSet<>();
        // 26 users aged 21 to 46 at 1 to 26 km. Users 1 to 3 are expected to be the three top
        // cards disliked below, so left holds the other 23.
        for (int i = 1; i <= 26; i++) {
            user("User" + i, 20 + i, i);
            if (i > 3) {
                left.add("User" + i + ", " + (20 + i));
            }
        }
        // The first page brings 20 cards, matching limit=20.
        openDiscover(20);
        for (int i = 0; i < 3; i++) {
            tap(R.id.dislike_view);
        }
        // All three dislikes must reach the server before the next page is requested.
        TestSupport.waitFor(() -> found("dislikes/mine?offset=0&limit=20") == 3);
        tap(R.id.tv_list_page);
        RecyclerView list = home.findViewById(R.id.item_list);
        // Scrolling near the end of the 20 rows is meant to trigger the next page; scrollBy
        // produces an actual scroll event.
        list.scrollToPosition(16);
        list.scrollBy(0, 10);
        // 20 loaded, minus 3 disliked, leaves 17, plus the 6 users 21 to 26 on the next page,
        // which gives 23.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 23);
        Set<String> shown = new HashSet<>();
        // Each deck card's view is built and its name collected, so the comparison ignores order
        // but requires exactly the 23 expected names.
        for (int i = 0; i < deck.getAdapter().getCount(); i++) {
            shown.add(((TextView) deck.getAdapter().getView(i, null, deck).findViewById(R.id.name_Text)).getText().toString());
        }
        assertEquals(left, shown);
    }

    @Test
    public void likeAndDislikeAreSentAndAMutualLikeShowsTheMatch() throws Exception {
        JSONObject bea = user("Bea", 25, 1);
        JSONObject cat = user("Cat", 30, 2);
        openDiscover(2);
        // Bea likes me first, so my like becomes a mutual match.
        act(bea, "like", me);
        tap(R.id.like_view);
        TestSupport.waitFor(() -> dialog() != null);
        assertEquals("You and Bea like each other.", ((TextView) dialog().findViewById(R.id.msg)).getText().toString());
        dialog().findViewById(R.id.keep_swiping).performClick();
        assertEquals("Cat, 30", topCard());
        // Dragging left dislikes Cat; afterwards nobody is left in the search.
        drag(-600, 0);
        TestSupport.waitFor(() -> found() == 0);
        // Cat's later like is not a match, which shows the drag sent a dislike and not a like.
        assertFalse(act(cat, "like", me).getJSONObject("data").getBoolean("isMatch"));
    }

    @Test
    public void aLikeTheStandInRefusesPutsTheCardBack() throws Exception {
        JSONObject bea = user("Bea", 25, 1);
        openDiscover(1);
        // Bea is liked on the server beforehand, so the app's swipe-right is refused with "Already
        // liked!!" and the card comes back.
        act(me, "like", bea);
        drag(600, 0);
        TestSupport.waitFor(() -> "Already liked!!".equals(snackbar()));
        assertEquals(1, deck.getAdapter().getCount());
        assertEquals("Bea, 25", topCard());
    }

    @Test
    public void aLikeTheStandInRefusesPutsTheLastRowBackAtTheEnd() throws Exception {
        user("Bea", 25, 1);
        JSONObject cat = user("Cat", 30, 2);
        openDiscover(2);
        // Cat, in row 1, is liked beforehand, so liking that row is refused and the row must
        // return to position 1, at the end.
        act(me, "like", cat);
        tap(R.id.tv_list_page);
        RecyclerView list = home.findViewById(R.id.item_list);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.like_view).performClick();
        TestSupport.waitFor(() -> "Already liked!!".equals(snackbar()));
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Cat", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void superlikeSpendsCoinsAndAsksFirstWhenTheUserWantsTo() throws Exception {
        JSONObject bea = user("Bea", 25, 1);
        JSONObject cat = user("Cat", 30, 2);
        openDiscover(2);
        // An upward drag is a superlike. The balance going from 100 to 95 shows it cost 5 coins.
        drag(0, -1000);
        TestSupport.waitFor(() -> "95".equals(((TextView) home.findViewById(R.id.tv_coin_balance)).getText().toString()));
        // Bea's like now matching shows the superlike was recorded on the server.
        assertTrue(act(bea, "like", me).getJSONObject("data").getBoolean("isMatch"));

        // With this flag on, the superlike asks first through a coin dialog, and the card stays on
        // top until it is paid.
        new PreferencesHelper(home).setShowSuperlikeCoinDialog(true);
        tap(R.id.super_like_view);
        assertEquals("Cat, 30", topCard());
        dialog().findViewById(R.id.coin_button).performClick();
        idle();
        // The second superlike takes the balance from 95 to 90.
        TestSupport.waitFor(() -> "90".equals(((TextView) home.findViewById(R.id.tv_coin_balance)).getText().toString()));
        assertEquals(90, coins());
        assertTrue(act(cat, "like", me).getJSONObject("data").getBoolean("isMatch"));
    }

    @Test
    public void aSuperlikeDialogClosedAfterASwipeLeavesNoCardBehind() throws Exception {
        user("Bea", 25, 1);
        JSONObject cat = user("Cat", 30, 2);
        openDiscover(2);
        new PreferencesHelper(home).setShowSuperlikeCoinDialog(true);
        drag(0, -1000);
        // Closing the dialog after an upward drag spends nothing and keeps Bea on top.
        dialog().findViewById(R.id.close_button).performClick();
        assertEquals("Bea, 25", topCard());
        tap(R.id.dislike_view);
        tap(R.id.super_like_view);
        dialog().findViewById(R.id.coin_button).performClick();
        idle();
        // Bea is disliked, then Cat is superliked and paid for. An empty search and Cat's like
        // matching show the superlike went to Cat, with no card left behind.
        TestSupport.waitFor(() -> found() == 0);
        assertTrue(act(cat, "like", me).getJSONObject("data").getBoolean("isMatch"));
    }

    @Test
    public void superlikeWithTooFewCoinsShowsTheEmptyWalletAndKeepsTheCard() throws Exception {
        // 2 coins is below the 5 a superlike took in the test above.
        startCoins = 2;
        user("Bea", 25, 1);
        openDiscover(1);
        drag(0, -1000);
        assertEquals("Your wallet is empty", ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        assertEquals("Bea, 25", topCard());
        // Neither the card nor any coins are taken when the wallet cannot pay.
        assertEquals(2, coins());
    }

    @Test
    public void rewindWithoutSubscriptionOffersPremium() throws Exception {
        user("Bea", 25, 1);
        openDiscover(1);
        tap(R.id.rewind_view);
        // Only the slider inside the offered dialog is checked.
        assertNotNull(dialog().findViewById(R.id.slider));
    }

    @Test
    public void aSubscriberRewindsTheLastCard() throws Exception {
        user("Bea", 25, 1);
        user("Cat", 30, 2);
        openDiscover(2);
        // The subscription is set both locally and on the server, so the app and the backend
        // agree.
        new PreferencesHelper(home).setSubscription("{\"planName\":\"Gold\"}");
        TestSupport.call("PUT", "admin/subscription", new JSONObject().put("userId", me.getString("id")).put("planName", "Gold"));
        tap(R.id.rewind_view);
        // Nothing has been swiped yet, so rewinding only shows the prompt to swipe.
        TestSupport.waitFor(() -> "Swipe to like or dislike!".equals(snackbar()));

        tap(R.id.dislike_view);
        // After the dislike, only Cat is found. After rewinding, Bea is back on top and the server
        // finds 2 again, so the dislike was undone.
        TestSupport.waitFor(() -> found() == 1);
        assertEquals("Cat, 30", topCard());
        tap(R.id.rewind_view);
        TestSupport.waitFor(() -> deck.getAdapter().getCount() == 2);
        assertEquals("Bea, 25", topCard());
        assertEquals(2, found());
    }

    @Test
    public void chatWithoutAMatchAsksToSpendCoinsThenOpensTheChatWhereAMessageCostsThePrice() throws Exception {
        JSONObject bea = user("Bea", 25, 1);
        openDiscover(1);
        // tapOnCard is used because the card's chat icon reacts to its own touch handlers.
        tapOnCard(R.id.iv_chat);
        // Without a match, opening the chat asks for coins first; paying starts
        // ChatMessageActivity.
        dialog().findViewById(R.id.coin_button).performClick();
        idle();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bea.getString("id"), chat.getStringExtra("receiverUid"));
        assertEquals("Bea", chat.getStringExtra("receiverName"));

        Activity screen = TestSupport.start(chat);
        // the message goes through the broker, which the app may still be reaching
        TestSupport.waitFor(() -> TestSupport.chatState(me).optBoolean("online"));
        ((EditText) screen.findViewById(R.id.et_message)).setText("Hi Bea");
        TestSupport.tap(screen.findViewById(R.id.btn_send));
        // Opening the chat and sending one message take the balance from 100 to 98 in all.
        TestSupport.waitFor(() -> coins() == 98);
        // A fresh Home must show the server's new balance.
        HomeActivity again = TestSupport.openHome();
        TestSupport.waitFor(() -> "98".equals(((TextView) again.findViewById(R.id.tv_coin_balance)).getText().toString()));
    }

    @Test
    public void aCardOpensItsProfileAndTheLikeChosenThereIsSent() throws Exception {
        JSONObject bea = user("Bea", 25, 1);
        user("Cat", 30, 2);
        openDiscover(2);
        tapOnCard(R.id.view_profile);
        // The profile is started for a result, so its reply is handed back below.
        Intent profile = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(UserProfilePage.class.getName(), profile.getComponent().getClassName());
        assertEquals(bea.getString("id"), new JSONObject(profile.getStringExtra("user_Data")).getString("opponentId"));
        // The result extra sent back is shown by the assertions to act as a like: Bea's card goes,
        // Cat is on top, and Bea's like then matches.
        shadowOf(home).receiveResult(profile, Activity.RESULT_OK, new Intent().putExtra("result", 143));
        idle();
        assertEquals("Cat, 30", topCard());
        TestSupport.waitFor(() -> found() == 1);
        assertTrue(act(bea, "like", me).getJSONObject("data").getBoolean("isMatch"));
    }

    @Test
    public void theSwitchShowsTheListWhereARowIsLiked() throws Exception {
        JSONObject bea = user("Bea", 25, 1);
        user("Cat", 30, 2);
        openDiscover(2);
        tap(R.id.tv_list_page);
        // Tapping the list switch moves the pager to page 1.
        assertEquals(1, discover().getPagePosition());
        RecyclerView list = home.findViewById(R.id.item_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_view).performClick();
        idle();
        // The liked row is removed, leaving only Cat.
        assertEquals(1, list.getAdapter().getItemCount());
        TestSupport.waitFor(() -> found() == 1);
        assertTrue(act(bea, "like", me).getJSONObject("data").getBoolean("isMatch"));
        tap(R.id.tv_deck_page);
        assertEquals(0, discover().getPagePosition());
        // Back on the deck, Cat is on top because Bea was liked from the list.
        assertEquals("Cat, 30", topCard());
    }

    @Test
    public void refusedLocationFallsBackToTheLastKnownPosition() throws Exception {
        user("Bea", 25, 1);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only a last known network position is set here; no GPS position is simulated in this
        // test.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        me = TestSupport.signIn();
        home = TestSupport.openHome();
        deck = home.findViewById(R.id.frame);
        // The denial is reported straight to the fragment, with -1 being
        // PackageManager.PERMISSION_DENIED. The fragment is then expected to search from the last
        // known position.
        discover().onRequestPermissionsResult(512, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        TestSupport.waitFor(() -> deck.getAdapter().getCount() == 1);
        assertEquals("Bea, 25", topCard());
    }
}
