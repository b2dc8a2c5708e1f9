/*
 * Robolectric tests of the Chats page, with other users signed up through TestSupport and a test
 * MQTT client publishing to "Message/<my id>" as one of them. open signs in, waits until the chat
 * state reports online, runs a setup hook, then opens Home, taps Chats and takes the ChatsFragment
 * from the child fragments of the fragment tagged "matchesFragTag". The helpers read the match
 * row, the chat list and row popup menus, while TestSupport.chatState gives the backend's record
 * of reports, blocks, chats and matches to compare with the screen. The MQTT client is made on the
 * first message and disconnected after each test.
 */
package com.quavotix.com.home.Matches.Chats;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.AppController;
import com.quavotix.com.R;
import com.quavotix.com.TestSupport;
import com.quavotix.com.chatMessageScreen.ChatMessageActivity;
import com.quavotix.com.home.HomeActivity;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Chats page against the stand-in and its broker: the other users are signed up there, and a
 * test MQTT client plays one of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChatsFragmentTest {

    /**
     * The signed-in user; message uses its id as the topic suffix and recipient.
     */
    private JSONObject me;
    private HomeActivity home;
    private ChatsFragment chats;
    /**
     * Created lazily by message and reused for every message in one test; null when a test sent
     * none.
     */
    private MqttClient client;

    @After
    public void disconnect() throws Exception {
        if (client != null) {
            client.disconnect();
        }
    }

    /**
     * Signs up another user under the given name, with the same remaining arguments for every
     * caller.
     */
    private JSONObject other(String name) throws Exception {
        return TestSupport.signUpAt(name, 30, 10, 10);
    }

    /**
     * Signs in (the chat link opens), lets `before` set up the stand-in, then opens Home's Chats tab.
     */
    private void open(Runnable before) throws Exception {
        me = TestSupport.signIn();
        // Setup and later messages only start once the chat link reports online.
        TestSupport.waitFor(() -> TestSupport.chatState(me).optBoolean("online"));
        // Runs before Home opens, so matches made here are already in the first load
        // (matchRowShowsTheStandInsMatchesAndRefreshReloads expects 1 at once).
        before.run();
        home = TestSupport.openHome();
        home.findViewById(R.id.Chats).performClick();
        shadowOf(home.getMainLooper()).idle();
        Fragment matches = home.getSupportFragmentManager().findFragmentByTag("matchesFragTag");
        // Takes the first child fragment as the Chats page; this cast relies on Chats being that
        // first page.
        chats = (ChatsFragment) matches.getChildFragmentManager().getFragments().get(0);
        // The loading view turning GONE marks the first load as finished.
        TestSupport.waitFor(() -> view(R.id.chat_loading_view).getVisibility() == View.GONE);
    }

    private View view(int id) {
        return chats.getView().findViewById(id);
    }

    private int matchCount() {
        // The match row's adapter holds one item besides the matches, at position 0 (Bea is read
        // at child 1 below), so one match gives a count of 2 and a result of 1.
        return ((RecyclerView) view(R.id.matched_list)).getAdapter().getItemCount() - 1;
    }

    private RecyclerView chatList() {
        return (RecyclerView) view(R.id.chat_list);
    }

    /**
     * `from` sends the user a text message over MQTT, in the chat the stand-in gave them, if any.
     */
    private void message(JSONObject from, String text) throws Exception {
        // Stays empty when from has no chat with me; if several entries name me, the last one
        // wins.
        String chatId = "";
        JSONArray matches = TestSupport.call("GET", "chats", null, from.getString("token")).optJSONArray("data");
        for (int i = 0; matches != null && i < matches.length(); i++) {
            if (me.getString("id").equals(matches.getJSONObject(i).getString("recipientId"))) {
                chatId = matches.getJSONObject(i).getString("chatId");
            }
        }
        if (client == null) {
            // The client id includes nanoTime so each test connects under a fresh id.
            client = new MqttClient("tcp://127.0.0.1:1883", "test-" + System.nanoTime(), new MemoryPersistence());
            client.connect();
        }
        JSONObject message = new JSONObject().put("id", "m" + System.nanoTime()).put("from", from.getString("id"))
                .put("to", me.getString("id")).put("name", from.getString("firstName")).put("chatId", chatId).put("payload", text)
                .put("type", "0").put("timestamp", System.currentTimeMillis());
        // QoS 1, not retained, on the recipient's own topic.
        client.publish("Message/" + me.getString("id"), message.toString().getBytes(StandardCharsets.UTF_8), 1, false);
    }

    @Test
    public void matchRowShowsTheStandInsMatchesAndRefreshReloads() throws Exception {
        JSONObject bea = other("Bea");
        open(() -> {
            try {
                TestSupport.match(me, bea);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(1, matchCount());
        TestSupport.match(me, other("Cora"));
        // Calling onRefresh directly stands in for the pull gesture and must reload the matches
        // made since the first load.
        chats.onRefresh();
        TestSupport.waitFor(() -> matchCount() == 2);
    }

    @Test
    public void noMatchShowsTheEmptyView() throws Exception {
        open(() -> {
        });
        assertEquals(View.VISIBLE, view(R.id.empty_data).getVisibility());
        assertEquals(View.GONE, view(R.id.matched_found_view).getVisibility());
    }

    @Test
    public void liveMatchUnmatchAndFirstMessageChangeTheRows() throws Exception {
        JSONObject bea = other("Bea"), cora = other("Cora");
        open(() -> {
        });
        // These matches are made after the page is open, so they must arrive live rather than from
        // the first load.
        TestSupport.match(me, bea);
        TestSupport.match(me, cora);
        TestSupport.waitFor(() -> matchCount() == 2);
        // Cora unmatches from her side; the row must drop her without a refresh.
        TestSupport.call("POST", "unmatch", new JSONObject().put("targetUserId", me.getString("id")), cora.getString("token"));
        TestSupport.waitFor(() -> matchCount() == 1);
        RecyclerView matches = (RecyclerView) view(R.id.matched_list);
        // Two children are the extra item plus Bea's row.
        TestSupport.waitFor(() -> matches.getChildCount() == 2);
        assertEquals("Bea", ((TextView) matches.getChildAt(1).findViewById(R.id.user_name)).getText().toString());
        message(bea, "Hi");
        // Bea's first message moves her out of the match row (0 left) and into the chat list (1
        // row).
        TestSupport.waitFor(() -> matchCount() == 0 && chatList().getAdapter().getItemCount() == 1);
        shadowOf(home.getMainLooper()).idle();
    }

    @Test
    public void arrivingMessageTopsTheChatListUnreadAndCountsOnTheBadge() throws Exception {
        JSONObject bea = other("Bea"), cora = other("Cora");
        open(() -> {
        });
        message(bea, "Hi");
        message(cora, "Hello there");
        // The layout is idled after the wait so the rows are laid out before getChildAt is read.
        TestSupport.waitFor(() -> chatList().getAdapter().getItemCount() == 2);
        shadowOf(home.getMainLooper()).idle();
        View top = chatList().getChildAt(0);
        // Cora wrote last, so her chat is at the top with her message, unread, and the tab badge
        // counts both unread chats.
        assertEquals("Cora", ((TextView) top.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Hello there", ((TextView) top.findViewById(R.id.last_message)).getText().toString());
        assertEquals(View.VISIBLE, top.findViewById(R.id.new_message).getVisibility());
        assertEquals("2", ((TextView) home.findViewById(R.id.Chats).findViewById(R.id.tv_tab_count)).getText().toString());
    }

    /**
     * Long-clicks a chat row to open its popup, then calls the menu's listener with the chosen
     * item, as a tap on it would.
     */
    private void rowAction(int position, int item) {
        chatList().getChildAt(position).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        shadowOf(home.getMainLooper()).idle();
    }

    @Test
    public void rowOptionsReachTheStandIn() throws Exception {
        JSONObject bea = other("Bea");
        open(() -> {
            try {
                TestSupport.match(me, bea);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        message(bea, "Hi");
        TestSupport.waitFor(() -> chatList().getAdapter().getItemCount() == 1);
        shadowOf(home.getMainLooper()).idle();

        rowAction(0, R.id.report);
        // The report dialog fills its reason list after opening, so the wait checks for the list
        // too.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report) != null);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report);
        shadowOf(home.getMainLooper()).idle();
        // Choosing a reason sends the report; the backend must then hold exactly one.
        reasons.getChildAt(1).performClick();
        TestSupport.waitFor(() -> TestSupport.chatState(me).optJSONArray("reports").length() == 1);

        rowAction(0, R.id.block);
        TestSupport.waitFor(() -> TestSupport.chatState(me).optJSONArray("blocked").length() == 1);
        // Unblocking must clear the block the previous step recorded.
        rowAction(0, R.id.unblock);
        TestSupport.waitFor(() -> TestSupport.chatState(me).optJSONArray("blocked").length() == 0);

        rowAction(0, R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> chatList().getAdapter().getItemCount() == 0);
        assertEquals(0, TestSupport.chatState(me).optJSONArray("chats").length());
    }

    @Test
    public void unmatchFromTheRowRemovesTheChatEverywhere() throws Exception {
        JSONObject bea = other("Bea");
        open(() -> {
            try {
                TestSupport.match(me, bea);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        message(bea, "Hi");
        TestSupport.waitFor(() -> chatList().getAdapter().getItemCount() == 1);
        shadowOf(home.getMainLooper()).idle();
        rowAction(0, R.id.unmatch);
        TestSupport.waitFor(() -> chatList().getAdapter().getItemCount() == 0);
        assertEquals(0, TestSupport.chatState(me).optJSONArray("matches").length());
        // After an unmatch the app must no longer find a chat document for Bea.
        assertEquals("", AppController.getInstance().findDocumentIdOfReceiver(bea.getString("id"), ""));
    }

    @Test
    public void aMatchOpensItsChat() throws Exception {
        JSONObject bea = other("Bea");
        open(() -> {
            try {
                TestSupport.match(me, bea);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        ((RecyclerView) view(R.id.matched_list)).getChildAt(1).performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(options.getListView().getChildAt(0), 0, 0);
        shadowOf(home.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bea.getString("id"), intent.getStringExtra("receiverUid"));
        assertEquals("Bea", intent.getStringExtra("receiverName"));
        // The chat must be opened with a document id, not an empty one.
        assertTrue(!intent.getStringExtra("documentId").isEmpty());
    }

    @Test
    public void aChatWithoutMatchAsksToSpendCoinsBeforeOpening() throws Exception {
        JSONObject bea = other("Bea");
        open(() -> {
        });
        // Builds a chat with Bea only in the app's local store, with no match on the backend, and
        // gives it one message from me.
        String docId = AppController.findDocumentIdOfReceiver(bea.getString("id"), "0", "Bea", "", "", false, bea.getString("id"), "", false);
        AppController.getInstance().getDbController().updateChatUserData(docId, "Bea", "", false, false, true, true);
        AppController.getInstance().storeMessages(bea.getString("id"), "Bea", "", "", new JSONArray()
                .put(new JSONObject().put("from", me.getString("id")).put("payload", "Hi Bea").put("timestamp", 1)));
        // Flags Home to reload chats, and onResume makes the fragment read the local store again.
        home.setNeedToUpdateChat(true);
        chats.onResume();
        TestSupport.waitFor(() -> chatList().getAdapter().getItemCount() == 1);
        shadowOf(home.getMainLooper()).idle();
        chatList().getChildAt(0).performClick();
        AlertDialog spend = (AlertDialog) ShadowDialog.getLatestDialog();
        // A chat without a match does not open directly; it first asks to spend coins.
        assertEquals("Chat without a match", ((TextView) spend.findViewById(R.id.title)).getText().toString());
        spend.findViewById(R.id.coin_button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), intent.getComponent().getClassName());
        // Spending opens the chat on the same document built above.
        assertEquals(docId, intent.getStringExtra("documentId"));
    }
}
