/*
 * Runs one chat screen. On creation it reads the partner and chat from the intent, fills the
 * message list from the stored chat document, and registers on the event bus and with the
 * presenter's observers; onDestroy undoes these. Sent text is stored, published and shown locally,
 * while bus events add incoming messages and raise message statuses. Match, unmatch and block
 * state decide whether the input and date buttons show and which notice appears.
 */
package com.quavotix.com.chatMessageScreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.AppController;
import com.quavotix.com.MqttChat.Adapters.ChatMessageAdapter;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.Utilities.CustomLinearLayoutManager;
import com.quavotix.com.MqttChat.Utilities.MqttEvents;
import com.quavotix.com.R;
import com.quavotix.com.addCoin.AddCoinActivity;
import com.quavotix.com.chatMessageScreen.Model.ChatMessageModel;
import com.quavotix.com.home.Dates.Model.DateType;
import com.quavotix.com.planCallDate.CallDateActivity;
import com.quavotix.com.userProfile.UserProfilePage;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;
import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The chat with one user: the messages kept on the device, what arrives over MQTT, the text the
 * user sends, the coin balance, the partner's profile, and planning an audio or video date.
 */
public class ChatMessageActivity extends BaseDaggerActivity implements ChatMessageContract.View {

    @BindView(R.id.root)
    View root;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_input)
    View llInput;
    @BindView(R.id.ll_dates)
    View llDates;
    @BindView(R.id.et_message)
    EditText etMessage;

    @Inject
    ChatMessageContract.Presenter presenter;
    @Inject
    ChatMessageModel model;

    /**
     * The adapter's backing list; it must change only together with an adapter notify call, as
     * addMessage does.
     */
    private final List<ChatMessageItem> messages = new ArrayList<>();
    private ChatMessageAdapter adapter;
    private Unbinder unbinder;
    private CouchDbController db;
    private String me, receiverUid, receiverName, receiverImage, chatId, documentId;
    /**
     * matched and initiated come from the stored chat and decide whether sending costs coins;
     * unmatched starts false and is set only by an unmatch event.
     */
    private boolean matched, initiated, unmatched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        unbinder = ButterKnife.bind(this);
        db = AppController.getInstance().getDbController();
        me = AppController.getInstance().getUserId_2();
        receiverUid = getIntent().getStringExtra("receiverUid");
        receiverName = getIntent().getStringExtra("receiverName");
        receiverImage = getIntent().getStringExtra("receiverImage");
        documentId = getIntent().getStringExtra("documentId");
        JSONObject chat = db.getDocument(documentId);
        // An empty or missing chatId extra falls back to the one in the stored chat document.
        chatId = TextUtils.isEmpty(getIntent().getStringExtra("chatId")) ? chat.optString("chatId") : getIntent().getStringExtra("chatId");
        matched = chat.optBoolean("isMatchedUser");
        initiated = chat.optBoolean("initiated");
        JSONArray stored = chat.optJSONArray("messages");
        // Each stored message is wrapped with the current user's id, in stored order.
        for (int i = 0; i < stored.length(); i++) {
            messages.add(new ChatMessageItem(stored.optJSONObject(i), me));
        }
        title.setText(receiverName);
        adapter = new ChatMessageAdapter(this, messages, root);
        rvMessages.setLayoutManager(new CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMessages.setAdapter(adapter);
        rvMessages.scrollToPosition(messages.size() - 1);
        // The block check needs the bound views and the database controller, both of which are set
        // above.
        refreshUserBlocked();
        // The partner's id is recorded app-wide while this chat is open, and onDestroy clears it
        // to an empty string.
        AppController.getInstance().setActiveReceiverId(receiverUid);
        // Registering only after the adapter exists matters, because bus events call addMessage
        // and updateStatus, which use it.
        AppController.getBus().register(this);
        presenter.initMatchAndUnmatchUserObserver();
        presenter.initDataChangeObserver();
        presenter.observeCoinBalanceChange();
        presenter.updateCoinBalance();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops bus events before the presenter and views are released below.
        AppController.getBus().unregister(this);
        AppController.getInstance().setActiveReceiverId("");
        presenter.dispose();
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.close_button)
    void close() {
        finish();
    }

    /**
     * The partner's profile; a like, superlike or dislike there comes back with request 142.
     */
    @OnClick(R.id.title)
    void openProfile() {
        try {
            Intent intent = new Intent(this, UserProfilePage.class);
            intent.putExtra("user_Data", new JSONObject().put("opponentId", receiverUid).put("firstName", receiverName)
                    .put("profilePic", receiverImage).toString());
            // The result for 142 goes, like every other request code, to the presenter's result
            // handler.
            startActivityForResult(intent, 142);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_audio_date, R.id.btn_video_date})
    void planDate(View button) {
        // The audio button yields an audio date; the only other wired button, the video one,
        // yields a video date.
        DateType type = button.getId() == R.id.btn_audio_date ? DateType.AUDIO_DATE : DateType.VIDEO_DATE;
        startActivity(new Intent(this, CallDateActivity.class).putExtra("user_id", receiverUid)
                .putExtra("user_image", receiverImage).putExtra("user_name", receiverName).putExtra("date_type", type.getValue()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onHandelActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the text, shows it and sends it on the partner's Message topic. Writing to someone
     * the user is not matched with, in a chat the user started, needs the coins of a message.
     */
    @OnClick(R.id.btn_send)
    void send() {
        String text = etMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // For example, matched false, initiated true and isEnoughWalletBalanceToChat false opens
        // the wallet dialog and sends nothing; if either flag differs, the balance is not checked
        // at all.
        if (!matched && initiated && !model.isEnoughWalletBalanceToChat()) {
            presenter.launchWalletEmptyDialog();
            return;
        }
        try {
            JSONObject message = model.newTextMessage(receiverUid, chatId, text);
            // The message is stored before it is published, so the stored chat already holds it
            // when a status update for it arrives.
            AppController.getInstance().storeMessages(receiverUid, receiverName, receiverImage, chatId, new JSONArray().put(message));
            // The response payload carries this chat's document id and the message id; getMessage
            // expects a MessageResponse event with that document id and uses the message id to
            // update the status.
            AppController.getInstance().publish(MqttEvents.Message.value + "/" + receiverUid, message, new JSONObject()
                    .put("eventName", MqttEvents.MessageResponse.value).put("docId", documentId).put("messageId", message.getString("id")));
            addMessage(message);
            etMessage.setText("");
            // RESULT_OK tells the launching screen that at least one message was sent.
            setResult(RESULT_OK);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void addMessage(JSONObject message) {
        messages.add(new ChatMessageItem(message, me));
        adapter.notifyItemInserted(messages.size() - 1);
        rvMessages.scrollToPosition(messages.size() - 1);
    }

    /**
     * A message from the partner shows and is acknowledged as read; the partner's
     * acknowledgements and the broker's taking of a message move the ticks on.
     */
    @Subscribe
    public void getMessage(JSONObject json) {
        String event = json.optString("eventName");
        try {
            // A message counts only when it arrives on the user's own Message topic and comes from
            // this chat's partner; any other is ignored here.
            if (event.equals(MqttEvents.Message.value + "/" + me) && receiverUid.equals(json.optString("from"))) {
                addMessage(json);
                // Each incoming message is acknowledged on the partner's Acknowledgement topic
                // with status 2, naming the user as sender.
                AppController.getInstance().publish(MqttEvents.Acknowledgement.value + "/" + receiverUid,
                        new JSONObject().put("from", me).put("messageId", json.optString("id")).put("status", 2));
            } else if (event.equals(MqttEvents.Acknowledgement.value + "/" + me) && receiverUid.equals(json.optString("from"))) {
                updateStatus(json.optString("messageId"), json.optInt("status"));
            } else if (event.equals(MqttEvents.MessageResponse.value) && documentId.equals(json.optString("docId"))) {
                updateStatus(json.optString("messageId"), 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A status only moves forward: sent, delivered, read.
     */
    private void updateStatus(String messageId, int status) {
        for (int i = 0; i < messages.size(); i++) {
            // The strict less-than makes a repeated or late acknowledgement harmless: a message at
            // status 2 ignores a later status 1. Every item with the id is checked, so duplicates
            // all update.
            if (messages.get(i).getMessageId().equals(messageId) && messages.get(i).getStatus() < status) {
                messages.get(i).setStatus(status);
                // The stored chat and the list item change together, so reopening the chat shows
                // the same status.
                db.updateMessageStatus(documentId, messageId, status);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * A block either way ends the chat; an unmatch is told.
     */
    @Override
    public void refreshUserBlocked() {
        String blockedDocId = AppController.getInstance().getBlockedDocId();
        boolean blocked = db.checkIfBlocked(blockedDocId, receiverUid) || db.checkIfBlockedByMe(blockedDocId, receiverUid);
        llInput.setVisibility(blocked ? View.GONE : View.VISIBLE);
        // The date buttons copy the input's visibility, so a block hides both.
        llDates.setVisibility(llInput.getVisibility());
        tvNotice.setVisibility(blocked || unmatched ? View.VISIBLE : View.GONE);
        // A block takes precedence: blocked and unmatched together shows the block text, and
        // unmatched alone shows the unmatch text. With neither, the notice is hidden, though its
        // text is set to the unmatch one.
        tvNotice.setText(blocked ? R.string.chat_blocked_msg : R.string.chat_unmatched_msg);
    }

    @Override
    public void makeUserMatched(String userId) {
        // Match events for other users are ignored; a match clears any earlier unmatch notice by
        // refreshing the view.
        if (receiverUid.equals(userId)) {
            matched = true;
            unmatched = false;
            refreshUserBlocked();
        }
    }

    @Override
    public void unMatchUser(String userId) {
        // An unmatch keeps the input open unless the partner is also blocked, and it shows the
        // unmatch notice.
        if (receiverUid.equals(userId)) {
            matched = false;
            unmatched = true;
            refreshUserBlocked();
        }
    }

    @Override
    public void showCoinBalance(String balance) {
        tvCoinBalance.setText(balance);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startCoinAnimation() {
        // Each call adds a full turn around the vertical axis to whatever rotation is in progress.
        tvCoinBalance.animate().rotationYBy(360);
    }

    @Override
    public void launchWalletScreen() {
        startActivity(new Intent(this, AddCoinActivity.class));
    }
}
