/*
 * Tests LikesByActivity, which is started with the post id in its POST_ID extra. One test creates
 * a post on the server, has Bea and then Cat like it, and expects their names as rows in that
 * order. The other test passes the unknown id "0" and expects a toast that names it.
 */
package com.quavotix.com.likes;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Who liked a post: the post is made on the stand-in by its owner, and liked there by others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LikesByActivityTest {

    private static LikesByActivity open(String postId) throws Exception {
        return (LikesByActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LikesByActivity.class)
                .putExtra(LikesByActivity.POST_ID, postId));
    }

    @Test
    public void listsWhoLikedThePost() throws Exception {
        JSONObject me = TestSupport.signIn();
        // The new post's id is read from the data object of the response.
        String postId = TestSupport.call("POST", "posts", new JSONObject().put("description", "Hello"), me.getString("token"))
                .getJSONObject("data").getString("postId");
        for (String name : new String[]{"Bea", "Cat"}) {
            JSONObject liker = TestSupport.signUpAt(name, 25, 0, 0);
            // Each liker sends the post id with type 1.
            TestSupport.call("POST", "posts/like", new JSONObject().put("postId", postId).put("type", 1), liker.getString("token"));
        }
        LikesByActivity likes = open(postId);
        RecyclerView list = likes.findViewById(R.id.rvLikes);
        // Waits until both rows are attached. Bea is first because she liked first.
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Bea", ((TextView) list.getChildAt(0).findViewById(R.id.LikesUserText)).getText().toString());
        assertEquals("Cat", ((TextView) list.getChildAt(1).findViewById(R.id.LikesUserText)).getText().toString());
    }

    @Test
    public void anUnknownPostSaysSo() throws Exception {
        TestSupport.signIn();
        open("0");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's message for an unknown post carries the id it was asked for.
        assertEquals("no post 0", ShadowToast.getTextOfLatestToast());
    }
}
