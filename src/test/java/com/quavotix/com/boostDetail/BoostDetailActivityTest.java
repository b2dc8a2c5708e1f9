/*
 * Opens the boost screen for a signed-in user and checks that its slider holds three pages and its
 * plan list three rows, with the third row priced $9.99. Tapping that row cannot reach a payment
 * store, so the test expects a toast saying so. It then expects the coin balance to be 100 and no
 * stored subscription.
 */
package com.quavotix.com.boostDetail;

import android.content.Intent;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.data.local.PreferencesHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BoostDetailActivityTest {

    /**
     * Nothing in the app opens this screen; it is opened by its intent.
     */
    @Test
    public void plansAreListedAndBuyingStaysUnpaid() throws Exception {
        JSONObject user = TestSupport.signIn();
        BoostDetailActivity boost = (BoostDetailActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), BoostDetailActivity.class));
        assertEquals(3, boost.slider.getAdapter().getCount());
        // Rows are created asynchronously after the screen starts, so the test waits for three
        // children before reading any of them.
        TestSupport.waitFor(() -> boost.rvCoinPlans.getChildCount() == 3);
        assertEquals("$9.99", ((TextView) boost.rvCoinPlans.getChildAt(2).findViewById(R.id.tv_price)).getText().toString());
        TestSupport.tap(boost.rvCoinPlans.getChildAt(2).findViewById(R.id.coin_plan_rl));
        assertEquals("Payment not made: the store cannot be reached", ShadowToast.getTextOfLatestToast());
        // The balance is read back from the server with the user's token, so a purchase recorded
        // on the server alone would still change this number.
        assertEquals(100, TestSupport.call("GET", "coins/balance", null, user.getString("token"))
                .getJSONObject("data").getJSONObject("coins").getInt("coin"));
        assertNull(new PreferencesHelper(boost).getSubscription());
    }
}
