package com.quavotix.com.boostDetail.model;

import com.quavotix.com.addCoin.model.AddCoinModel;

import javax.inject.Inject;

/**
 * The boost screen lists the same coin packs as the wallet.
 */
public class BoostDetailModel extends AddCoinModel {

    @Inject
    BoostDetailModel() {
    }
}
