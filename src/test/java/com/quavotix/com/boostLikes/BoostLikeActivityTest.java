package com.quavotix.com.boostLikes;

import android.content.Intent;
import android.widget.TextView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BoostLikeActivityTest {

    /**
     * A user whose boost runs sees who liked them during it, not before. The chats tab that opens
     * this screen for a subscriber comes with the chats issue; it is opened by its intent.
     */
    @Test
    public void listsWhoLikedDuringTheBoost() throws Exception {
        JSONObject before = TestSupport.signIn();
        JSONObject during = TestSupport.signIn();
        JSONObject user = TestSupport.signIn();
        TestSupport.like(before, user);
        Thread.sleep(5);
        TestSupport.call("PUT", "admin/boost", new JSONObject().put("userId", user.getString("id")).put("minutes", 30));
        TestSupport.like(during, user);
        BoostLikeActivity likes = (BoostLikeActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), BoostLikeActivity.class));
        TestSupport.waitFor(() -> likes.rvLikes.getChildCount() > 0);
        assertEquals(1, likes.rvLikes.getAdapter().getItemCount());
        assertEquals("Ann", ((TextView) likes.rvLikes.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
    }
}
