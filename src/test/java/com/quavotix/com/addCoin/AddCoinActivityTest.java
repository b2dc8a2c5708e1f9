/*
 * Robolectric tests of the coin wallet reached from Home. They compare the balance and packs on
 * screen with the balance the server reports. PaidStore decides whether a purchase goes through:
 * pay() makes it succeed, and the @After hook calls unpaid() so the next test again finds the
 * store unreachable. Each test signs up a new user, whose balance starts at 100.
 */
package com.quavotix.com.addCoin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.home.HomeActivity;
import com.suresh.innapp_purches.PaidStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddCoinActivityTest {

    /**
     * Set by openWallet; serverBalance uses its token.
     */
    private JSONObject user;

    @After
    public void unpaid() {
        // Resets the purchase state so that a pay() in one test does not carry into the next.
        PaidStore.unpaid();
    }

    /**
     * Home's wallet button opens the wallet; it shows once the balance and the packs are in.
     */
    private AddCoinActivity openWallet() throws Exception {
        user = TestSupport.signIn();
        HomeActivity home = TestSupport.openHome();
        home.launchCoinWallet();
        AddCoinActivity wallet = (AddCoinActivity) TestSupport.next(home);
        // Rows are read by position, so the test waits until all three pack rows are laid out as
        // children.
        TestSupport.waitFor(() -> wallet.rvCoinPlans.getChildCount() == 3);
        return wallet;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private int serverBalance() throws Exception {
        // The balance is read from data.coins.coin.
        return TestSupport.call("GET", "coins/balance", null, user.getString("token"))
                .getJSONObject("data").getJSONObject("coins").getInt("coin");
    }

    private static void buy(AddCoinActivity wallet, int row) {
        TestSupport.tap(wallet.rvCoinPlans.getChildAt(row).findViewById(R.id.coin_plan_rl));
        // Taps the pack row, then confirms the dialog it opens; the outcome depends on the
        // PaidStore state.
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void walletShowsBalanceAndPacksAndTheStoreAnswersUnpaid() throws Exception {
        AddCoinActivity wallet = openWallet();
        assertEquals("100 Coins", wallet.tvCoinBalance.getText().toString());
        assertEquals("Pouch", text(wallet.rvCoinPlans, 1, R.id.tv_plan_name));
        assertEquals("550 coins", text(wallet.rvCoinPlans, 1, R.id.tv_coins));
        assertEquals("$4.99", text(wallet.rvCoinPlans, 1, R.id.tv_price));
        buy(wallet, 1);
        assertEquals("Payment not made: the store cannot be reached", ShadowToast.getTextOfLatestToast());
        // An unpaid purchase leaves the balance at 100, both on the server and on screen.
        assertEquals(100, serverBalance());
        assertEquals("100 Coins", wallet.tvCoinBalance.getText().toString());
    }

    @Test
    public void aPaidPackAddsItsCoins() throws Exception {
        AddCoinActivity wallet = openWallet();
        PaidStore.pay();
        buy(wallet, 1);
        // The starting 100 plus the 550 coins of the Pouch pack gives 650.
        TestSupport.waitFor(() -> "650 Coins".equals(wallet.tvCoinBalance.getText().toString()));
        assertEquals("Coins added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(650, serverBalance());
    }

    /**
     * The free coins' trigger is not in the app's code; the wallet's presenter is called as it
     * would be.
     */
    @Test
    public void freeCoinsAreAddedAndTheBalanceFollows() throws Exception {
        AddCoinActivity wallet = openWallet();
        wallet.presenter.callAddCoinApi(50);
        // The starting 100 plus 50 free coins gives 150.
        TestSupport.waitFor(() -> "150 Coins".equals(wallet.tvCoinBalance.getText().toString()));
        assertEquals("50 free coins added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(150, serverBalance());
        Dialog congratulations = ShadowDialog.getLatestDialog();
        TextView title = congratulations.findViewById(R.id.title);
        assertEquals("Congratulations", title.getText().toString());
        // assertSame checks identity, so the dialog must use the exact Typeface objects held by
        // the wallet's typeFaceManager.
        assertSame(wallet.typeFaceManager.getCircularAirBold(), title.getTypeface());
        Typeface book = wallet.typeFaceManager.getCircularAirBook();
        assertSame(book, ((TextView) congratulations.findViewById(R.id.msg)).getTypeface());
        assertTrue(congratulations.isShowing());
    }
}
