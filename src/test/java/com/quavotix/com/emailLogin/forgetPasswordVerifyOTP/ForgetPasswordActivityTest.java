/*
 * Tests the forgot-password code screen against the server. open signs up a user with a new email
 * and starts the screen with that email. enterCode types into the code field and taps Next.
 * snackbar reads the current snackbar text, or null if there is none. Accepting code 111111 starts
 * the reset screen for result. The reset screen's result is handed back by hand through
 * receiveResult, so the tests see how the code screen finishes or stays. The @After idle lets
 * clicks through again for the next test.
 */
package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.emailLogin.resetPassword.ResetPasswordActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ForgetPasswordActivityTest {

    /**
     * ButterKnife takes clicks again only once the main looper has run after the last one.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The code screen for a user signed up on the stand-in with a new email, as its caller starts it.
     */
    private static ForgetPasswordActivity open(String email) throws Exception {
        // The suffix 1000000 + floor(random × 8999999) lies between 1000000 and 9999998, so the
        // number always has seven digits after +1555 and rarely repeats between runs.
        TestSupport.call("POST", "signup", new JSONObject().put("phoneNumber", "+1555" + (1000000 + (int) (Math.random() * 8999999)))
                .put("countryCode", "+1").put("firstName", "Ann").put("gender", 2).put("email", email));
        // The email goes in the EMAIL extra, the way the screen's caller passes it.
        return (ForgetPasswordActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)
                .putExtra(ForgetPasswordActivity.EMAIL, email));
    }

    private static String email() {
        // The nanosecond value makes each test's email new on the server.
        return "ann" + System.nanoTime() + "@example.com";
    }

    private static void enterCode(Activity activity, String code) {
        ((TextView) activity.findViewById(R.id.etForgetPwdPassword)).setText(code);
        TestSupport.tap(activity.findViewById(R.id.ibForgetPwdNext));
    }

    private static String snackbar(Activity activity) {
        TextView view = activity.findViewById(R.id.snackbar_text);
        // Returns null when no snackbar is showing, so waits can compare it with equals safely.
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void rightCodeThenNewPasswordClosesBothScreens() throws Exception {
        String email = email();
        ForgetPasswordActivity forget = open(email);
        assertEquals(email, ((TextView) forget.findViewById(R.id.tvForgetPwdEmail)).getText().toString());
        enterCode(forget, "111111");
        // The reset screen is started for result only after the server accepts the code, so the
        // test waits for it.
        TestSupport.waitFor(() -> shadowOf(forget).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(forget).peekNextStartedActivityForResult();
        // Request 11 is the code under which the result is later delivered back.
        assertEquals(11, started.requestCode);
        ResetPasswordActivity reset = (ResetPasswordActivity) TestSupport.next(forget);
        assertEquals(email, ((TextView) reset.findViewById(R.id.tvResetPwdEmail)).getText().toString());

        ((TextView) reset.findViewById(R.id.etResetPwdPassword)).setText("n3w-secret");
        TestSupport.tap(reset.findViewById(R.id.ibResetPwdNext));
        TestSupport.waitFor(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        // The admin endpoint returns the stored password, which shows the reset reached the
        // server.
        assertEquals("n3w-secret", TestSupport.call("GET", "admin/password/" + email, null).getString("password"));

        // Forwards the reset screen's own result code, as the system would on return.
        shadowOf(forget).receiveResult(started.intent, shadowOf(reset).getResultCode(), null);
        assertTrue(forget.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(forget).getResultCode());
    }

    @Test
    public void emptyCodeIgnoredWrongCodeShownResendAfterCountdown() throws Exception {
        String email = email();
        ForgetPasswordActivity forget = open(email);
        enterCode(forget, "");
        // An empty code is expected to open no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        enterCode(forget, "222222");
        // The server's error is shown as status and message with two spaces between, and no next
        // screen is started.
        TestSupport.waitFor(() -> "412  Invalid OTP".equals(snackbar(forget)));
        assertNull(shadowOf(forget).peekNextStartedActivity());

        TextView timer = forget.findViewById(R.id.tvTimer);
        // Idling the main looper by 51 seconds runs the resend countdown out, after which the
        // timer shows the resend text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals(forget.getString(R.string.resend), timer.getText().toString());
        TestSupport.tap(timer);
        TestSupport.waitFor(() -> ("otp has been sent to " + email).equals(snackbar(forget)));
        // After a resend the countdown starts again, shown with a "00: " prefix.
        assertTrue(timer.getText().toString().startsWith("00: "));
    }

    @Test
    public void backFromResetKeepsCodeScreen() throws Exception {
        ForgetPasswordActivity forget = open(email());
        enterCode(forget, "111111");
        TestSupport.waitFor(() -> shadowOf(forget).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(forget).peekNextStartedActivityForResult();
        // A cancelled result stands for Back on the reset screen; the code screen must stay open.
        shadowOf(forget).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertFalse(forget.isFinishing());
    }
}
