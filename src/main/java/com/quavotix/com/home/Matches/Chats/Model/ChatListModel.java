/*
 * Holds the lists behind the Chats page and keeps them in step with the server, the device's chat
 * store and live MQTT events. Index 0 of matchList is the boost tile, so every match lookup,
 * insert and trim works from index 1 upward. chatList has no such slot and is ordered latest
 * first. Methods change the lists in place and mostly leave redrawing to the caller through
 * notifyAdapter, which covers the chat adapter only; block changes redraw on their own.
 */
package com.quavotix.com.home.Matches.Chats.Model;

import android.text.TextUtils;

import com.quavotix.com.AppController;
import com.quavotix.com.BaseModel;
import com.quavotix.com.MqttChat.Database.CouchDbController;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Exception.NoMoreDataException;
import com.quavotix.com.util.ReportUser.ReportReasonResponse;
import com.quavotix.com.util.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The Chats page's data: the row of matches (from the chat server), the chats (from the device's
 * chat store, kept current by MQTT) and the report reasons.
 */
public class ChatListModel extends BaseModel {

    @Inject
    ArrayList<ChatListData> matchList;
    @Inject
    ArrayList<ChatListItem> chatList;
    @Inject
    ArrayList<String> reportReasons;
    @Inject
    MatchListAdapter matchListAdapter;
    @Inject
    ChatListAdapter chatListAdapter;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    ChatListModel() {
    }

    /**
     * Fetched from the application singleton on every call rather than held.
     */
    private CouchDbController db() {
        return AppController.getInstance().getDbController();
    }

    // matches

    /**
     * The matches of {"data": [...]} after the boost tile.
     */
    public void parseResponse(String response) throws EmptyData, JSONException {
        // A missing or non-array data key gives null, which is handled like an empty array.
        JSONArray data = new JSONObject(response).optJSONArray("data");
        if (data == null || data.length() == 0) {
            // Trims every match but the boost tile before throwing, so an empty answer leaves only
            // the tile; index 0 must already hold it.
            matchList.subList(1, matchList.size()).clear();
            throw new EmptyData("no matches");
        }
        // Old matches are replaced, not merged: e.g. three stored and two received leaves the tile
        // plus those two.
        matchList.subList(1, matchList.size()).clear();
        for (int i = 0; i < data.length(); i++) {
            matchList.add(parseMatchedMessage(data.getJSONObject(i)));
        }
    }

    public ChatListData parseMatchedMessage(JSONObject json) {
        // Gson maps JSON keys onto ChatListData fields by name; forBoost is transient, so it stays
        // false.
        return utility.getGson().fromJson(json.toString(), ChatListData.class);
    }

    /**
     * A new match goes to the row, unless a chat with them is open already, which is marked
     * matched instead (false).
     */
    public boolean addNewMatchedUser(ChatListData match) {
        // A chat already shown takes priority: it gets the matched flag and the match row is not
        // touched.
        int chat = chatIndex(match.getRecipientId());
        if (chat != -1) {
            chatList.get(chat).setMatchedUser(true);
            return false;
        }
        // Inserted at 1, just behind the boost tile, so the newest match shows first. A duplicate
        // is not added, but true is still returned.
        if (matchIndex(match.getRecipientId()) == -1) {
            matchList.add(1, match);
        }
        return true;
    }

    public String parseUserId(String json) {
        try {
            // A missing key and malformed JSON give the same result.
            return new JSONObject(json).optString("userId");
        } catch (JSONException e) {
            return "";
        }
    }

    private int matchIndex(String userId) {
        // Starts at 1, so the boost tile can never match a user id.
        for (int i = 1; i < matchList.size(); i++) {
            if (TextUtils.equals(userId, matchList.get(i).getRecipientId())) {
                return i;
            }
        }
        return -1;
    }

    public int removeFromMatchList(String userId) {
        int position = matchIndex(userId);
        if (position != -1) {
            matchList.remove(position);
        }
        return position;
    }

    public void removeFromMatchList(int position) {
        // Position 0 is refused, which protects the boost tile, and out-of-range positions are
        // ignored.
        if (position > 0 && position < matchList.size()) {
            matchList.remove(position);
        }
    }

    public boolean removeFromMatchList(ChatListData match) {
        // ChatListData has no equals of its own, so this removes by identity.
        return matchList.remove(match);
    }

