// Stand-in for the Google Mobile Ads SDK: an interstitial, loaded and shown through AdsStandIn.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;

public class InterstitialAd extends AdsStandIn.FullScreenAd {
    protected InterstitialAd() {
        super("interstitial");
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdsStandIn.answer(loadCallback, new InterstitialAd());
    }
}
