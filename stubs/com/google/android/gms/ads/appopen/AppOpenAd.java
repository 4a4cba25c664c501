// Stand-in for the Google Mobile Ads SDK: an app-open ad, loaded and shown through AdsStandIn.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;

public class AppOpenAd extends AdsStandIn.FullScreenAd {
    protected AppOpenAd() {
        super("app_open");
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        AdsStandIn.answer(loadCallback, new AppOpenAd());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
