package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google's ads SDK: no ad network is reached and no ad is served.
 */
public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
