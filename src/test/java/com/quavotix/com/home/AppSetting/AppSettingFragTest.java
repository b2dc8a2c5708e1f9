/*
 * Drives the settings screen's help dialog once for each help button and checks, through the
 * admin/support listing, that each message arrives with the matching type and text. It then checks
 * that the premium entry opens a dialog with a slider. lastSent polls until the signed-in user has
 * exactly the expected number of messages, so each loop pass relies on the earlier passes having
 * been counted.
 */
package com.quavotix.com.home.AppSetting;

import android.app.Dialog;
import android.widget.EditText;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.home.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppSettingFragTest {

    /**
     * The last message the user sent to support, once it is there.
     */
    private static JSONObject lastSent(String userId, int count) throws Exception {
        // A one-element array lets the lambda hand back the match, since locals captured by a
        // lambda must be effectively final.
        JSONObject[] found = new JSONObject[1];
        TestSupport.waitFor(() -> {
            try {
                JSONArray all = TestSupport.call("GET", "admin/support", null).getJSONArray("data");
                int mine = 0;
                for (int i = 0; i < all.length(); i++) {
                    // found[0] ends on the last matching entry in listing order, and that entry is
                    // taken as the newest message.
                    if (userId.equals(all.getJSONObject(i).getString("userId"))) {
                        mine++;
                        found[0] = all.getJSONObject(i);
                    }
                }
                // An exact count, not "at least", makes each pass wait for its own message: on the
                // second pass count is 2, so the first message alone does not end the wait.
                return mine == count;
            } catch (Exception e) {
                // A failed request or parse counts as "not yet", so waitFor keeps polling instead
                // of failing.
                return false;
            }
        });
        return found[0];
    }

    @Test
    public void helpMessagesReachSupport() throws Exception {
        JSONObject user = TestSupport.signIn();
        HomeActivity home = TestSupport.openHome();
        TestSupport.tap(home.findViewById(R.id.settings));
        // buttons and types are parallel arrays: index 0 pairs btn_report with "issue", 1
        // btn_suggestion with "suggestion", 2 btn_question with "question".
        int[] buttons = {R.id.btn_report, R.id.btn_suggestion, R.id.btn_question};
        String[] types = {"issue", "suggestion", "question"};
        for (int i = 0; i < buttons.length; i++) {
            // The help dialog is opened afresh on each pass, and the newest dialog is the one
            // filled in.
            TestSupport.tap(home.findViewById(R.id.tv_help));
            Dialog help = ShadowDialog.getLatestDialog();
            ((EditText) help.findViewById(R.id.et_text)).setText("Message " + i);
            TestSupport.tap(help.findViewById(buttons[i]));
            // i + 1 is how many messages have been sent so far, for example 3 on the last pass.
            JSONObject sent = lastSent(user.getString("id"), i + 1);
            assertEquals(types[i], sent.getString("type"));
            assertEquals("Message " + i, sent.getString("description"));
        }
        TestSupport.tap(home.findViewById(R.id.tv_premium));
        // Only the presence of the slider view is checked here, not its contents.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.slider) != null);
    }
}
