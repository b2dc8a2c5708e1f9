/*
 * Drives the chat screen end to end: one real server run, one MQTT broker on the loopback address,
 * and a Paho client that acts for Bea. Each test calls openChat first. That signs in, matches,
 * subscribes the client to Bea's topics and opens the chat through the Chats tab. Messages the app
 * publishes land in heard, and Bea's replies are published with fromBea. The shows helpers walk
 * the visible view tree to tell what the screen displays. Some tests also start a small local HTTP
 * server for media downloads. The @After method closes the broker client and that server.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.home.HomeActivity;
import com.quavotix.com.userProfile.UserProfilePage;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat screen against the stand-in and its broker, opened from the Chats tab's match row; a
 * test MQTT client plays the matched user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChatMessageActivityTest {

    /**
     * me is the signed-in user and bea the matched user; both are JSON users returned by
     * TestSupport and set anew in each openChat.
     */
    private JSONObject me, bea;
    private HomeActivity home;
    private ChatMessageActivity chat;
    /**
     * Connected in openChat and disconnected in stop; it must stay connected for the whole test,
     * or publishes from fromBea and the heard list stop working.
     */
    private MqttClient client;
    /**
     * What reached Bea's topics: each message with its "topic".
     */
    private final List<JSONObject> heard = new CopyOnWriteArrayList<>();
    /**
     * Only the media test sets this, so stop checks for null before stopping it.
     */
    private HttpServer files;

    @After
    public void stop() throws Exception {
        // Tests that fail before openChat leave client null, hence the check.
        if (client != null) {
            client.disconnect();
        }
        if (files != null) {
            // A delay of 0 closes the server at once, so its port does not outlive the test.
            files.stop(0);
        }
    }

    /**
     * Sets the user's coin balance directly through the admin endpoint, without a token, so a test
     * can start from an exact wallet.
     */
    private static void coins(JSONObject user, int coin) throws Exception {
        TestSupport.call("PUT", "admin/coins", new JSONObject().put("userId", user.getString("id")).put("coin", coin));
    }

    /**
     * Posts an action such as block, unblock or unmatch as the from user against the to user's id,
     * so the other side changes while the chat is open.
     */
    private static void act(String action, JSONObject from, JSONObject to) throws Exception {
        TestSupport.call("POST", action, new JSONObject().put("targetUserId", to.getString("id")), from.getString("token"));
    }

    /**
     * Signs in with the given coins, matches with Bea (whom the test client plays), and opens her
     * chat from the Chats tab's match row.
     */
    private void openChat(int coin) throws Exception {
        me = TestSupport.signIn();
        bea = TestSupport.signUpAt("Bea", 30, 10, 10);
        coins(me, coin);
        // A client id with a nanosecond suffix keeps clients from different tests from taking over
        // each other's broker session.
        client = new MqttClient("tcp://127.0.0.1:1883", "test-" + System.nanoTime(), new MemoryPersistence());
        client.connect();
        // The + wildcard matches exactly one topic level, so this receives Message/<beaId>,
        // Acknowledgement/<beaId> and any other single-prefix topic for Bea, storing each payload
        // with the topic it came on.
        client.subscribe("+/" + bea.getString("id"), (topic, message) ->
                heard.add(new JSONObject(new String(message.getPayload(), StandardCharsets.UTF_8)).put("topic", topic)));
        // The app must be connected to the broker before the match happens, or match and chat
        // events published meanwhile could be missed.
        TestSupport.waitFor(() -> TestSupport.chatState(me).optBoolean("online"));
        TestSupport.match(me, bea);
        home = TestSupport.openHome();
        chat = TestSupport.chatFromMatchRow(home);
    }

    /**
     * Bea sends the user a message; returns its id.
     */
    private String fromBea(JSONObject message) throws Exception {
        // The nanosecond suffix makes each id unique within the run, and the media test later uses
        // it as the downloaded file's name.
        String id = "m" + System.nanoTime();
        message.put("id", id).put("from", bea.getString("id")).put("to", me.getString("id"))
                .put("name", "Bea").put("chatId", "").put("timestamp", System.currentTimeMillis());
        // QoS 1 asks the broker for at-least-once delivery, and the message is not retained, so it
        // reaches only the app as it is connected now.
        client.publish("Message/" + me.getString("id"), message.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        return id;
    }

    /**
     * Matches on the topic prefix plus a slash, so "Message" finds Message/<beaId> but not a topic
     * such as MessageX. It compares values as strings, so an int 1 in the test matches "1" or 1 in
     * the payload.
     */
    private boolean heard(String topic, String key, Object value) {
        for (JSONObject message : heard) {
            if (message.optString("topic").startsWith(topic + "/") && value.toString().equals(message.opt(key).toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a visible view of the screen, its dialogs aside, shows the text.
     */
    private static boolean shows(View view, String text) {
        // An invisible or gone view hides its whole subtree. The search starts at the decor view,
        // so a visible text inside a hidden parent does not count.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The match is the whole text, exactly; "Hello" does not match "Hello Bea".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private boolean shows(Activity activity, String text) {
        // The activity's own window only: dialogs have windows of their own and are never searched
        // here.
        return shows(activity.getWindow().getDecorView(), text);
    }

    private void send(String text) {
        ((EditText) chat.findViewById(R.id.et_message)).setText(text);
        // An empty-wallet or blocked chat may stop the send here, which is what the wallet test
        // relies on.
        TestSupport.tap(chat.findViewById(R.id.btn_send));
    }

    @Test
    public void aSentMessageShowsReachesTheOtherUserAndItsTicksMoveOn() throws Exception {
        openChat(0);
        send("Hello Bea");
        // The test waits until the broker has carried the message to Bea before checking the
        // screen's own bubble and its Sent tick.
        TestSupport.waitFor(() -> heard("Message", "payload", "Hello Bea"));
        TestSupport.waitFor(() -> shows(chat, "Hello Bea") && shows(chat, "Sent"));
        assertTrue(TestSupport.chatState(me).getJSONArray("chats").toString().contains(bea.getString("id")));

        // Takes the id that the app gave the message from what Bea heard, so the acknowledgement
        // can name that same message.
        String id = heard.stream().filter(m -> m.optString("topic").startsWith("Message/")).findFirst().get().getString("id");
        // Status 1 published on the user's Acknowledgement topic is what the test expects to turn
        // the tick from Sent to Delivered.
        client.publish("Acknowledgement/" + me.getString("id"), new JSONObject().put("from", bea.getString("id"))
                .put("messageId", id).put("status", 1).toString().getBytes(StandardCharsets.UTF_8), 1, false);
        TestSupport.waitFor(() -> shows(chat, "Delivered"));

        // A fresh activity from the same intent must rebuild the bubble and its Delivered tick
        // from what the app stored, not from the live screen.
        Activity again = TestSupport.start(chat.getIntent());
        assertTrue(shows(again, "Hello Bea") && shows(again, "Delivered"));
    }

    @Test
    public void aMessageReceivedWhileOpenShowsAndIsAcknowledged() throws Exception {
        openChat(0);
        // Type "0" is the kind that shows as plain text here.
        fromBea(new JSONObject().put("payload", "Hi Ann").put("type", "0"));
        TestSupport.waitFor(() -> shows(chat, "Hi Ann"));
        // The app is expected to answer with two acknowledgements on Bea's topic, one with status
        // 1 and one with status 2, for a single received message.
        TestSupport.waitFor(() -> heard("Acknowledgement", "status", 1) && heard("Acknowledgement", "status", 2));
    }

    /**
     * A received image downloads as its bubble shows; a document that could not be had then
     * downloads when its bubble is tapped. Each ring ends in its snackbar.
     */
    @Test
    public void receivedMediaDownloadWithTheirRingsAndEndInTheirSnackbars() throws Exception {
        // 50000 zero bytes serve as both files; only their length is checked.
        byte[] bytes = new byte[50000];
        // A one-element array so the lambda handler can read a flag that the test flips later.
        boolean[] documentReady = {false};
        // Port 0 lets the system pick a free port, which is read back into host below.
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            // photo.png is always found; every other path gets 404 until documentReady is set, so
            // the first document download fails.
            boolean found = exchange.getRequestURI().getPath().equals("/photo.png") || documentReady[0];
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(bytes);
                }
            }
        });
        files.start();
        String host = "http://127.0.0.1:" + files.getAddress().getPort();
        openChat(0);

        // Type "1" with a url is downloaded without a tap, and the file is stored under the
        // message id that fromBea returned.
        String photo = fromBea(new JSONObject().put("payload", "photo.png").put("type", "1").put("url", host + "/photo.png").put("size", bytes.length));
        TestSupport.waitFor(() -> shows(chat, "photo.png"));
        RecyclerView bubbles = chat.findViewById(R.id.rv_messages);
        // The ring view is held from the first bubble, so the later waits follow that same view
        // instance.
        View ring = bubbles.getChildAt(0).findViewById(R.id.progress_bar);
        TestSupport.waitFor(() -> shows(chat, "string_42"));
        TestSupport.waitFor(() -> ring.getVisibility() == View.GONE);
        // A file length of 50000 shows that the whole body was written, not just that a file
        // exists.
        assertEquals(bytes.length, new File(chat.getFilesDir(), photo).length());

        // Type "5" is the kind treated as a document here; its first download gets 404.
        String report = fromBea(new JSONObject().put("payload", "report.pdf").put("type", "5").put("url", host + "/report.pdf").put("size", bytes.length));
        TestSupport.waitFor(() -> bubbles.getChildCount() == 2);
        View document = bubbles.getChildAt(1);
        TestSupport.waitFor(() -> document.findViewById(R.id.progress_bar2).getVisibility() == View.GONE);
        // After the failed attempt the ring hides and no file is left behind.
        assertFalse(new File(chat.getFilesDir(), report).exists());
        documentReady[0] = true;
        TestSupport.tap(document);
        // With the flag set, the tap fetches the document, and the test waits for both the
        // snackbar text and the file.
        TestSupport.waitFor(() -> shows(chat, "string_498") && new File(chat.getFilesDir(), report).exists());
    }

    /**
     * After a live unmatch, writing needs the coins of a message: with too few, the wallet-empty
     * dialog leads to the wallet.
     */
    @Test
    public void theCoinBalanceShowsAndAnEmptyWalletLeadsToTheWallet() throws Exception {
        openChat(1);
        // With coins(me, 1), the balance shown on screen reads "1".
        TestSupport.waitFor(() -> shows(chat, "1"));
        act("unmatch", bea, me);
        // An unmatch from Bea's side reaches the open chat live, and the chat shows its unmatched
        // text.
        TestSupport.waitFor(() -> shows(chat, chat.getString(R.string.chat_unmatched_msg)));
        send("Still there?");
        // One coin is too few after the unmatch, so sending shows the empty-wallet dialog instead
        // of sending.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.empty_wallet_chat_msg), ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        TestSupport.tap(dialog.findViewById(R.id.coin_button));
        assertEquals(AddCoinActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        // The message must not have reached Bea's Message topic.
        assertFalse(heard("Message", "payload", "Still there?"));
    }

    private void fromProfile(Intent profile, int result) {
        // Plays the profile screen returning RESULT_OK with Bea's id and a result code, as if the
        // user had acted there and come back.
        shadowOf(chat).receiveResult(profile, Activity.RESULT_OK, new Intent().putExtra("user_id", bea.optString("id")).putExtra("result", result));
    }

    @Test
    public void likesFromTheProfileOpenedInTheChatReachTheStandIn() throws Exception {
        openChat(1);
        TestSupport.tap(chat.findViewById(R.id.title));
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(UserProfilePage.class.getName(), profile.getComponent().getClassName());

        // The test expects code 143 to bring the "Already liked!!" toast.
        fromProfile(profile, 143);
        TestSupport.waitFor(() -> "Already liked!!".equals(ShadowToast.getTextOfLatestToast()));

        // With one coin, code 451 is expected to bring the empty-wallet dialog with the superlike
        // message.
        fromProfile(profile, 451);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msg) != null
                && chat.getString(R.string.empty_wallet_superlike_msg).equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg)).getText().toString()));
        coins(me, 12);
        fromProfile(profile, 451);
        // From 12 coins the screen is expected to show 7, so this action takes 5 coins.
        TestSupport.waitFor(() -> shows(chat, "7"));

        fromProfile(profile, 431);
        // The second 431 in a row is the one expected to bring the "Already disliked!!" toast.
        fromProfile(profile, 431);
        TestSupport.waitFor(() -> "Already disliked!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBlockByTheOtherUserEndsTheChatUntilUnblocked() throws Exception {
        openChat(0);
        // The views are held before the block so the waits read the same instances as they change.
        View input = chat.findViewById(R.id.ll_input);
        View dates = chat.findViewById(R.id.ll_dates);
        act("block", bea, me);
        // A block by Bea hides the input row and shows the blocked text. The date row goes too,
        // and unblocking brings both back.
        TestSupport.waitFor(() -> input.getVisibility() == View.GONE && shows(chat, chat.getString(R.string.chat_blocked_msg)));
        assertEquals(View.GONE, dates.getVisibility());
        act("unblock", bea, me);
        TestSupport.waitFor(() -> input.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dates.getVisibility());
    }
}
