/*
 * Tests the six pages of the Prospects tab with Robolectric, against a server that TestSupport
 * calls directly. Before each test the user signs in and gets a Gold plan on the server and in
 * local preferences. Each test seeds other users with others(), then reaches a page through
 * open(): openProspects() taps the tab and stores the ProspectsFrg, and select() taps one of its
 * tabs and returns that page's list. The fields me, home and prospects are shared between the
 * helpers, so select() and page() work only after openProspects() has set prospects.
 * assertListed() checks that a list is ordered newest first and that its paging loads everyone.
 */
package com.quavotix.com.home.Prospects;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg;
import com.quavotix.com.home.Prospects.MyLikes.MyLikesFrg;
import com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.quavotix.com.home.Prospects.Passed.PassedFrg;
import com.quavotix.com.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.userProfile.UserProfilePage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Prospects tab of a subscribed user against the stand-in: other users are signed up there and
 * like, pass, superlike or visit the user, or the user them, before the tab opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProspectsFrgTest {

    /**
     * Tab index to page class. The tests assume tab i shows the fragment at index i, since page(i)
     * searches for that class after tab i is tapped.
     */
    private static final Class<?>[] PAGES = {LikesMeFrg.class, MyLikesFrg.class, PassedFrg.class,
            SuperLikeMeFrg.class, MySuperlikesFrg.class, RecentVisitorsFrg.class};

    /**
     * The signed-in user's JSON; its id, token and phoneNumber are read by the helpers and tests.
     */
    private JSONObject me;
    /**
     * Replaced by each open() call. A new HomeActivity is started every time.
     */
    private HomeActivity home;
    /**
     * Null until openProspects() finds the fragment, so select() and page() fail before that.
     */
    private ProspectsFrg prospects;

    @Before
    public void signInSubscribed() throws Exception {
        me = TestSupport.signIn();
        // Marks the user Gold on the server through its admin path. The next line writes the same
        // plan name into the app's local preferences.
        TestSupport.call("PUT", "admin/subscription", new JSONObject().put("userId", me.getString("id")).put("planName", "Gold"));
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setSubscription("{\"planName\":\"Gold\"}");
    }

    /**
     * `count` new users named name0, name1, ...; each does `action` to the user, or the user to
     * them when toMe is false ("visit": each views the user's profile).
     */
    private List<String> others(String name, int count, String action, boolean toMe) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            JSONObject other = TestSupport.signUpAt(name + i, 25, 0, 0);
            // A visit is a GET of the user's profile with the other user's token. toMe plays no
            // part in this branch.
            if (action.equals("visit")) {
                TestSupport.call("GET", "profile/" + me.getString("id"), null, other.getString("token"));
            } else {
                // toMe picks the direction: the other user acts on me, or me on them, and the
                // target's id goes in the body.
                JSONObject from = toMe ? other : me, to = toMe ? me : other;
                TestSupport.call("POST", action, new JSONObject().put("targetUserId", to.getString("id")), from.getString("token"));
            }
            // Names are kept in creation order, oldest first. For example, others("Liker", 3, ...)
            // returns [Liker0, Liker1, Liker2].
            names.add(name + i);
            // Keeps the actions at least 2 ms apart, so the newest-first order checked by
            // assertListed follows the loop order.
            Thread.sleep(2);
        }
        return names;
    }

    /**
     * Opens Home, then its Prospects tab on the given page; answers that page's list.
     */
    private RecyclerView open(int page) throws Exception {
        home = TestSupport.openHome();
        openProspects();
        return select(page);
    }

    private void openProspects() {
        TestSupport.tap(home.findViewById(R.id.Prospects));
        // Takes the last ProspectsFrg among Home's fragments. If none is found, prospects keeps
        // its earlier value.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProspectsFrg) prospects = (ProspectsFrg) fragment;
        }
    }

    private RecyclerView select(int page) {
        TabLayout tabs = prospects.getView().findViewById(R.id.prospects_tabs);
        TestSupport.tap(tabs.getTabAt(page).view);
        // The Passed page (index 2) has its own list id. The other five pages share likesme_list.
        return page(page).getView().findViewById(page == 2 ? R.id.passed_list : R.id.likesme_list);
    }

    private Fragment page(int page) {
        for (Fragment fragment : prospects.getChildFragmentManager().getFragments()) {
            // Exact class comparison, so a subclass of a page class would not match.
            if (fragment.getClass() == PAGES[page]) return fragment;
        }
        throw new AssertionError("page " + page + " is not shown");
    }

    private static int count(RecyclerView list) {
        // -1 while no adapter is attached, so waits such as count(list) >= n stay false until the
        // list is ready.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * The names the list shows now.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only the child views that are attached, which are the laid-out rows and not every
        // adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.user_name);
            // Skips rows that have no user_name view, such as a load-more or retry row.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private static void scrollToEnd(RecyclerView list) {
        // Scrolls far enough to reach the end, then runs the main looper so layout and any
        // load-more request can proceed.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The page lists the `people` and no one else, newest first, a first page of `pageSize` and
     * the rest as it scrolls.
     */
    private void assertListed(int page, List<String> people, int pageSize) throws Exception {
        RecyclerView list = open(page);
        // Waits until the first page has arrived.
        TestSupport.waitFor(() -> count(list) >= pageSize);
        // The last person created is the newest, so they must be the first row.
        assertEquals(people.get(people.size() - 1), names(list).get(0));
        // Each poll scrolls again, so later pages keep loading until the oldest person,
        // people.get(0), is the last named row.
        TestSupport.waitFor(() -> {
            scrollToEnd(list);
            List<String> shown = names(list);
            return shown.get(shown.size() - 1).equals(people.get(0));
        });
        // With 21 likers and pages of 20, the count goes from 20 to 21 once the second page
        // arrives. A count equal to people.size() means no footer row remains and no extra users
        // are listed.
        assertEquals(people.size(), count(list));
        // The decoy users created for other actions must not be among the visible names.
        assertTrue(people.containsAll(names(list)));
    }

    @Test
    public void likesMeListsWhoLikedTheUserTwentyAPage() throws Exception {
        // 21 people with pages of 20 means exactly one person is left for the second page. The
        // following decoys are of the other kinds and must not appear.
        List<String> likers = others("Liker", 21, "like", true);
        others("Fan", 1, "superlike", true);
        others("Liked", 1, "like", false);
        assertListed(0, likers, 20);
    }

    @Test
    public void myLikesListsWhomTheUserLiked() throws Exception {
        List<String> liked = others("Liked", 11, "like", false);
        others("Passed", 1, "dislike", false);
        others("Liker", 1, "like", true);
        assertListed(1, liked, 10);
    }

    @Test
    public void passedListsWhomTheUserPassed() throws Exception {
        List<String> passed = others("Passed", 11, "dislike", false);
        others("Liked", 1, "like", false);
        assertListed(2, passed, 10);
    }

    @Test
    public void superlikedMeListsWhoSuperlikedTheUser() throws Exception {
        List<String> fans = others("Fan", 11, "superlike", true);
        others("Liker", 1, "like", true);
        assertListed(3, fans, 10);
    }

    @Test
    public void mySuperlikesListsWhomTheUserSuperliked() throws Exception {
        List<String> superliked = others("Star", 11, "superlike", false);
        others("Liked", 1, "like", false);
        assertListed(4, superliked, 10);
    }

    @Test
    public void visitorsListsWhoViewedTheProfile() throws Exception {
        List<String> visitors = others("Visitor", 11, "visit", true);
        others("Liker", 1, "like", true);
        assertListed(5, visitors, 10);
    }

    @Test
    public void everyEmptyListSaysSo() throws Exception {
        open(0);
        // Going back to the Passed page and the first one makes their views again after paging
        // far away, with the same list and layout manager.
        for (int page : new int[]{0, 1, 2, 3, 4, 5, 2, 0}) {
            select(page);
            View shown = page(page).getView();
            // Each page must show its empty view, even when it is revisited.
            TestSupport.waitFor(() -> shown.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE);
            assertEquals("No one here yet", ((TextView) shown.findViewById(R.id.no_more_dara)).getText().toString());
        }
    }

    @Test
    public void aRowOpensTheProfileAndAMatchMarksIt() throws Exception {
        JSONObject bea = TestSupport.signUpAt("Bea", 25, 0, 0);
        TestSupport.call("POST", "like", new JSONObject().put("targetUserId", me.getString("id")), bea.getString("token"));
        RecyclerView list = open(0);
        TestSupport.waitFor(() -> count(list) == 1);
        // Tapping a row starts UserProfilePage for a result. The request code and the user_Data
        // JSON extra are checked as given.
        TestSupport.tap(list.getChildAt(0));
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(UserProfilePage.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(142, opened.requestCode);
        JSONObject profile = new JSONObject(opened.intent.getStringExtra("user_Data"));
        assertEquals(bea.getString("id"), profile.getString("opponentId"));
        assertFalse(profile.getBoolean("matched"));

        // Calls the presenter's doLiked for Bea directly instead of going through the UI. A dialog
        // is expected, and after it the row's profile extra should carry matched true.
        prospects.homePresenter.doLiked(false, bea.getString("id"));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so that the next tap reaches the list and not the dialog.
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.tap(list.getChildAt(0));
        profile = new JSONObject(shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("user_Data"));
        assertTrue(profile.getBoolean("matched"));
    }

    /**
     * The visitors page with `visitors` people, whose second page fails once; answers the list
     * once the failed row's retry is done.
     */
    private RecyclerView retryAFailedSecondPage(int visitors) throws Exception {
        others("Visitor", visitors, "visit", true);
        // Sets a server failure count of 1 for this user. As the wait for 11 below requires, the
        // first page still loads.
        TestSupport.call("PUT", "admin/failures", new JSONObject().put("userId", me.getString("id")).put("count", 1));
        RecyclerView list = open(5);
        // 11 rows are ten people on the first page plus one footer row. This holds for both 10 and
        // 11 visitors.
        TestSupport.waitFor(() -> count(list) == 11);
        scrollToEnd(list);
        TestSupport.waitFor(() -> list.findViewById(R.id.retry_text).getVisibility() == View.VISIBLE);

        // Tapping the footer retries the page. The wait then requires the footer view to be gone.
        TestSupport.tap(list.findViewById(R.id.load_more_view));
        TestSupport.waitFor(() -> list.findViewById(R.id.load_more_view) == null);
        return list;
    }

    @Test
    public void aFailedPageOffersARetryThatLoadsIt() throws Exception {
        RecyclerView list = retryAFailedSecondPage(11);
        // With 11 visitors the retried page adds Visitor0, the oldest, as the last row, and no
        // footer remains.
        assertEquals(11, count(list));
        assertEquals("Visitor0", names(list).get(names(list).size() - 1));
    }

    @Test
    public void aListOfExactlyOnePageEndsWhenTheNextHasNoOne() throws Exception {
        // With exactly 10 visitors, the retried second page returns no one and the list stays at
        // its ten rows.
        assertEquals(10, count(retryAFailedSecondPage(10)));
    }

    @Test
    public void offlineSaysSoAndRetryLoads() throws Exception {
        others("Liker", 1, "like", true);
        home = TestSupport.openHome();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later.
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        // A null active network plus the connectivity broadcast makes the app see itself offline
        // before the tab opens.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        openProspects();
        View likesMe = page(0).getView();
        assertEquals("No internet connection", ((TextView) likesMe.findViewById(R.id.likesme_error_msg)).getText().toString());
        // Offline is reported both in the page's error text and as a toast.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        shadowOf(manager).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the looper so the broadcast is handled before Retry is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.tap(likesMe.findViewById(R.id.btn_retry));
        RecyclerView list = likesMe.findViewById(R.id.likesme_list);
        TestSupport.waitFor(() -> count(list) == 1);
        // After a successful load, the loading view is hidden.
        assertEquals(View.GONE, likesMe.findViewById(R.id.likesme_loading_view).getVisibility());
    }

    @Test
    public void refusedTokenLogsOut() throws Exception {
        others("Passed", 1, "dislike", false);
        RecyclerView list = open(2);
        TestSupport.waitFor(() -> count(list) == 1);
        // Clears activities started earlier, so that only the one started by the refresh is found
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Verifies an OTP again for the same phone number. The refresh that follows expects the
        // server to refuse the token the app holds.
        TestSupport.call("POST", "otp/verify", new JSONObject().put("phoneNumber", me.getString("phoneNumber")).put("otp", 111111));
        ((PassedFrg) page(2)).onRefresh();
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The refusal also clears the logged-in flag.
        assertFalse(new PreferencesHelper(home).isLoggedIn());
    }
}
