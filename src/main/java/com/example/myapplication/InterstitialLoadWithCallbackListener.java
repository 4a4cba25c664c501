/*
 * Load callback for showInterstitialWithCallback: a loaded interstitial is shown at once, with no
 * counter check, and the caller's callback runs once the ad ends. A load failure or a failed show
 * calls onAdFinished directly, while a dismissal posts it through the shared handler in AdUtils.
 * Both fields must be set before the load completes.
 */
package com.example.myapplication;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadWithCallbackListener extends InterstitialAdLoadCallback {
    public Activity activity;
    public AppInterfaces.InterstitialAdCallback interstitialAdCallback;

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("AdUtils", "Interstitial Ad: Ads Failed to Load : " + adError);
        interstitialAdCallback.onAdFinished();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Captured in a final local so the content callback uses the value held at load time, even
        // if the field is changed later.
        final AppInterfaces.InterstitialAdCallback callback = interstitialAdCallback;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("AdUtils", "Interstitial Ad: Ad dismissed fullscreen content.");

                Handler handler = AdUtils.getHandler();
                // Posting defers onAdFinished to a later turn of the handler's looper, instead of
                // running it inside the SDK's dismissal callback.
                Runnable runnable = new AdCallbackRunnable(callback, 0);
                handler.post(runnable);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.e("AdUtils", "Interstitial Ad: Ad failed to show fullscreen content." + adError.getMessage());
                // A show failure calls onAdFinished() directly, the same as a load failure.
                callback.onAdFinished();
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        });

        // Re-PreCache interstitial ad
        AdUtils.preCacheInterstitial(activity, activity.getString(R.string.ad_inter));

        // The precache above starts before show, so the next ad loads while this one is on screen.
        interstitialAd.show(activity);
        Log.i("AdUtils", "Interstitial Ad: onAdLoaded First Time");
    }
}
