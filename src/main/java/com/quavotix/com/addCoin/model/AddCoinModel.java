/*
 * Holds the wallet's plan list and balance and turns server and store data into them.
 * parseCoinPlanList fills the list from server JSON, collectsIds gives the store product ids in
 * list order, and updateDetailsData copies store prices back onto matching plans. The adapter is
 * then notified to show the result. The balance is kept as a string in CoinBalanceHolder and is
 * updated from a server reply or by adding purchased coins.
 */
package com.quavotix.com.addCoin.model;

import android.text.TextUtils;

import com.quavotix.com.BaseModel;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinBalance.CoinResponse;
import com.quavotix.com.util.Utility;
import com.suresh.innapp_purches.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The wallet's model: the coin packs on sale, with the store's prices, and the balance.
 */
public class AddCoinModel extends BaseModel {

    @Inject
    ArrayList<CoinPlan> coinPlanList;

    /**
     * Injected so the model can tell the list to redraw after it changes coinPlanList.
     */
    @Inject
    CoinPlanListAdapter adapter;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    Utility utility;

    @Inject
    public AddCoinModel() {
    }

    /**
     * For example, 50 coins gives the body {"coin": 50}.
     */
    public Map<String, Object> getAddCoinToWalletBody(int coins) {
        Map<String, Object> body = new HashMap<>();
        body.put("coin", coins);
        return body;
    }

    public void updateCoinWalletBalanceBy(int coins) {
        addToCoinBalance(coins);
    }

    /**
     * Example: a stored balance of "120" plus 30 coins stores "150". An empty or null balance
     * counts as 0, so it becomes "30". A non-numeric balance makes parseInt throw
     * NumberFormatException.
     */
    public void addToCoinBalance(int coins) {
        String balance = getCoinBalance();
        coinBalanceHolder.setCoinBalance(String.valueOf((TextUtils.isEmpty(balance) ? 0 : Integer.parseInt(balance)) + coins));
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public void parseCoinBalance(String data) {
        // The balance is read from data.coins.coin; if any of those levels is missing, the chained
        // getters throw NullPointerException.
        CoinResponse response = utility.getGson().fromJson(data, CoinResponse.class);
        coinBalanceHolder.setCoinBalance(String.valueOf(response.getData().getCoins().getCoin()));
        // The updated flag is set only after a server reply has been parsed, not by
        // addToCoinBalance.
        coinBalanceHolder.setUpdated(true);
    }

    /**
     * {"data": [CoinPlan, ...]}
     */
    public void parseCoinPlanList(String data) throws JSONException {
        // The list is cleared before the JSON is parsed, so malformed data throws JSONException
        // and leaves the list empty.
        coinPlanList.clear();
        coinPlanList.addAll(Arrays.asList(utility.getGson().fromJson(new JSONObject(data).getJSONArray("data").toString(), CoinPlan[].class)));
    }

    public boolean isCoinPlanEmpty() {
        return coinPlanList.isEmpty();
    }

    /**
     * The store's product ids of the packs.
     */
    public List<String> collectsIds() {
        // The ids follow coinPlanList's order, and duplicates are kept.
        List<String> ids = new ArrayList<>();
        for (CoinPlan plan : coinPlanList) {
            ids.add(plan.getActualIdForAndroid());
        }
        return ids;
    }

    /**
     * Gives each pack the price of its store product.
     */
    public void updateDetailsData(List<SkuDetails> details) {
        // Every product is compared with every plan, so all plans sharing a product id get its
        // price. Plans with no matching product keep whatever price they had.
        for (SkuDetails product : details) {
            for (CoinPlan plan : coinPlanList) {
                if (product.getProductId().equals(plan.getActualIdForAndroid())) {
                    plan.setPriceText(product.getPriceText());
                    plan.setCurrency(product.getCurrency());
                }
            }
        }
    }

    public void clearProductList() {
        // Notifying right after clearing stops the list from binding positions that no longer
        // exist.
        coinPlanList.clear();
        notifyPlanListAdapter();
    }

    public void notifyPlanListAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The pack at the position, or null when there is none.
     */
    public CoinPlan getCoinPlan(int position) {
        // For example, with 3 plans, positions 0 to 2 return a plan, while 3 or -1
        // (RecyclerView.NO_POSITION) return null.
        return position >= 0 && position < coinPlanList.size() ? coinPlanList.get(position) : null;
    }
}
