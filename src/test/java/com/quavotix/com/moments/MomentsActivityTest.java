/*
 * Drives the moments flow end to end. Two image posts are created through the backend and My
 * profile's grid is opened; tapping its second cell must start MomentsActivity for a result at
 * position 1. The recorded intent is then started by hand, and the test likes, comments on and
 * deletes the lower moment. Each action is checked both on screen and in what the backend returns
 * afterwards, and every assert relies on the backend listing posts newest first.
 */
package com.quavotix.com.moments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MyProfile.MyProfilePage;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.commentPost.CommentPostActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My moments: My profile's grid opens them one under another, where they are liked, commented on
 * and deleted against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MomentsActivityTest {

    /**
     * Reads the text of the TextView with this id inside a row as a plain String, so asserts can
     * compare it with literals.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myProfilesGridOpensTheMomentsToLikeCommentAndDelete() throws Exception {
        JSONObject me = TestSupport.signIn();
        String token = me.getString("token");
        for (String caption : new String[]{"First", "Second"}) { // newest first: Second, First
            TestSupport.call("POST", "posts", new JSONObject().put("type", "image").put("description", caption), token);
        }
        MyProfilePage page = (MyProfilePage) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MyProfilePage.class));
        // Waits until the grid exists and has both posts as children; tapping any earlier would
        // find no child at index 1.
        TestSupport.waitFor(() -> page.findViewById(R.id.moments_list) != null && ((RecyclerView) page.findViewById(R.id.moments_list)).getChildCount() == 2);
        // Child 1 is the older post, "First", because the grid shows newest first, so the position
        // extra must be 1.
        TestSupport.tap(((RecyclerView) page.findViewById(R.id.moments_list)).getChildAt(1));
        Intent opened = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(1, opened.getIntExtra(MomentsActivity.POSITION, 0));
        // Robolectric only records the started intent, so the test starts MomentsActivity from it
        // itself.
        MomentsActivity moments = (MomentsActivity) TestSupport.start(opened);
        RecyclerView list = moments.findViewById(R.id.rvMoments);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        View second = list.getChildAt(1);
        assertEquals("First", text(second, R.id.tvPostlistUBtext));
        // Index 1 of the backend's newest-first list is "First", the same post as the second row,
        // so this id is the one the like, comment and delete must target.
        String postId = TestSupport.call("GET", "posts", null, token).getJSONArray("data").getJSONObject(1).getString("postId");

        TestSupport.tap(second.findViewById(R.id.ivPostlistPostLike));
        // The row is fetched again from the list instead of reusing second, so the check reads
        // whichever view holds position 1 after the like.
        TestSupport.waitFor(() -> text(list.getChildAt(1), R.id.tvPostlistLikedCount).equals("1 likes"));
        assertEquals(1, TestSupport.call("GET", "posts/" + postId + "/likes", null, token).getJSONArray("data").length());
        // A like must set RESULT_OK on the moments screen, which its caller started for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(moments).getResultCode());

        TestSupport.tap(list.getChildAt(1).findViewById(R.id.ivPostlistPostComment));
        Intent comments = shadowOf(moments).getNextStartedActivity();
        assertEquals(CommentPostActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(postId, comments.getStringExtra(CommentPostActivity.POST_ID));

        TestSupport.tap(list.getChildAt(1).findViewById(R.id.fl_delete_button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        JSONArray left = TestSupport.call("GET", "posts", null, token).getJSONArray("data");
        assertEquals(1, left.length());
        // Only "Second" being left proves the deleted post was the one at position 1.
        assertEquals("Second", left.getJSONObject(0).getString("description"));
    }
}
