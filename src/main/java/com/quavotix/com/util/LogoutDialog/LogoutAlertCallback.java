/*
 * The two outcomes of LogoutDialog, one for each of its buttons.
 */
package com.quavotix.com.util.LogoutDialog;

public interface LogoutAlertCallback {
    void onLogout();

    void onLogoutCancel();
}
