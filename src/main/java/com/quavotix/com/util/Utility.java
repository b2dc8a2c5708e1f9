package com.quavotix.com.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.gson.Gson;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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
     * A moment as "Mon Jan 05 @ 07:30 PM", in this device's time zone.
     */
    public String time_converter(long time) {
        return new SimpleDateFormat("E MMM dd @ hh:mm a", Locale.getDefault()).format(new Date(time));
    }

    /**
     * The day of a time in epoch milliseconds, as "05 Jan 2024".
     */
    public String getdate(long time) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(time));
    }

    /**
     * How long ago a time in epoch milliseconds was, as "5 minutes ago".
     */
    public String getTimeFormatToShow(long time) {
        return DateUtils.getRelativeTimeSpanString(time).toString();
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

    public boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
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

    /**
     * The device's first IPv4 address that is not a loopback one; "" when it has none.
     */
    public String getLocalIpAddress() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getLocalTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public Drawable getVectorDrawable(int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /**
     * Shows the keyboard for the field once the screen has settled.
     */
    public void openSoftInputKeyInDelay(Activity activity, EditText editText) {
        editText.postDelayed(() -> {
            editText.requestFocus();
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }

    public void openSpotInputKey(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeSpotInputKey(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Whether a profile video of this many bytes may be uploaded: at most 10 MB.
     */
    public boolean isValidVideoSize(long bytes) {
        return bytes > 0 && bytes <= 10 * 1024 * 1024;
    }

    /**
     * The file behind a picked media address, or null when it has none.
     */
    public String getRealPathFromURI(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
