/*
 * Coin dialog choices: buy coins, or the main button with its don't-show-again state.
 */
package com.quavotix.com.util.SpendCoinDialog;

public interface CoinDialogCallBack {
    void onBuyCoin();

    void onCoinButton(boolean dontShowAgain);
}
