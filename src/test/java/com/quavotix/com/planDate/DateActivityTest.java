/*
 * Plans a video date through DateActivity by reusing CallDateActivityTest's setup and helpers on a
 * fresh instance of it. It then checks that the backend stored dateType 3 at the picked minute and
 * took 15 of the 100 coins.
 */
package com.quavotix.com.planDate;

import android.app.Activity;

import com.quavotix.com.TestSupport;
import com.quavotix.com.home.Dates.Model.DateType;
import com.quavotix.com.planCallDate.CallDateActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DateActivityTest {

    @Test
    public void plansAVideoDateThroughTheDateScreen() throws Exception {
        // The instance holds the me and bob fields, so openHome must run on it before planIntent,
        // onlyPendingDate and coins.
        CallDateActivityTest call = new CallDateActivityTest();
        call.openHome();
        Activity screen = TestSupport.start(call.planIntent(DateActivity.class, DateType.VIDEO_DATE));
        // Fifty hours ahead, rounded down to a whole minute as in the audio date test.
        long time = (System.currentTimeMillis() + 50 * CallDateActivityTest.HOUR) / 60000 * 60000;
        assertEquals("Spend 15 coins to set up this Video date with Bob", CallDateActivityTest.plan(screen, time));
        TestSupport.waitFor(screen::isFinishing);
        assertEquals("Your date is planned", ShadowToast.getTextOfLatestToast());
        JSONObject date = call.onlyPendingDate();
        assertEquals(3, date.getInt("dateType"));
        assertEquals(time, date.getLong("proposedOn"));
        assertEquals(85, call.coins());
    }
}
