package com.example.myapplication;

import android.app.Activity;
import android.util.Log;

/**
 * Passes the loaded ad to maybeShowInterstitial, so it shows only when AdUtils' counter allows.
 * activity must be set before the load completes.
 */
class InterstitialLoadShowListener extends u4.b_2 {
    public Activity activity;

    @Override
    public final void c(Object interstitialAdObj) {
        u4.a_2 interstitialAd = (u4.a_2) interstitialAdObj;
        AdUtils.maybeShowInterstitial(interstitialAd, activity);
        Log.i("AdUtils", "Interstitial Ad: onAdLoaded First Time");
    }

    @Override
    public final void b(k4.k_2 adError) {
        Log.d("AdUtils", "Interstitial Ad: Ads Failed to Load : " + adError);
    }
}
