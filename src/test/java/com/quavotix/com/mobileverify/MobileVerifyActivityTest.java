/*
 * Tests MobileVerifyActivity: phone sign-in, hand-off to registration for a new number, OTP
 * resend, number change from the profile, and errors. Most tests reach the screen through the
 * splash and login screens. until() polls a condition while advancing the main looper in small
 * clock steps and briefly sleeping, so timers and the server's answers can both progress. Numbers
 * come from randomNumber() so each test's number differs. register() and registered() talk to the
 * server directly to seed a user and to check results.
 */
package com.quavotix.com.mobileverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.register.RegisterPage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MobileVerifyActivityTest {

    /**
     * Reads the shared preferences of the application context, where the screen stores login
     * state, name and token.
     */
    private final PreferencesHelper preferences = new PreferencesHelper(RuntimeEnvironment.getApplication());

    /**
     * ButterKnife takes clicks again only once the main looper has run after the last one.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper in small steps of its clock (animations, the code's timers) while the
     * stand-in answers.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds: 600 × 50 ms is 30 s of looper clock and 600 × 10 ms is about 6 s of
        // real sleep. It stops early once the condition holds.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition that never held fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String randomNumber() {
        // 1000000 plus a value from 0 to 8999998 gives 7 digits after "555". For example,
        // Math.random() = 0.5 gives "5555499999".
        return "555" + (1000000 + (int) (Math.random() * 8999999));
    }

    /**
     * A user the stand-in knows, with the number +1 and the given digits.
     */
    private static void register(String number) throws Exception {
        // The seeded user is named Ann, which the sign-in test later expects to find in
        // preferences.
        TestSupport.call("POST", "signup", new JSONObject().put("phoneNumber", "+1" + number)
                .put("countryCode", "+1").put("firstName", "Ann").put("gender", 2));
    }

    private static boolean registered(String fullNumber) throws Exception {
        // Registration is judged from the text of the server's message.
        return TestSupport.call("POST", "phone/exists", new JSONObject().put("phoneNumber", fullNumber))
                .getString("message").contains("is registered");
    }

    /**
     * The start as a new user: splash, login, then the login screen's Login button.
     */
    private static MobileVerifyActivity openFromLogin() throws Exception {
        Activity splash = TestSupport.launch();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(4));
        LoginActivity login = (LoginActivity) TestSupport.next(splash);
        login.findViewById(R.id.btnLogin).performClick();
        // The click starts the next activity asynchronously, so the helper waits for it before
        // taking it.
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return (MobileVerifyActivity) TestSupport.next(login);
    }

    private static void enterNumber(Activity verify, String number) {
        ((EditText) verify.findViewById(R.id.etMobileNumber)).setText(number);
        verify.findViewById(R.id.btnNext).performClick();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        // Null-safe, and isShown also requires every ancestor to be visible.
        return activity.findViewById(id) != null && activity.findViewById(id).isShown();
    }

    @Test
    public void registeredNumberSignsInAndOpensHome() throws Exception {
        String number = randomNumber();
        register(number);
        MobileVerifyActivity verify = openFromLogin();
        // The country field shows "+1".
        assertEquals("+1", text(verify, R.id.tvCountry));
        enterNumber(verify, number);
        until(() -> shown(verify, R.id.etOtp));
        assertEquals("+1" + number, text(verify, R.id.tvMobileNumber));
        // After the OTP field appears, the screen goes on to Home without any further input from
        // the test.
        until(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertTrue(preferences.isLoggedIn());
        assertEquals("Ann", preferences.getName());
        assertTrue(preferences.getToken().length() > 0);
        HomeActivity home = (HomeActivity) TestSupport.next(verify);
        // The coin balance on Home is expected to reach "100".
        until(() -> "100".equals(text(home, R.id.tv_coin_balance)));
    }

    @Test
    public void newNumberOpensTheRegistrationWizard() throws Exception {
        String number = randomNumber();
        MobileVerifyActivity verify = openFromLogin();
        enterNumber(verify, number);
        until(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent intent = shadowOf(verify).getNextStartedActivity();
        assertEquals(RegisterPage.class.getName(), intent.getComponent().getClassName());
        assertEquals("+1", intent.getStringExtra("countryCode"));
        assertEquals(number, intent.getStringExtra("mobileNumber"));
        // A new number is passed to RegisterPage along with country code and OTP, and is not
        // registered on the server yet.
        assertEquals("111111", intent.getStringExtra("otp"));
        assertFalse(preferences.isLoggedIn());
        assertFalse(registered("+1" + number));
    }

    @Test
    public void resendScreenCountsDownResendsAndEditsTheNumber() throws Exception {
        MobileVerifyActivity verify = openFromLogin();
        enterNumber(verify, randomNumber());
        until(() -> shown(verify, R.id.etOtp));
        verify.findViewById(R.id.btnResendOtp).performClick();
        // While the timer shows 00:dd, resend is disabled. until() advances the clock until the
        // countdown ends and re-enables it.
        until(() -> shown(verify, R.id.tvTimer) && text(verify, R.id.tvTimer).matches("00:\\d\\d"));
        assertFalse(verify.findViewById(R.id.btnResendOtp).isEnabled());
        until(() -> verify.findViewById(R.id.btnResendOtp).isEnabled());
        verify.findViewById(R.id.btnResendOtp).performClick();
        until(() -> shown(verify, R.id.etOtp));
        verify.findViewById(R.id.btnResendOtp).performClick();
        // A further resend shows the layout for entering the number again, and tapping it returns
        // to number entry.
        until(() -> shown(verify, R.id.layoutPhnoAgain));
        verify.findViewById(R.id.layoutPhnoAgain).performClick();
        until(() -> shown(verify, R.id.etMobileNumber));
    }

    @Test
    public void changeNumberFromMyProfile() throws Exception {
        JSONObject user = TestSupport.signIn();
        String taken = randomNumber();
        register(taken);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileVerifyActivity.class)
                .putExtra("EDIT_PROFILE_TAG", "EDIT_PROFILE_TAG");
        // Started directly with the edit-profile extra, so the user is already signed in and no
        // login screens come first.
        MobileVerifyActivity verify = (MobileVerifyActivity) TestSupport.start(intent);

        enterNumber(verify, taken);
        // A number taken by another user gives this snackbar, and the screen returns to number
        // entry.
        until(() -> "Phone number already exist!!".equals(text(verify, R.id.snackbar_text)));
        until(() -> shown(verify, R.id.etMobileNumber));

        String free = randomNumber();
        enterNumber(verify, free);
        until(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        // The result carries the number without the "+1" country code.
        assertEquals(free, shadowOf(verify).getResultIntent().getStringExtra("mobileNumber"));
        assertTrue(registered("+1" + free));
        // The server now has the new number and no longer the old one.
        assertFalse(registered(user.getString("phoneNumber")));
    }

    @Test
    public void emptyOrInvalidNumberShowsTheMessage() throws Exception {
        MobileVerifyActivity verify = openFromLogin();
        enterNumber(verify, "");
        // The empty number is rejected on the screen with the app's own string.
        until(() -> verify.getString(R.string.enter_valid_phno).equals(text(verify, R.id.snackbar_text)));

        verify.onBackPressed();
        until(() -> shown(verify, R.id.etMobileNumber));
        // "123" is rejected by the server, whose message is shown with a Try Again button.
        enterNumber(verify, "123");
        until(() -> shown(verify, R.id.btnTryAgain));
        assertEquals("Enter a valid phone number", text(verify, R.id.tvMessage)); // the stand-in's answer
        verify.findViewById(R.id.btnTryAgain).performClick();
        until(() -> shown(verify, R.id.etMobileNumber));
    }

    @Test
    public void wrongCodeShowsFailedVerify() throws Exception {
        MobileVerifyActivity verify = openFromLogin();
        enterNumber(verify, randomNumber());
        until(() -> shown(verify, R.id.etOtp));
        // the screen submits what the field holds 500 ms after its own fill of 111111
        ((EditText) verify.findViewById(R.id.etOtp)).setText("22222");
        until(() -> shown(verify, R.id.btnTryAgain));
        assertEquals(verify.getString(R.string.failed_VerfyOtp), text(verify, R.id.tvMessage));
        // A failed code leaves the user logged out.
        assertFalse(preferences.isLoggedIn());
        verify.findViewById(R.id.btnTryAgain).performClick();
        until(() -> shown(verify, R.id.etOtp));
    }

    @Test
    public void offlineShowsNoInternet() throws Exception {
        MobileVerifyActivity verify = openFromLogin();
        ConnectivityManager manager = (ConnectivityManager) verify.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network plus the broadcast puts the screen offline, shown by
        // no_internetView.
        shadowOf(manager).setActiveNetworkInfo(null);
        verify.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        until(() -> shown(verify, R.id.no_internetView));
        enterNumber(verify, randomNumber());
        until(() -> verify.getString(R.string.no_internet_error).equals(text(verify, R.id.snackbar_text)));
        until(() -> shown(verify, R.id.btnTryAgain));
        // Offline, entering a number gives the no-internet snackbar and then the failed-verify
        // message.
        assertEquals(verify.getString(R.string.failed_verify), text(verify, R.id.tvMessage));
    }
}
