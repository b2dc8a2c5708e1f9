/*
 * Robolectric tests that drive the settings screen from a signed-in home screen: its version
 * label, its page links, logging out and deleting the account. openSettings signs in, opens home
 * and taps through to SettingsActivity, and it is the only place the user field is set, so each
 * test calls it first. confirm taps a row and accepts the dialog that row shows. assertLoggedOut
 * checks the outcome that logout and account deletion share.
 */
package com.quavotix.com.settings;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.login.LoginActivity;
import com.quavotix.com.webPage.WebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsActivityTest {

    /**
     * The signed-in account's JSON, read after logout or deletion for its "id" and "token".
     */
    private JSONObject user;

    /**
     * Home, the settings tab, then its Settings row.
     */
    private SettingsActivity openSettings() throws Exception {
        user = TestSupport.signIn();
        HomeActivity home = TestSupport.openHome();
        // The settings tab and then its Settings row are both looked up on home, since the row
        // belongs to the tab's view.
        TestSupport.tap(home.findViewById(R.id.settings));
        TestSupport.tap(home.findViewById(R.id.tv_settings));
        // Casts whatever home started next, so a different activity fails here with a
        // ClassCastException.
        return (SettingsActivity) TestSupport.next(home);
    }

    private static void confirm(SettingsActivity settings, int row) {
        TestSupport.tap(settings.findViewById(row));
        // The latest dialog is the one the row tap just showed, and its positive button confirms
        // the action.
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void assertLoggedOut(SettingsActivity settings) throws Exception {
        // Polls rather than asserting at once, because finishing can follow asynchronous work
        // started by the confirm.
        TestSupport.waitFor(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new PreferencesHelper(settings).isLoggedIn());
    }

    @Test
    public void showsTheVersionAndOpensThePages() throws Exception {
        SettingsActivity settings = openSettings();
        assertEquals("Version 1.0", settings.tvAppVersion.getText().toString());
        TestSupport.tap(settings.findViewById(R.id.tv_terms));
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(TestSupport.SERVER + "terms", terms.getStringExtra("url"));
        TestSupport.tap(settings.findViewById(R.id.tv_privacy));
        assertEquals("Privacy Policy", shadowOf(settings).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        SettingsActivity settings = openSettings();
        // Read before logout so it can be compared once the same user id is stored again.
        String chats = AppController.getInstance().getChatDocId();
        confirm(settings, R.id.tv_logout);
        assertLoggedOut(settings);
        // Back on this device, the same user finds the chats kept here.
        new PreferencesHelper(settings).setUserId(user.getString("id"));
        assertEquals(chats, AppController.getInstance().getChatDocId());
    }

    @Test
    public void deletedAccountIsGoneFromTheServer() throws Exception {
        SettingsActivity settings = openSettings();
        confirm(settings, R.id.tv_delete_account);
        assertLoggedOut(settings);
        // The deleted account's old token is sent again, and the reply must contain "sign in",
        // showing the server no longer accepts it.
        assertTrue(TestSupport.call("GET", "coins/balance", null, user.getString("token")).getString("message").contains("sign in"));
    }
}
