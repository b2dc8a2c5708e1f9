/*
 * Holds what planning a call date needs. It checks the input and builds the request body. It
 * parses the spend answer into CoinBalanceHolder and pulls the message out of an error body. It
 * keeps a calendar event id per user in PreferenceTaskDataSource and checks the balance against
 * the configured price. It also reads and writes whether to show the spend prompt under the keys
 * "reschedule", "audio" or "video".
 */
package com.quavotix.com.planCallDate.model;

import android.text.TextUtils;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.DateEvent;
import com.quavotix.com.data.model.coinBalance.CoinResponse;
import com.quavotix.com.data.model.coinBalance.Coins;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Dates.Model.DateType;
import com.quavotix.com.util.Utility;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * What planning a call date needs: the request, the wallet, the spend prompts the user turned off
 * and the calendar events kept per user.
 */
public class CallDateModel extends BaseModel {

    /**
     * When the caller's tag equals this one, the reschedule key is used whatever the date type.
     */
    private static final String RESCHEDULE_TAG = "reschedule_tag";

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    Utility utility;

    @Inject
    public CallDateModel() {
    }

    public boolean isMissingData(String userId, Long selectedTime) {
        // A time of 0 counts as not picked, like null. For example, userId "" or selectedTime 0
        // gives true.
        return TextUtils.isEmpty(userId) || selectedTime == null || selectedTime == 0;
    }

    public Map<String, Object> getBodyMap(String userId, Long selectedTime, boolean isAudioDate) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", userId);
        body.put("proposedOn", selectedTime);
        // The date type is sent as the value of DateType, not its name.
        body.put("dateType", (isAudioDate ? DateType.AUDIO_DATE : DateType.VIDEO_DATE).getValue());
        return body;
    }

    /**
     * The answer carries the wallet after the spend: {"data": {"coins": {"coin": N}}}.
     */
    public void parseCallDateResponse(String data) {
        // The new balance is stored as the text of the coin count, and setUpdated(true) marks the
        // holder as changed.
        Coins coins = utility.getGson().fromJson(data, CoinResponse.class).getData().getCoins();
        coinBalanceHolder.setCoinBalance(String.valueOf(coins.getCoin()));
        coinBalanceHolder.setUpdated(true);
    }

    /**
     * The server's "message", else the body as it is.
     */
    public String getErrorMessage(String errorBody) {
        try {
            return new JSONObject(errorBody).getString("message");
        } catch (Exception e) {
            // A body that is not JSON, or has no "message", comes back as it is.
            return errorBody;
        }
    }

    public void saveEventId(DateEvent dateEvent) {
        // The id is keyed by user, so checkIfReminderExist can find it again by user id.
        dataSource.setDateEventId(dateEvent.getUserId(), dateEvent.getEventId());
    }

    public String checkIfReminderExist(String userId) {
        return dataSource.getDateEventId(userId);
    }

    /**
     * False until both the balance and the prices are known.
     */
    public boolean isEnoughWalletBalance(boolean isAudioDate) {
        if (coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null) {
            // Compares the price for the date type with the balance. For example, price 50 with
            // balance "50" gives true, and with "49" gives false. Integer.parseInt throws when the
            // balance is not a whole number.
            return (isAudioDate ? coinConfigWrapper.getCoinData().getAudioDateInitiate() : coinConfigWrapper.getCoinData().getVideoDateInitiate()).getCoin()
                    <= Integer.parseInt(coinBalanceHolder.getCoinBalance());
        }
        return false;
    }

    public boolean isDialogNeedToShow(boolean isAudioDate, String rescheduleTag) {
        // Key order: the reschedule tag wins, else "audio" or "video" by type; these are the keys
        // the two setters below write.
        return dataSource.getShowDateCoinDialog(RESCHEDULE_TAG.equals(rescheduleTag) ? "reschedule" : isAudioDate ? "audio" : "video");
    }

    public void updateRescheduleSpendCoinShowPref(boolean show) {
        // Writes the same "reschedule" key that isDialogNeedToShow reads for a reschedule.
        dataSource.setShowDateCoinDialog("reschedule", show);
    }

    public void updateSpendCoinShowPref(boolean show, boolean isAudioDate) {
        // Writes the "audio" or "video" key that isDialogNeedToShow reads when there is no
        // reschedule tag.
        dataSource.setShowDateCoinDialog(isAudioDate ? "audio" : "video", show);
    }
}