    /**
     * The sender of a message is no longer only a match: their row leaves the match list.
     */
    public int removeUserFromMatchList(JSONObject message) {
        // The sender's id is under from. Returns the removed row's index, or -1 when the sender
        // was not in the row.
        return removeFromMatchList(message.optString("from"));
    }

    public ChatListData getMatchItem(int position) {
        // Out-of-range positions give null instead of throwing, and position 0 gives the boost
        // tile.
        return position >= 0 && position < matchList.size() ? matchList.get(position) : null;
    }

    public boolean isMatchListEmpty() {
        // A size of one means only the boost tile remains.
        return matchList.size() <= 1;
    }

    // chats

    private int chatIndex(String userId) {
        for (int i = 0; i < chatList.size(); i++) {
            if (TextUtils.equals(userId, chatList.get(i).getReceiverUid())) {
                return i;
            }
        }
        return -1;
    }

    public ChatListItem getChatItem(int position) {
        // Unchecked: a bad position throws IndexOutOfBoundsException, unlike getChatUser.
        return chatList.get(position);
    }

    public ChatListItem getChatUser(int position) throws NoMoreDataException {
        if (position < 0 || position >= chatList.size()) {
            throw new NoMoreDataException("no chat at " + position);
        }
        return chatList.get(position);
    }

    public boolean isChatListEmpty() {
        return chatList.isEmpty();
    }

    public int removeFromChatList(String userId) {
        int position = chatIndex(userId);
        if (position != -1) {
            chatList.remove(position);
        }
        return position;
    }

    public boolean removeFromChatList(ChatListItem chat) {
        return chatList.remove(chat);
    }

    /**
     * Rebuilds the chats from the chat store, the latest first.
     */
    public void collectChatListDetails() {
        // Cleared first, so after each call the list mirrors the store exactly.
        chatList.clear();
        List<JSONObject> chats = db().getChatDocuments(AppController.getInstance().getChatDocId());
        // Sorted by lastTs, highest first. A document without lastTs counts as 0 and sinks to the
        // end, e.g. 300, then 120, then the one without.
        Collections.sort(chats, (a, b) -> Long.compare(b.optLong("lastTs"), a.optLong("lastTs")));
        for (JSONObject chat : chats) {
            // Documents with no messages are skipped, so an empty chat never gets a row.
            if (chat.optJSONArray("messages") != null && chat.optJSONArray("messages").length() > 0) {
                chatList.add(chatItem(chat));
            }
        }
    }

    private ChatListItem chatItem(JSONObject chat) {
        String userId = chat.optString("receiverUid");
        ChatListItem item = new ChatListItem(userId, chat.optString("chatId"), chat.optString("receiverName"),
                chat.optString("documentId"), chat.optString("receiverImage"));
        item.setLastMessage(chat.optString("lastMessage"));
        item.sethasNewMessage(chat.optBoolean("newMessage"));
        item.setInitiated(chat.optBoolean("initiated"));
        item.setMatchedUser(chat.optBoolean("isMatchedUser"));
        // Blocked state comes from the store's blocked list, not from the chat document.
        item.setBlocked(db().checkIfBlockedByMe(AppController.getInstance().getBlockedDocId(), userId));
        return item;
    }

    public String getUnreadChatCount() {
        int count = 0;
        for (ChatListItem chat : chatList) {
            if (chat.hasNewMessage()) {
                count++;
            }
        }
        // Counted over the current chatList, so it is only as fresh as the last rebuild or
        // message, and it is returned as text.
        return String.valueOf(count);
    }

    /**
     * Chats the server holds that this device has not: each is added to the chat store.
     */
    public void addChatsFetchedFromServer(JSONArray chats) throws JSONException {
        for (int i = 0; i < chats.length(); i++) {
            JSONObject chat = chats.getJSONObject(i);
            // getString and getJSONArray throw on a missing receiverUid or messages array. That
            // stops the loop with the earlier chats already stored and the list not rebuilt.
            AppController.getInstance().storeMessages(chat.getString("receiverUid"), chat.optString("receiverName"),
                    chat.optString("receiverImage"), chat.optString("chatId"), chat.getJSONArray("messages"));
        }
        // Rebuilt from the store so the new chats take their place in lastTs order.
        collectChatListDetails();
    }

