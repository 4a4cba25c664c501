/*
 * Static helpers that load, cache and show AdMob interstitial and native ads for an activity. One
 * interstitial and one native ad are precached in static fields. Each show starts a new precache,
 * which first clears the field and fills it again only if the load succeeds. maybeShowInterstitial
 * counts calls and shows only on every AD_TO_SHOW-th one while no other interstitial is on screen.
 * showInterstitialWithCallback, by contrast, always shows and reports the end to its callback.
 * populateNativeAd inflates one of three layouts, binds the ad's assets into it and places it in a
 * CardView; all state is static and shared across activities.
 */
package com.example.myapplication;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

public class AdUtils {
    public static Handler getHandler() {
        return handler;
    }

    public static final String TAG = "AdUtils";
    /**
     * This is the show interval for maybeShowInterstitial. With the counter starting at 0, calls 1
     * to 7 only count, call 8 shows (8 % 8 == 0), and then calls 16, 24 and so on.
     */
    public static final int AD_TO_SHOW = 8;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * first initializes this class. InterstitialLoadWithCallbackListener posts dismissal callbacks
     * through it.
     */
    private static Handler handler = new Handler();
    private static int numInterCounter = 0;
    private static int numBackInterCounter = 1;
    private static int numAppOpenCounter = 2;
    /**
     * True from the moment maybeShowInterstitial calls show until the dismissal or failure
     * callback resets it. While it is true, a call that lands on a multiple of AD_TO_SHOW shows
     * nothing, and that turn is lost.
     */
    private static boolean isShowingAd = false;
    /**
     * Written only by the load callback in preCacheInterstitial and cleared when a new precache
     * starts. It is therefore null while a load is pending or after one fails.
     */
    public static InterstitialAd preCacheInterstitialAd = null;
    /**
     * Set by the native load that populateNativeAd starts, and reset to null each time that method
     * starts a new one.
     */
    public static NativeAd preCacheNativeAd = null;
    public static void resetShowingAd() {
        isShowingAd = false;
    }
    public static void maybeShowInterstitial(InterstitialAd interstitialAd, Activity activity) {
        // The content callback is attached on every call, before any show, so the flag is reset
        // whichever way the ad ends.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d(TAG, "Interstitial Ad: Ad dismissed fullscreen content.");
                resetShowingAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.e(TAG, "Interstitial Ad: Ad failed to show fullscreen content." + adError.getMessage());
                resetShowingAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        });

        // Re-PreCache Interstitial ad
        preCacheInterstitial(activity, activity.getString(R.string.ad_inter));

        // The precache above already started on every call, so the slot is cleared and reloaded
        // even when this ad ends up not being shown.
        numInterCounter += 1;

        if (numInterCounter % AD_TO_SHOW == 0 && !isShowingAd) {
            isShowingAd = true;
            interstitialAd.show(activity);
        }
    }

    /**
     * Shows an interstitial at once, the precached one if there is one, and runs callback after it
     * is dismissed. With ads removed, or when the load or show fails, callback runs at once.
     */
    public static void showInterstitialWithCallback(Activity activity, AppInterfaces.InterstitialAdCallback callback) {
        if (new Prefs(activity).isRemoveAd()) {
            callback.onAdFinished();
            return;
        }
        InterstitialLoadWithCallbackListener listener = new InterstitialLoadWithCallbackListener();
        listener.activity = activity;
        listener.interstitialAdCallback = callback;
        if (preCacheInterstitialAd != null) {
            // The cached ad takes the same path as a fresh load. The listener attaches its
            // callback, starts the next precache (which clears this field) and shows it.
            listener.onAdLoaded(preCacheInterstitialAd);
        } else {
            // The load is asynchronous; the listener either shows the ad or, on failure, runs the
            // callback.
            InterstitialAd.load(activity, activity.getString(R.string.ad_inter), new AdRequest.Builder().build(), listener);
        }
    }

    /**
     * Counts one call toward maybeShowInterstitial, with the precached interstitial if there is one,
     * else with a fresh load. Does nothing with ads removed.
     */
    public static void showInterstitial(Activity activity) {
        if (new Prefs(activity).isRemoveAd()) {
            return;
        }
        if (preCacheInterstitialAd != null) {
            maybeShowInterstitial(preCacheInterstitialAd, activity);
        } else {
            // On this path the counter advances only if the load succeeds, since a failed load is
            // only logged.
            InterstitialLoadShowListener listener = new InterstitialLoadShowListener();
            listener.activity = activity;
            InterstitialAd.load(activity, activity.getString(R.string.ad_inter), new AdRequest.Builder().build(), listener);
        }
    }

    public static void preCacheInterstitial(Activity activity, String adString){
        // Cleared first so no caller reuses the old ad while the new one loads. With two
        // overlapping calls, whichever load finishes last is kept.
        preCacheInterstitialAd = null;
        //eprecache interstitialAd
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                activity,
                adString,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG,"Interstitial Ad: " + loadAdError.toString());
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        AdUtils.preCacheInterstitialAd = interstitialAd;
                        Log.i(TAG, "Interstitial Ad: InterstitialAd PreCached");
                    }
                });
    }

    public static void populateNativeAd(
            NativeAd nativeAd,
            Activity activity,
            NativeAdType adType,
            CardView cardView) {
        NativeAdView adView;
        // MEDIUM and FULL get their own layouts, and every other value gets the small layout. A
        // null adType throws NullPointerException here.
        if (adType.equals(NativeAdType.MEDIUM)) {
            adView =
                    (NativeAdView) activity.getLayoutInflater().inflate(R.layout.medium_native_ad, null);
        } else if (adType.equals(NativeAdType.FULL)) {
            adView =
                    (NativeAdView) activity.getLayoutInflater().inflate(R.layout.full_native_ad, null);
        } else {
            adView =
                    (NativeAdView) activity.getLayoutInflater().inflate(R.layout.small_native_ad, null);
        }

        if (adType.equals(NativeAdType.FULL)){
            // Only the full layout registers a media view, so the other layouts show no media
            // asset.
            adView.setMediaView(adView.findViewById(R.id.ad_media));
        }

        // Each layout must contain all eight views below, with the types cast to later: TextView,
        // Button, ImageView or RatingBar. A missing view makes requireNonNull throw
        // NullPointerException.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        ((TextView)adView.getHeadlineView()).setTextColor(Color.BLACK);

        // Missing text assets are hidden with INVISIBLE, which keeps their space. A missing call
        // to action or icon below uses GONE and gives its space up.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView)adView.getBodyView()).setTextColor(Color.BLACK);
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((Button) adView.getCallToActionView()).setTextColor(Color.WHITE);
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            ((TextView)adView.getPriceView()).setTextColor(Color.BLACK);
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            ((TextView)adView.getStoreView()).setTextColor(Color.BLACK);
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
            ((RatingBar)adView.getStarRatingView()).setProgressBackgroundTintList(ColorStateList.valueOf(Color.BLACK));
            ((RatingBar)adView.getStarRatingView()).setProgressTintList(ColorStateList.valueOf(Color.BLACK));
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
            ((TextView)adView.getAdvertiserView()).setTextColor(Color.BLACK);
        }

        // This override runs after the null checks, so a MEDIUM ad always shows body and stars and
        // never shows the icon. That holds even when the ad has no body or rating, in which case
        // no text or rating is set by this method.
        if (adType.equals(NativeAdType.MEDIUM)) {
            adView.getBodyView().setVisibility(View.VISIBLE);
            adView.getIconView().setVisibility(View.GONE);
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your native ad
        // view with this native ad.
        adView.setNativeAd(nativeAd);

        // Clear previous ad
        cardView.removeAllViews();
        cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        // After removeAllViews the card holds only this ad view, and the card is made visible even
        // if it was hidden before.
        cardView.addView(adView);
        cardView.setVisibility(View.VISIBLE);

        // Re-PreCache native ad
        preCacheNativeAd = null;
        // The next native ad is requested on every populate. A loaded ad only replaces
        // preCacheNativeAd and is not displayed here, and a failure leaves the field null.
        String adString = activity.getString(R.string.ad_native);
        Log.e(TAG, "NativeAds: Building native precache");
        AdLoader.Builder adLoaderBuilder =
                new AdLoader.Builder(activity, adString);
        adLoaderBuilder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAdObj) {
                        preCacheNativeAd = nativeAdObj;
                    }
                }
        );
        adLoaderBuilder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "NativeAds: Fail to Load");
                    }
                }
        );

        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }
}
