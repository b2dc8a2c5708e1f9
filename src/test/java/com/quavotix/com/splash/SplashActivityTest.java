/*
 * Robolectric tests of the splash screen's start-up for a signed-in user, first while offline and
 * then with a token the server refuses. Being offline is faked by clearing the ConnectivityManager
 * shadow's active network. A CONNECTIVITY_ACTION broadcast and an idle main looper then let
 * listeners see the change before the next step. The retry path restores the saved network in the
 * same way before tapping the snackbar action.
 */
package com.quavotix.com.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SplashActivityTest {

    @Test
    public void offlineSignedInStartWaitsForRetry() throws Exception {
        TestSupport.signIn();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later in the test.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling runs the broadcast's receivers now, so the splash starts already offline.
        shadowOf(Looper.getMainLooper()).idle();
        Activity splash = TestSupport.launch();
        // Five seconds of simulated time with nothing started shows the splash is waiting instead
        // of moving on.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        TextView message = splash.findViewById(R.id.snackbar_text);
        assertEquals("No internet connection", message.getText().toString());

        shadowOf(manager).setActiveNetworkInfo(connected);
        // Sent from the splash itself once the network is back, so its own listener sees the
        // connection.
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        View retry = splash.findViewById(R.id.snackbar_action);
        retry.performClick();
        // Polls because the start after retry happens asynchronously.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedTokenAtStartLogsOut() throws Exception {
        PreferencesHelper preferences = new PreferencesHelper(RuntimeEnvironment.getApplication());
        // A token the server refuses, with the logged-in flag set, sends the splash down its
        // signed-in path.
        preferences.setToken("not-a-token");
        preferences.setLoggedIn(true);
        TestSupport.launch();
        // The application's shadow is checked, since the launched splash is not kept.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The same helper reads the flag the refused token cleared.
        assertFalse(preferences.isLoggedIn());
    }
}
