package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google's ads SDK: a native ad. None is ever served.
 */
public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
