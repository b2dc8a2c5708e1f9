/*
 * Sole answer of a spend dialog, with the user's don't-show-again choice.
 */
package com.quavotix.com.util.SpendCoinDialog;

public interface CoinSpendDialogCallback {
    void onOkToSpendCoin(boolean dontShowAgain);
}
