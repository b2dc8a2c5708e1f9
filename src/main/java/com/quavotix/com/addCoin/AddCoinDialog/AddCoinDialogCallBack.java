/*
 * Receives the press of AddCoinDialog's buy button.
 */
package com.quavotix.com.addCoin.AddCoinDialog;

public interface AddCoinDialogCallBack {
    void onOk();
}
