/*
 * Passes each loaded native ad to AdUtils.populateNativeAd, together with the activity, ad type
 * and card fixed at construction. That method inflates the matching layout into the card and
 * requests the next native ad.
 */
package com.example.myapplication;

import android.app.Activity;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;

class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity context;
    public final NativeAdType adType;
    public final CardView cardView;

    public NativeAdLoadedListener(Activity context, NativeAdType adType, CardView cardView) {
        this.context = context;
        this.adType = adType;
        this.cardView = cardView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("AdUtils", "NativeAds: Ads Loaded");
        AdUtils.populateNativeAd(nativeAd, context, adType, cardView);
    }
}
