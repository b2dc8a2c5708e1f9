/*
 * Tests the first screens a new user sees. openLogin() launches the splash, advances the main
 * looper four seconds for its timer, and takes the LoginActivity it starts. The tests cover the
 * slider, the terms link into WebActivity, update dialogs set up through TestSupport.setVersion,
 * the offline banner, and Facebook sign-in. Facebook sign-in is driven by the system properties
 * facebook.id, facebook.error and facebook.birthDate. restoreVersion() undoes these settings after
 * every test so they do not carry into the next one.
 */
package com.quavotix.com.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.splash.SplashActivity;
import com.quavotix.com.webPage.WebActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LoginActivityTest {

    @After
    public void restoreVersion() throws Exception {
        // Resets the version check, because the update tests set "9.0".
        TestSupport.setVersion("1.0", false);
        System.clearProperty("facebook.id");
        System.clearProperty("facebook.error");
        System.clearProperty("facebook.birthDate");
    }

    /**
     * The start as a new user sees it: the splash, then after its timer the login screen.
     */
    private LoginActivity openLogin() throws Exception {
        Activity splash = TestSupport.launch();
        assertTrue(splash instanceof SplashActivity);
        // Advances the looper clock so the splash's timer fires. TestSupport.next then returns the
        // activity the splash started.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return (LoginActivity) TestSupport.next(splash);
    }

    @Test
    public void startLandsOnTheLoginScreen() throws Exception {
        LoginActivity login = openLogin();
        // The login slider has three pages.
        assertEquals(3, ((ViewPager) login.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnFacebook).getVisibility());
        String terms = ((TextView) login.findViewById(R.id.tvTermsPrivacyText)).getText().toString();
        assertTrue(terms.contains("Terms of Service") && terms.contains("Privacy Policy"));
    }

    @Test
    public void sliderAdvances() throws Exception {
        ViewPager pager = openLogin().findViewById(R.id.viewPager);
        // The slider is expected to advance to its second page on its own.
        TestSupport.waitFor(() -> pager.getCurrentItem() == 1);
    }

    @Test
    public void termsLinkOpensTheStandInsPage() throws Exception {
        LoginActivity login = openLogin();
        TextView terms = login.findViewById(R.id.tvTermsPrivacyText);
        // The first clickable span is taken to be the Terms of Service link.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        links[0].onClick(terms);
        // peek leaves the intent in place for TestSupport.next to start.
        Intent intent = shadowOf(login).peekNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = (WebActivity) TestSupport.next(login);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(TestSupport.SERVER + "terms", url);
        assertEquals("Terms of Service", ((TextView) web.findViewById(R.id.title)).getText().toString());
        // Fetches the loaded URL directly to check that the server serves the terms text.
        assertTrue(TestSupport.read((HttpURLConnection) new URL(url).openConnection()).contains("Terms of Service"));
    }

    @Test
    public void mandatoryUpdateCannotBeDismissed() throws Exception {
        TestSupport.setVersion("9.0", true);
        openLogin();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        // A mandatory update dialog stays up after back is pressed. In the optional case below,
        // back closes it.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void optionalUpdateCanBeDismissed() throws Exception {
        TestSupport.setVersion("9.0", false);
        openLogin();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void offlineShowsTheBannerUntilTheConnectionReturns() throws Exception {
        LoginActivity login = openLogin();
        TestSupport.bannerFollowsTheConnection(login);
    }

    @Test
    public void knownFacebookAccountSignsInToHome() throws Exception {
        // nanoTime makes the Facebook id differ on each run, so no earlier account on the server
        // is matched.
        String fbId = "fb" + System.nanoTime();
        // The account is created on the server first, so the app's Facebook login finds a known
        // user.
        JSONObject user = TestSupport.call("POST", "facebook/login", new JSONObject().put("fbId", fbId)
                .put("firstName", "Fay").put("gender", 2).put("dateOfBirth", 631152000000L)).getJSONObject("data");
        // These properties supply the Facebook id and birth date when btnFacebook is tapped.
        System.setProperty("facebook.id", fbId);
        System.setProperty("facebook.birthDate", "631152000000");
        LoginActivity login = openLogin();
        TestSupport.tap(login.findViewById(R.id.btnFacebook));
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).peekNextStartedActivity().getComponent().getClassName());
        PreferencesHelper preferences = new PreferencesHelper(login);
        assertTrue(preferences.isLoggedIn());
        assertEquals(user.getString("id"), preferences.getUserId());
        assertEquals("Fay", preferences.getName());
        // the session is the server's newest, and the chat store knows the user as after a phone sign-in
        assertTrue(TestSupport.call("GET", "coins/balance", null, preferences.getToken()).has("data"));
        AppController app = AppController.getInstance();
        // Checks that the chat store holds a document for this user under the app's index
        // document.
        assertTrue(app.getDbController().checkUserDocExists(app.getIndexDocId(), user.getString("id")));
    }

    @Test
    public void facebookErrorAndCancelAreShown() throws Exception {
        System.setProperty("facebook.error", "Facebook is unreachable");
        LoginActivity login = openLogin();
        TestSupport.tap(login.findViewById(R.id.btnFacebook));
        // The error shows at once in the snackbar, with no wait.
        assertEquals("Facebook is unreachable", snackbar(login));
        System.clearProperty("facebook.error");
        TestSupport.tap(login.findViewById(R.id.btnFacebook));
        // With the error property cleared, a tap now reports a cancellation instead.
        TestSupport.waitFor(() -> "Facebook login cancelled".equals(snackbar(login)));
        // Neither attempt starts another activity.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        // Null when no snackbar is shown.
        return text == null ? null : text.getText().toString();
    }
}
