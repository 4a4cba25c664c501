package com.example.myapplication;

import android.util.Log;

/**
 * Only logs the failure. The card is left as it was and no retry is made.
 */
class NativeAdLoadFailedListener extends k4.c_2 {
    public NativeAdLoadFailedListener() {
    }

    @Override
    public final void b(k4.k_2 loadAdError) {
        Log.e("AdUtils", "NativeAds: Ads Load Failed");
    }
}
