package com.quavotix.com.home.Discover.ListFrg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quavotix.com.R;
import com.quavotix.com.util.DatumCallbacks.ListItemClick;

/**
 * Holder for a native ad row. The constructor only registers asset views; the caller still fills
 * them and binds the ad.
 */
public class AdViewListViewHolder extends RecyclerView.ViewHolder {

    public UnifiedNativeAdView getAdView() {
        return adView;
    }

    private UnifiedNativeAdView adView;

    public AdViewListViewHolder(View view, ListItemClick eventBack) {
        super(view);
        // The inflated layout must contain R.id.ad_view, otherwise adView is null and every call
        // below throws.
        adView = view.findViewById(R.id.ad_view);

// The MediaView will display a video asset if one is present in the ad, and the
// first image asset otherwise.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

// Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

    }
}
