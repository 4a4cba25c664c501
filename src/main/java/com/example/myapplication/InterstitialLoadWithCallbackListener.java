package com.example.myapplication;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

/**
 * Shows the interstitial as soon as it loads, bypassing AdUtils' counter and showing flag.
 * activity and interstitialAdCallback must be set before the load reports back, because neither is
 * checked for null.
 */
class InterstitialLoadWithCallbackListener extends u4.b_2 {
    public Activity activity;
    public AppInterfaces.InterstitialAdCallback interstitialAdCallback;

    @Override
    public final void b(k4.k_2 adError) {
        Log.d("AdUtils", "Interstitial Ad: Ads Failed to Load : " + adError);
        interstitialAdCallback.a();
    }

    @Override
    public final void c(Object interstitialAdObj) {
        u4.a_2 interstitialAd = (u4.a_2) interstitialAdObj;
        // Captured at load time, so the show callbacks use this value even if the field is changed
        // later.
        final AppInterfaces.InterstitialAdCallback callback = interstitialAdCallback;
        interstitialAd.c(new k4.j_2() {
            @Override
            public void a() {
                // Called when fullscreen content is dismissed.
                Log.d("AdUtils", "Interstitial Ad: Ad dismissed fullscreen content.");

                Handler handler = AdUtils.getHandler();
                Runnable runnable = new AdCallbackRunnable(callback, 0);
                // Dismissal does not call the callback directly; it posts to AdUtils' shared
                // handler instead.
                handler.post(runnable);
            }

            @Override
            public void b(k4.a_2 adError) {
                // Called when fullscreen content failed to show.
                Log.e("AdUtils", "Interstitial Ad: Ad failed to show fullscreen content." + adError.b);
                // A show failure calls a() directly, the same as a load failure.
                callback.a();
            }

            @Override
            public void c() {
            }
        });

        // Re-PreCache interstitial ad
        AdUtils.preCacheInterstitial(activity, activity.getString(R.string.ad_inter));

        interstitialAd.e(activity);
        Log.i("AdUtils", "Interstitial Ad: onAdLoaded First Time");
    }
}
