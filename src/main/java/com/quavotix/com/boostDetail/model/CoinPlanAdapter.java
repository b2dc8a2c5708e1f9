package com.quavotix.com.boostDetail.model;

import com.quavotix.com.addCoin.model.CoinPlanListAdapter;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The boost screen's list of coin packs: the wallet's list.
 */
public class CoinPlanAdapter extends CoinPlanListAdapter {

    public CoinPlanAdapter(ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
        super(coinPlanList, typeFaceManager);
    }
}
