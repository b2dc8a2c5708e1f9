package com.quavotix.com.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helpers shared by every screen.
 */
@Singleton
public class Utility {

    private final Context context;
    private final Gson gson = new Gson();

    @Inject
    Utility(Context context) {
        this.context = context;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The text with its first letter in capitals; null gives "".
     */
    public String formatString(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * A balance with its thousands grouped, as "1,250"; what is not a number stays as it is.
     */
    public String formatCoinBalance(String coinBalance) {
        try {
            return NumberFormat.getIntegerInstance(Locale.getDefault()).format(Long.parseLong(coinBalance.trim()));
        } catch (Exception e) {
            return coinBalance;
        }
    }

    public String getAppCurrentVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getDeviceMaker() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public void openSpotInputKey(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeSpotInputKey(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
