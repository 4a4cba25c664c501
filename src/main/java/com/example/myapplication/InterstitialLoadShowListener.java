/*
 * Load callback for showInterstitial's fresh-load path. A loaded ad goes to
 * AdUtils.maybeShowInterstitial, which counts the call and shows the ad only on its turn, while a
 * failed load is only logged.
 */
package com.example.myapplication;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadShowListener extends InterstitialAdLoadCallback {
    public Activity activity;

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdUtils.maybeShowInterstitial(interstitialAd, activity);
        Log.i("AdUtils", "Interstitial Ad: onAdLoaded First Time");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("AdUtils", "Interstitial Ad: Ads Failed to Load : " + adError);
    }
}
