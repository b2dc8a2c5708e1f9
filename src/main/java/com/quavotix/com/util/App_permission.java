package com.quavotix.com.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quavotix.com.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Asks for runtime permissions for an activity or a fragment and tells the caller how it went:
 * granted, denied (the caller explains why and may ask again) or denied for good.
 */
public class App_permission {

    private static final int REQUEST_CODE = 512;

    public enum Permission {
        CAMERA(Manifest.permission.CAMERA),
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        READ_CALENDER(Manifest.permission.READ_CALENDAR),
        WRITE_CALENDER(Manifest.permission.WRITE_CALENDAR),
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE);

        final String name;

        Permission(String name) {
            this.name = name;
        }
    }

    public interface Permission_Callback {
        void onPermissionGranted(boolean isAllGranted, String tag);

        void onPermissionDenied(ArrayList<String> permissions, String tag);

        void onPermissionRotation(ArrayList<String> permissions, String tag);

        void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied);
    }

    private final Activity activity;
    private Fragment fragment;
    private String tag;
    private Permission_Callback callback;

    public App_permission(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
    }

    public void getPermission(String tag, ArrayList<Permission> permissions, Permission_Callback callback) {
        ask(tag, permissions, null, callback);
    }

    /**
     * The answer comes to the fragment's onRequestPermissionsResult, which hands it here.
     */
    public void getPermission_for_Sup_v4Fragment(String tag, ArrayList<Permission> permissions, Fragment fragment, Permission_Callback callback) {
        ask(tag, permissions, fragment, callback);
    }

    private void ask(String tag, ArrayList<Permission> permissions, Fragment fragment, Permission_Callback callback) {
        this.tag = tag;
        this.fragment = fragment;
        this.callback = callback;
        ArrayList<String> missing = new ArrayList<>();
        for (Permission permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission.name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission.name);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted(true, tag);
        } else {
            ask_permission_rotational(missing.toArray(new String[0]));
        }
    }

    /**
     * Asks the system again for the given permissions, for the same activity or fragment as before.
     */
    public void ask_permission_rotational(String[] permissions) {
        if (fragment != null) {
            fragment.requestPermissions(permissions, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }
    }

    /**
     * Returns false for a request that is not this class's, so the host handles it.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return false;
        }
        if (permissions.length == 0 || grantResults.length == 0) {
            // The request was interrupted: treat it as cancelled, nothing was granted.
            callback.onPermissionPermanent_Denied(tag, false);
            return true;
        }
        ArrayList<String> denied = new ArrayList<>();
        boolean permanent = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                permanent |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionGranted(true, tag);
        } else if (permanent) {
            callback.onPermissionPermanent_Denied(tag, true);
        } else {
            callback.onPermissionDenied(denied, tag);
        }
        return true;
    }

    /**
     * Tells why the permissions are needed; OK asks again, cancel gives up on them for now.
     */
    public void show_Alert_Permission(String title, String subtitle, String message, String[] permissions) {
        Permission_Callback callback = this.callback;
        String tag = this.tag;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subtitle + "\n\n" + message)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        callback.onPermissionRotation(new ArrayList<>(Arrays.asList(permissions)), tag))
                .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                        callback.onPermissionPermanent_Denied(tag, false))
                .setCancelable(false)
                .show();
    }

    /**
     * For permissions denied for good: only the app's settings page can give them now.
     */
    public void showAlertDeniedPermission(String title, String subtitle, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subtitle + "\n\n" + message)
                .setPositiveButton(R.string.settings_title, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
