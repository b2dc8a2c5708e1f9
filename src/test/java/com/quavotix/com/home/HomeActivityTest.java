/*
 * Robolectric tests of Home's bottom-navigation tabs, coin balance, mandatory-update dialog, back
 * handling, offline banner and logout on a refused token. Most tests start in openHome, which
 * signs in through TestSupport, opens Home and waits for the balance "100", so the first load has
 * landed before anything is tapped. tap idles the main looper after each click so fragment
 * transactions have committed before assertShown checks them. restoreVersion runs after every test
 * and sets the version back to "1.0", not mandatory, so the update test does not leak into the
 * others.
 */
package com.quavotix.com.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.login.LoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeActivityTest {

    /**
     * The signed-in user, set by openHome or directly; refusedTokenLogsOut reads its phone number
     * from here.
     */
    private JSONObject user;

    @After
    public void restoreVersion() throws Exception {
        TestSupport.setVersion("1.0", false);
    }

    private HomeActivity openHome() throws Exception {
        user = TestSupport.signIn();
        HomeActivity home = TestSupport.openHome();
        // Without this wait a test could act while the first balance request is still pending and
        // race its answer.
        TestSupport.waitFor(() -> "100".equals(text(home, R.id.tv_coin_balance)));
        return home;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null when the view is absent, so waitFor predicates like "100".equals(...) stay
        // false instead of throwing before the layout exists.
        return view == null ? null : view.getText().toString();
    }

    private static void tap(HomeActivity home, int item) {
        home.findViewById(item).performClick();
        // Runs the work the click posted, including fragment transactions, before the caller
        // asserts.
        shadowOf(home.getMainLooper()).idle();
    }

    private static void assertShown(HomeActivity home, Fragment shown) {
        // Exactly one of the five tab fragments may be added and visible: for shown that must
        // hold, and for each other tab it must not hold (not added, or hidden).
        for (Fragment tab : new Fragment[]{home.discoveryFrg, home.prospectsFrg, home.datesFrg, home.matchesFragment, home.appSettingFrg}) {
            assertEquals(tab == shown, tab.isAdded() && !tab.isHidden());
        }
    }

    @Test
    public void signedInStartShowsDiscover() throws Exception {
        HomeActivity home = openHome();
        assertShown(home, home.discoveryFrg);
        assertEquals("Discover", text(home, R.id.title_text));
        assertEquals(R.id.discover, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void eachTabShowsItsFragmentAndKeepsIt() throws Exception {
        HomeActivity home = openHome();
        // A plan is stored first so Prospects opens directly instead of the premium offer that
        // prospectsWithoutSubscriptionOffersPremiumAndStays expects.
        new PreferencesHelper(home).setSubscription("{\"planName\":\"Gold\"}");
        tap(home, R.id.Dates);
        assertShown(home, home.datesFrg);
        View datesView = home.datesFrg.getView();
        tap(home, R.id.Prospects);
        assertShown(home, home.prospectsFrg);
        tap(home, R.id.Chats);
        assertShown(home, home.matchesFragment);
        tap(home, R.id.settings);
        assertShown(home, home.appSettingFrg);
        tap(home, R.id.Dates);
        assertShown(home, home.datesFrg);
        // The same view object proves the Dates fragment was hidden and shown again, not
        // recreated, while other tabs were up.
        assertSame(datesView, home.datesFrg.getView());
    }

    @Test
    public void prospectsWithoutSubscriptionOffersPremiumAndStays() throws Exception {
        HomeActivity home = openHome();
        tap(home, R.id.Prospects);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(offer.findViewById(R.id.slider) != null);
        // The offer replaces navigation: Prospects is never added and the bar keeps Discover
        // selected.
        assertFalse(home.prospectsFrg.isAdded());
        assertEquals(R.id.discover, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void coinBalanceFollowsTheWallet() throws Exception {
        user = TestSupport.signIn();
        Activity splash = TestSupport.pastSplash();
        // Home's own first load answers 600, so that no answer of it can come after the wallet's
        TestSupport.call("PUT", "admin/coins", new JSONObject().put("userId", user.getString("id")).put("coin", 600));
        // The activity the splash screen started, opened only after the balance was set to 600.
        HomeActivity home = (HomeActivity) TestSupport.next(splash);
        TestSupport.waitFor(() -> "600".equals(text(home, R.id.tv_coin_balance)));
        TestSupport.call("PUT", "admin/coins", new JSONObject().put("userId", user.getString("id")).put("coin", 1250));
        ((HomePresenter) home.presenter).adminCoinObserver.publishData(true);
        // The balance is shown with grouping, so 1250 appears as "1,250".
        TestSupport.waitFor(() -> "1,250".equals(text(home, R.id.tv_coin_balance)));
        tap(home, R.id.Dates);
        // The Dates tab has its own balance view, and it must show the same value Home just
        // received.
        assertEquals("1,250", ((TextView) home.datesFrg.getView().findViewById(R.id.tv_coin_balance)).getText().toString());
    }

    @Test
    public void mandatoryUpdateBlocksHome() throws Exception {
        TestSupport.setVersion("2.1", true);
        openHome();
        // The update dialog appears only after the version check answers, so the test polls for
        // it.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A mandatory update must survive back: the dialog stays showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void backTwiceLeavesOnceWarns() throws Exception {
        HomeActivity home = openHome();
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineShowsTheBannerUntilTheConnectionReturns() throws Exception {
        HomeActivity home = openHome();
        TestSupport.bannerFollowsTheConnection(home);
    }

    @Test
    public void refusedTokenLogsOut() throws Exception {
        HomeActivity home = openHome();
        // Discover has asked for the location permission by now.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Signs the same phone in again through the backend; the test expects the token Home holds
        // to be refused afterwards.
        TestSupport.call("POST", "otp/verify", new JSONObject().put("phoneNumber", user.getString("phoneNumber")).put("otp", 111111));
        ((HomePresenter) home.presenter).adminCoinObserver.publishData(true);
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Logout must also clear the stored signed-in flag, not only open LoginActivity.
        assertFalse(new PreferencesHelper(home).isLoggedIn());
    }
}
