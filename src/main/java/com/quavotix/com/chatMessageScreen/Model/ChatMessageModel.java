/*
 * Does the chat screen's parsing and request building. Server JSON is read with the shared Gson
 * from Utility or with org.json. Coin balance and coin config go into the injected holders, and
 * like counters go into preferences. The methods are independent, but isEnoughWalletBalanceToChat
 * only answers true once parseCoinBalance and parseCoinConfig, or other writers of those holders,
 * have filled them.
 */
package com.quavotix.com.chatMessageScreen.Model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinBalance.CoinResponse;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigResponse;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.model.coinCoinfig.CoinData;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Matches.Chats.Model.ChatListData;
import com.quavotix.com.util.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * The chat screen's model: the coins, the answers to likes, and the messages the user writes.
 */
public class ChatMessageModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ChatMessageModel() {
    }

    /**
     * Gson reads the JSON text into ChatListData; fields absent from the JSON keep their Java
     * defaults.
     */
    public ChatListData parseMatchedMessage(JSONObject json) {
        return utility.getGson().fromJson(json.toString(), ChatListData.class);
    }

    public String parseUserId(String json) {
        try {
            // A missing key and malformed JSON both yield an empty string, so callers never get
            // null here.
            return new JSONObject(json).optString("userId");
        } catch (JSONException e) {
            return "";
        }
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public CoinData getCoinConfigData() {
        return coinConfigWrapper.getCoinData();
    }

    public void parseCoinConfig(String data) {
        CoinConfigResponse response = utility.getGson().fromJson(data, CoinConfigResponse.class);
        // Only the first config entry is kept; an empty list leaves the earlier config in place.
        if (!response.getData().isEmpty()) {
            coinConfigWrapper.setCoinData(response.getData().get(0));
        }
    }

    public void parseCoinBalance(String data) {
        CoinResponse response = utility.getGson().fromJson(data, CoinResponse.class);
        // The coin count is stored as its decimal text, and setUpdated(true) marks the holder as
        // freshly loaded.
        coinBalanceHolder.setCoinBalance(String.valueOf(response.getData().getCoins().getCoin()));
        coinBalanceHolder.setUpdated(true);
    }

    /**
     * Body of a like, dislike or superlike.
     */
    public Map<String, Object> getUserDetails(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", userId);
        return map;
    }

    /**
     * A superlike's answer carries the coins left.
     */
    public void parseSuperLike(String response) throws JSONException {
        // Without a coins object the stored balance stays as it was; with one, a missing "coin"
        // field makes getInt throw JSONException to the caller.
        JSONObject coins = new JSONObject(response).optJSONObject("coins");
        if (coins != null) {
            coinBalanceHolder.setCoinBalance(String.valueOf(coins.getInt("coin")));
        }
    }

    /**
     * "unlimited" counts as 1. A count not known yet lets the like go, so the server decides
     * (409 when none is left).
     */
    public int getRemainsLikeCount() {
        String count = dataSource.getRemainsLikesCount();
        if (count == null || count.equalsIgnoreCase("unlimited")) {
            return 1;
        }
        try {
            // A stored "3" gives 3; a non-numeric value such as "abc" gives 0, which blocks the
            // like, unlike null.
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void parseLikeResponse(String response) throws JSONException {
        JSONObject json = new JSONObject(response);
        // Each counter is written only when present, so an answer lacking one keeps the stored
        // value.
        if (json.has("remainsLikesCount")) {
            dataSource.setRemainsLinksCount(json.getString("remainsLikesCount"));
        }
        if (json.has("nextLikeTime")) {
            dataSource.setNextLikeTime(json.getLong("nextLikeTime"));
        }
    }

    public boolean isEnoughWalletBalanceToChat() {
        try {
            // Balance "25" against a per-message cost of 10 gives true, and "5" gives false. Any
            // exception, such as a non-numeric balance or a null config object, gives false.
            return Integer.parseInt(getCoinBalance()) >= getCoinConfigData().getPerMsgWithoutMatch().getCoin();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A text message from the user to the partner, as the chat server carries it.
     */
    public JSONObject newTextMessage(String receiverUid, String chatId, String text) throws JSONException {
        // Each message gets a fresh random UUID as id. The sender fields come from stored
        // preferences, the type is the string "0", and the timestamp is the current time in epoch
        // milliseconds.
        return new JSONObject().put("id", UUID.randomUUID().toString()).put("from", dataSource.getUserId())
                .put("to", receiverUid).put("name", dataSource.getName()).put("profilePic", dataSource.getProfilePicture())
                .put("chatId", chatId).put("payload", text).put("type", "0").put("timestamp", System.currentTimeMillis());
    }
}
