package com.quavotix.com.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A random id made on first use and kept, so the device is known by the same id afterwards.
 */
@Singleton
public class DeviceUuidFactory {

    private static final String PREFS = "device_id.xml";
    private static final String KEY = "device_id";

    private final SharedPreferences preferences;

    @Inject
    DeviceUuidFactory(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getDeviceUuid() {
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
