/*
 * Native ad listener that only logs a failed load; nothing is retried and no view is changed.
 */
package com.example.myapplication;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class NativeAdLoadFailedListener extends AdListener {
    public NativeAdLoadFailedListener() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdUtils", "NativeAds: Ads Load Failed");
    }
}