    /**
     * The sender's chat, already stored by AppController, goes to the top, marked unread.
     */
    public void parseMessageReceived(JSONObject message) {
        String from = message.optString("from");
        int position = chatIndex(from);
        ChatListItem chat;
        // An unknown sender gets a new row built from the message's own name and picture.
        if (position == -1) {
            chat = new ChatListItem(from, message.optString("chatId"), message.optString("name"),
                    AppController.getInstance().findDocumentIdOfReceiver(from, ""), message.optString("profilePic"));
        } else {
            // A known sender's row is taken out so it can be put back at the top; its name and
            // picture are kept.
            chat = chatList.remove(position);
        }
        chat.setLastMessage(message.optString("payload"));
        chat.sethasNewMessage(true);
        // Always inserted at 0: e.g. a message from the chat at 5 moves it to 0, and the rows from
        // 0 to 4 each shift down by one.
        chatList.add(0, chat);
    }

    /**
     * The other user received (1) or read (2) a message the user sent.
     */
    public void parseStatusUpdate(JSONObject acknowledgement) {
        // Changes only the stored message, not any row; the status code comes straight from the
        // acknowledgement.
        db().updateMessageStatus(AppController.getInstance().findDocumentIdOfReceiver(acknowledgement.optString("from"), ""),
                acknowledgement.optString("messageId"), acknowledgement.optInt("status"));
    }

    /**
     * The broker took the message: it is sent (status 0).
     */
    public void updateLastMessageDeliveryStatus(String docId, String messageId) {
        db().updateMessageStatus(docId, messageId, 0);
    }

    public void updateProfilePic(JSONObject update) {
        int position = chatIndex(update.optString("userId"));
        // Only a user with a chat row is updated, unknown ids are ignored, and the caller must
        // redraw.
        if (position != -1) {
            chatList.get(position).setReceiverImage(update.optString("profilePic"));
        }
    }

    /**
     * A user's name changed.
     */
    public void updateContactName(JSONObject update) {
        int position = chatIndex(update.optString("userId"));
        if (position != -1) {
            chatList.get(position).setReceiverName(update.optString("name"));
        }
    }

    /**
     * This and the next three entry points all apply the same name update.
     */
    public void updateInactiveNameAndNumber(JSONObject update) {
        updateContactName(update);
    }

    public void updateActiveContactNumber(JSONObject update) {
        updateContactName(update);
    }

    public void updateNewContact(JSONObject update) {
        updateContactName(update);
    }

    public void addActiveContactNumber(JSONObject update) {
        updateContactName(update);
    }

    public void setChatUserAsBlocked(ChatListItem chat) {
        setBlocked(chat, true);
    }

    public void setChatUserAsUnblocked(ChatListItem chat) {
        setBlocked(chat, false);
    }

    private void setBlocked(ChatListItem chat, boolean blocked) {
        chat.setBlocked(blocked);
        // The store is written after the in-memory flag. The whole list is redrawn because both
        // the row text and the menu depend on the flag.
        db().addBlockedUser(AppController.getInstance().getBlockedDocId(), chat.getReceiverUid(), chat.getReceiverUid(), true, blocked);
        chatListAdapter.notifyDataSetChanged();
    }

    public void notifyAdapter() {
        chatListAdapter.notifyDataSetChanged();
    }

    public void notifyAdapter(int position) {
        // Redraws one row; the caller passes the chatList index.
        chatListAdapter.notifyItemChanged(position);
    }

    // report reasons

    public boolean isReportReasonsEmpty() {
        return reportReasons.isEmpty();
    }

    public ArrayList<String> getReasonsList() {
        return reportReasons;
    }

    public void parseReportReasonData(String response) {
        // Replaces rather than appends, so repeated fetches don't duplicate reasons.
        reportReasons.clear();
        reportReasons.addAll(utility.getGson().fromJson(response, ReportReasonResponse.class).getData());
    }

    // coins for a chat without a match

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public String getCoinForUnmatchChat() {
        return String.valueOf(coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin());
    }

    public boolean isEnoughWalletBalanceToChat() {
        try {
            // A non-numeric balance or any failure along the coin config chain makes this false.
            // For example, a balance of 12 with a cost of 10 passes, and 8 with 10 fails.
            return Integer.parseInt(getCoinBalance()) >= coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isDialogDontNeedToShowForChat() {
        // Returns the stored dontShowAgain choice.
        return dataSource.getShowChatCoinDialog();
    }

    public void updateShowCoinDialogForChat(boolean dontShowAgain) {
        dataSource.setShowChatCoinDialog(dontShowAgain);
    }
}
