/*
 * Robolectric tests of the feed page, the second page of Home's Chats tab: posts and matches are
 * made through the app's own backend routes, then the list, publishing, offline handling, likes
 * and row actions are checked against both the screen and the backend. openFeed opens Home, taps
 * Chats, selects tab 1 and takes the PostFeedFrag from the child fragments. waitForPosts waits for
 * the adapter count and for the laid-out rows, so row(n) is not null afterwards. publish drives
 * the new-moment flow from the gallery result through the post screen and hands its result back to
 * Home.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.quavotix.com.PostMoments.PostActivity;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.commentPost.CommentPostActivity;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.likes.LikesByActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feed, the Chats tab's second page, against the stand-in: the posts and matches are made
 * there by the app's own routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PostFeedFragTest {

    /**
     * The signed-in user; each test sets it before openFeed, and myFeed reads the backend with its
     * token.
     */
    private JSONObject me;
    private HomeActivity home;
    private PostFeedFrag feed;

    /**
     * Creates an image post with the caption for user and returns its id from the backend's
     * answer.
     */
    private static String post(JSONObject user, String caption) throws Exception {
        return TestSupport.call("POST", "posts", new JSONObject().put("type", "image").put("description", caption), user.getString("token"))
                .getJSONObject("data").getString("postId");
    }

    /**
     * Signs up another user and matches them with user, so their posts belong in user's feed.
     */
    private static JSONObject matchedWith(JSONObject user, String name) throws Exception {
        JSONObject other = TestSupport.signUpAt(name, 30, 10, 10);
        TestSupport.match(user, other);
        return other;
    }

    /**
     * Home, its Chats tab, then the Feed page.
     */
    private void openFeed() throws Exception {
        home = TestSupport.openHome();
        TestSupport.tap(home.findViewById(R.id.Chats));
        Fragment matches = home.getSupportFragmentManager().findFragmentByTag("matchesFragTag");
        ((TabLayout) matches.getView().findViewById(R.id.matches_tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Scans the child fragments rather than trusting their order; feed stays null if no
        // PostFeedFrag is found.
        for (Fragment page : matches.getChildFragmentManager().getFragments()) {
            if (page instanceof PostFeedFrag) {
                feed = (PostFeedFrag) page;
            }
        }
    }

    private RecyclerView list() {
        return feed.getView().findViewById(R.id.upcoming_list);
    }

    private void waitForPosts(int count) throws InterruptedException {
        // At this screen size at most two rows are laid out: 3 posts wait for 3 items and 2
        // children, 1 post for 1 and 1.
        TestSupport.waitFor(() -> list().getAdapter().getItemCount() == count && list().getChildCount() == Math.min(count, 2));
    }

    private View row(int position) {
        return list().getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private JSONArray myFeed() throws Exception {
        return TestSupport.call("GET", "posts", null, me.getString("token")).getJSONArray("data");
    }

    @Test
    public void showsMyPostsAndMyMatchesNewestFirstAndAPullReloads() throws Exception {
        me = TestSupport.signIn();
        JSONObject bob = matchedWith(me, "Bob");
        post(bob, "From Bob");
        // Cat is not matched, so her post must stay out of the feed: only two posts show.
        post(TestSupport.signUpAt("Cat", 30, 10, 10), "From Cat");
        post(me, "Mine");
        openFeed();
        waitForPosts(2);
        // Mine was posted last, so newest-first puts it at row 0 and Bob's post at row 1.
        assertEquals("Mine", text(row(0), R.id.tvPostlistUBtext));
        assertEquals("Bob", text(row(1), R.id.tvPostlistName));
        assertEquals("From Bob", text(row(1), R.id.tvPostlistUBtext));

        post(bob, "Again");
        // The refresh listener is private in SwipeRefreshLayout, so it is read by reflection and
        // called as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(feed.getView().findViewById(R.id.refresh_layout))).onRefresh();
        waitForPosts(3);
        assertEquals("Again", text(row(0), R.id.tvPostlistUBtext));
    }

    /**
     * The new-moment control, the file picked from the gallery, then the post screen: an empty
     * caption is refused, then the caption is published.
     */
    private void publish(Uri file, String mimeType, String caption) throws Exception {
        TestSupport.tap(feed.getView().findViewById(R.id.btn_new_post));
        // The new-moment control starts a picker for a result; the test answers it with the chosen
        // file and type.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setDataAndType(file, mimeType));
        // the post screen opens once the file is copied
        TestSupport.waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(home).peekNextStartedActivityForResult();
            return next != null && next.intent.getComponent() != null;
        });
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        // Starts the post screen from the intent Home launched, so it gets the same extras.
        PostActivity post = (PostActivity) TestSupport.start(opened.intent);
        TestSupport.tap(post.findViewById(R.id.btnPublish));
        // A publish with an empty caption is refused with this toast and the screen stays open.
        assertEquals("Please write a caption", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.etPostTitle)).setText(caption);
        TestSupport.tap(post.findViewById(R.id.btnPublish));
        TestSupport.waitFor(post::isFinishing);
        // Hands the post screen's result code back to Home as Android would, so the feed reacts to
        // the new post.
        shadowOf(home).receiveResult(opened.intent, shadowOf(post).getResultCode(), null);
    }

    @Test
    public void theNewMomentControlPublishesAPictureOrAVideoAndTheFeedShowsIt() throws Exception {
        me = TestSupport.signIn();
        openFeed();
        File png = new File(home.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 20x10 PNG written to the cache dir, picked as a file URI.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        publish(Uri.fromFile(png), "image/png", "At the lake");
        waitForPosts(1);
        assertEquals("At the lake", text(row(0), R.id.tvPostlistUBtext));
        assertEquals("image", myFeed().getJSONObject(0).getString("type"));
        // The stored media URL must point at the image path with a .png name.
        assertTrue(myFeed().getJSONObject(0).getJSONArray("url").getString(0).matches("http://127\\.0\\.0\\.1:8090/media/image/\\w+\\.png"));

        // the gallery's video is read away from the screen's thread
        Uri mp4 = Uri.parse("content://gallery/picked.mp4");
        // A one-element array so the anonymous stream below can record which thread read it.
        Thread[] reader = new Thread[1];
        // A few bytes served for the content URI; each read records the reading thread.
        shadowOf(home.getContentResolver()).registerInputStream(mp4, new ByteArrayInputStream(new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'}) {
            @Override
            public synchronized int read(byte[] buffer, int offset, int length) {
                reader[0] = Thread.currentThread();
                return super.read(buffer, offset, length);
            }
        });
        publish(mp4, "video/mp4", "At sea");
        // The video must have been read on a thread other than the main one.
        assertNotSame(Looper.getMainLooper().getThread(), reader[0]);
        waitForPosts(2);
        assertEquals("At sea", text(row(0), R.id.tvPostlistUBtext));
        assertEquals("video", myFeed().getJSONObject(0).getString("type"));
        assertTrue(myFeed().getJSONObject(0).getJSONArray("url").getString(0).matches("http://127\\.0\\.0\\.1:8090/media/video/\\w+\\.mp4"));
    }

    @Test
    public void offlineShowsTheErrorAndRetryLoads() throws Exception {
        me = TestSupport.signIn();
        post(me, "Mine");
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        // Clearing the active network and broadcasting the change makes the app see itself offline
        // before the feed opens.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        openFeed();
        assertEquals("No internet connection", text(feed.getView(), R.id.error_msg));

        // Restores the saved network and broadcasts again; the list only loads after the retry
        // tap.
        shadowOf(manager).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.tap(feed.getView().findViewById(R.id.btn_retry));
        waitForPosts(1);
        assertEquals("Mine", text(row(0), R.id.tvPostlistUBtext));
    }

    @Test
    public void likeUnlikeDoubleTapAndTheRowsOtherScreens() throws Exception {
        me = TestSupport.signIn();
        String postId = post(me, "Mine");
        openFeed();
        waitForPosts(1);
        TestSupport.tap(row(0).findViewById(R.id.ivPostlistPostLike));
        TestSupport.waitFor(() -> text(row(0), R.id.tvPostlistLikedCount).equals("1 likes"));
        // The like icon's drawable must switch to islike, and back to ic_like after the unlike.
        assertEquals(R.drawable.islike, shadowOf(((ImageView) row(0).findViewById(R.id.ivPostlistPostLike)).getDrawable()).getCreatedFromResId());
        // The backend must list the signed-in user, Ann, as the liker.
        assertEquals("Ann", TestSupport.call("GET", "posts/" + postId + "/likes", null, me.getString("token"))
                .getJSONArray("data").getJSONObject(0).getString("likersName"));

        TestSupport.tap(row(0).findViewById(R.id.ivPostlistPostLike));
        TestSupport.waitFor(() -> text(row(0), R.id.tvPostlistLikedCount).equals("0 likes"));
        assertEquals(R.drawable.ic_like, shadowOf(((ImageView) row(0).findViewById(R.id.ivPostlistPostLike)).getDrawable()).getCreatedFromResId());
        // The backend count, not only the label, must drop to 0 after the unlike.
        assertEquals(0, myFeed().getJSONObject(0).getInt("likeCount"));
        // a double tap on the picture likes it too
        View picture = row(0).findViewById(R.id.sdv_post_review);
        // Two taps 100 ms apart, each held 50 ms, at the same point: close enough to count as a
        // double tap.
        long time = SystemClock.uptimeMillis();
        for (int tap = 0; tap < 2; tap++) {
            picture.dispatchTouchEvent(MotionEvent.obtain(time + 100 * tap, time + 100 * tap, MotionEvent.ACTION_DOWN, 10, 10, 0));
            picture.dispatchTouchEvent(MotionEvent.obtain(time + 100 * tap, time + 100 * tap + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        TestSupport.waitFor(() -> text(row(0), R.id.tvPostlistLikedCount).equals("1 likes"));

        // Tapping the like count opens the likers screen, and the comment icon the comments
        // screen, each with the post id.
        TestSupport.tap(row(0).findViewById(R.id.tvPostlistLikedCount));
        Intent likers = shadowOf(home).getNextStartedActivity();
        assertEquals(LikesByActivity.class.getName(), likers.getComponent().getClassName());
        assertEquals(postId, likers.getStringExtra(LikesByActivity.POST_ID));
        TestSupport.tap(row(0).findViewById(R.id.ivPostlistPostComment));
        Intent comments = shadowOf(home).getNextStartedActivity();
        assertEquals(CommentPostActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(postId, comments.getStringExtra(CommentPostActivity.POST_ID));
    }

    @Test
    public void deletesMyPostAndReportsAnothersAndMessagesItsAuthor() throws Exception {
        me = TestSupport.signIn();
        post(me, "Mine");
        JSONObject bob = matchedWith(me, "Bob");
        String bobsPost = post(bob, "From Bob");
        openFeed();
        waitForPosts(2);

        // Mine was posted before Bob's post, so it is row 1; on my own post this button asks to
        // delete and confirming removes it.
        TestSupport.tap(row(1).findViewById(R.id.fl_delete_button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForPosts(1);
        // The backend must be left with only Bob's post.
        assertEquals(1, myFeed().length());

        // On another user's post the same button opens the report reasons; picking the first
        // records a report against that post.
        TestSupport.tap(row(0).findViewById(R.id.fl_delete_button));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report) != null);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report);
        shadowOf(Looper.getMainLooper()).idle();
        reasons.getChildAt(0).performClick();
        TestSupport.waitFor(() -> TestSupport.chatState(me).optJSONArray("reports").length() == 1);
        assertEquals(bobsPost, TestSupport.chatState(me).getJSONArray("reports").getJSONObject(0).getString("targetPostId"));

        // The message icon opens a chat with the post's author.
        TestSupport.tap(row(0).findViewById(R.id.ivPostlistPostMessage));
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob.getString("id"), chat.getStringExtra("receiverUid"));
    }
}
