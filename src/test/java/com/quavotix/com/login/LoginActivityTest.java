package com.quavotix.com.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.splash.SplashActivity;
import com.quavotix.com.webPage.WebActivity;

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
        TestSupport.setVersion("1.0", false);
    }

    /**
     * The start as a new user sees it: the splash, then after its timer the login screen.
     */
    private LoginActivity openLogin() throws Exception {
        Activity splash = TestSupport.launch();
        assertTrue(splash instanceof SplashActivity);
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return (LoginActivity) TestSupport.next(splash);
    }

    @Test
    public void startLandsOnTheLoginScreen() throws Exception {
        LoginActivity login = openLogin();
        assertEquals(3, ((ViewPager) login.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnFacebook).getVisibility());
        String terms = ((TextView) login.findViewById(R.id.tvTermsPrivacyText)).getText().toString();
        assertTrue(terms.contains("Terms of Service") && terms.contains("Privacy Policy"));
    }

    @Test
    public void sliderAdvances() throws Exception {
        ViewPager pager = openLogin().findViewById(R.id.viewPager);
        TestSupport.waitFor(() -> pager.getCurrentItem() == 1);
    }

    @Test
    public void termsLinkOpensTheStandInsPage() throws Exception {
        LoginActivity login = openLogin();
        TextView terms = login.findViewById(R.id.tvTermsPrivacyText);
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        links[0].onClick(terms);
        Intent intent = shadowOf(login).peekNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = (WebActivity) TestSupport.next(login);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(TestSupport.SERVER + "terms", url);
        assertEquals("Terms of Service", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertTrue(TestSupport.read((HttpURLConnection) new URL(url).openConnection()).contains("Terms of Service"));
    }

    @Test
    public void mandatoryUpdateCannotBeDismissed() throws Exception {
        TestSupport.setVersion("9.0", true);
        openLogin();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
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
        View banner = login.findViewById(R.id.no_internetView);
        assertEquals(View.GONE, banner.getVisibility());
        ConnectivityManager manager = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.waitFor(() -> banner.getVisibility() == View.VISIBLE);
        shadowOf(manager).setActiveNetworkInfo(connected);
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.waitFor(() -> banner.getVisibility() == View.GONE);
    }
}
