/*
 * Turns the home screen's raw server replies into values and keeps what they change. The coin
 * balance goes into the shared CoinBalanceHolder, and a like reply's remaining-likes count and
 * next like time go into PreferenceTaskDataSource. Version data is compared with the running app's
 * version. HomePresenter passes response body strings to the parse methods and reads the balance
 * back through getCoinBalance.
 */
package com.quavotix.com.home.HomeModel;

import com.quavotix.com.BaseModel;
import com.quavotix.com.MatchedView.OpponentDetails;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.appversion.AppVersionData;
import com.quavotix.com.data.model.coinBalance.CoinResponse;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Home's model: the coin balance, the newest app version and the answers to likes.
 */
public class HomeDataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    HomeDataModel() {
    }

    /**
     * Returns whatever parseCoinBalance last stored; the presenter treats an empty value as a
     * balance it still has to load.
     */
    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public void parseCoinBalance(String data) {
        CoinResponse response = utility.getGson().fromJson(data, CoinResponse.class);
        // Reads data.coins.coin and stores it as text; a missing level throws NullPointerException
        // up to the caller.
        coinBalanceHolder.setCoinBalance(String.valueOf(response.getData().getCoins().getCoin()));
        coinBalanceHolder.setUpdated(true);
    }

    public AppVersionData parseAppVersionData(String data) {
        return utility.getGson().fromJson(data, AppVersionData.class);
    }

    public boolean shouldShowUpdateDialog(AppVersionData data) {
        // The comparison itself lives in AppVersionData.
        return data.isNewerThan(utility.getAppCurrentVersion());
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
     * Keeps how many likes are left; returns the other user when the like made a match, else null.
     */
    public OpponentDetails parseLikeResponse(String response) throws Exception {
        JSONObject json = new JSONObject(response);
        if (json.has("remainsLikesCount")) {
            dataSource.setRemainsLinksCount(json.getString("remainsLikesCount"));
        }
        if (json.has("nextLikeTime")) {
            dataSource.setNextLikeTime(json.getLong("nextLikeTime"));
        }
        JSONObject data = json.optJSONObject("data");
        // optBoolean gives false for a missing isMatch, so an absent flag reads as no match.
        if (data == null || !data.optBoolean("isMatch")) {
            return null;
        }
        return utility.getGson().fromJson(data.toString(), OpponentDetails.class);
    }
}
