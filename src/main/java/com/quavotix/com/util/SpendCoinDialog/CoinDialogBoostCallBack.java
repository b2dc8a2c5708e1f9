/*
 * Single action of a coin dialog: continue with the boost.
 */
package com.quavotix.com.util.SpendCoinDialog;

public interface CoinDialogBoostCallBack {
    void onBoostContinue();
}
