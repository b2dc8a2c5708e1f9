/*
 * Only action of the empty-wallet dialog: buy more coins.
 */
package com.quavotix.com.util.SpendCoinDialog;

public interface WalletEmptyDialogCallback {
    void onByMoreCoin();
}
