/*
 * Creates a post as the signed-in user and a comment on it as Bob, both through the server API,
 * then opens the comment screen with the post id. It checks Bob's row, adds a comment through the
 * screen, and checks the new row, the cleared input and the time line. The time must match the
 * server's commentedOn value formatted in the device locale.
 */
package com.quavotix.com.commentPost;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/**
 * A post's comments: the post and another user's comment are made on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CommentPostActivityTest {

    /**
     * Reads the text of a TextView inside a list row by its view id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCommentsAndAddsOne() throws Exception {
        JSONObject me = TestSupport.signIn();
        String postId = TestSupport.call("POST", "posts", new JSONObject().put("description", "Hello"), me.getString("token"))
                .getJSONObject("data").getString("postId");
        JSONObject bob = TestSupport.signUpAt("Bob", 30, 10, 10);
        TestSupport.call("POST", "posts/comments", new JSONObject().put("postId", postId).put("comment", "Nice"), bob.getString("token"));
        CommentPostActivity comments = (CommentPostActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CommentPostActivity.class)
                .putExtra(CommentPostActivity.POST_ID, postId));
        RecyclerView list = comments.findViewById(R.id.rvComments);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        // Name and comment share one TextView, joined by a space.
        assertEquals("Bob Nice", text(list.getChildAt(0), R.id.CommentUserText));

        ((EditText) comments.findViewById(R.id.etComment)).setText("Thanks");
        TestSupport.tap(comments.findViewById(R.id.btnSendComment));
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Ann Thanks", text(list.getChildAt(1), R.id.CommentUserText));
        // An empty input after sending shows that the field was cleared once the comment was
        // posted.
        assertEquals("", ((EditText) comments.findViewById(R.id.etComment)).getText().toString());
        // Index 1 is the second comment, the one just added, since Bob's came first.
        long commentedOn = TestSupport.call("GET", "posts/" + postId + "/comments", null, me.getString("token"))
                .getJSONArray("data").getJSONObject(1).getLong("commentedOn");
        // Formatting with the default locale, as the screen does, keeps day and month names in the
        // same language, for example "Mon Jan 05 @ 03:07 PM".
        assertEquals(new SimpleDateFormat("E MMM dd @ hh:mm a", Locale.getDefault()).format(new Date(commentedOn)),
                text(list.getChildAt(1), R.id.CommentUserTime));
    }
}
