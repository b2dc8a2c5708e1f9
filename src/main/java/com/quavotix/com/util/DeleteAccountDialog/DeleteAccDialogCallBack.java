/*
 * Called only when the user confirms with the dialog's delete button.
 */
package com.quavotix.com.util.DeleteAccountDialog;

public interface DeleteAccDialogCallBack {
    void onDeleteAccount();
}
