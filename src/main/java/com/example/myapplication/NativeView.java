/*
 * A card that shows a native ad and starts getting that ad from its own constructor, so inflating
 * it is enough to trigger the work. It reads its ad type and border color from layout attributes
 * and styles its border. If ads are not removed and the consent manager allows requests, it hands
 * AdUtils either the pre-cached ad or a freshly loaded one. The context must be an Activity.
 */
package com.example.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.card.MaterialCardView;

/**
 * NativeView is a card container for native ads.
 * It loads a native ad of the configured type, unless ads were removed, and hands it to AdUtils for display.
 */
public class NativeView extends MaterialCardView {
    private static final String TAG = "NativeView";

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NativeView, 0, 0);
        NativeAdType adType;
        int borderColor;
        try {
            // The integer attribute indexes NativeAdType.values(). Without the attribute, 0
            // selects the first constant, and an index past the last constant throws
            // ArrayIndexOutOfBoundsException.
            adType = NativeAdType.values()[a.getInt(R.styleable.NativeView_adType, 0)];
            // If no borderColor is given, the default 0 is a fully transparent color, so the
            // stroke is invisible.
            borderColor = a.getColor(R.styleable.NativeView_borderColor, 0);
            a.getDrawable(R.styleable.NativeView_placeholder);
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            a.recycle();
        }
        setRadius(30);
        setStrokeWidth(2);
        setStrokeColor(borderColor);
        Prefs prefs = new Prefs(context);
        boolean isRemoveAd = prefs.isRemoveAd();
        if (!isRemoveAd) {
            // The cast throws ClassCastException if the view is inflated with a context that is
            // not an Activity.
            Activity activity = (Activity) context;
            if (GoogleMobileAdsConsentManager.getInstance(activity).canRequestAds() && !new Prefs(activity).isRemoveAd()) {
                NativeAd preCacheNativeAd = AdUtils.preCacheNativeAd;
                if (preCacheNativeAd == null) {
                    // No pre-cached ad: load a fresh one
                    AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.ad_native));
                    // When the load succeeds, the listener receives the ad along with adType and
                    // this card, which it needs to populate the view.
                    builder.forNativeAd(new NativeAdLoadedListener(activity, adType, this));
                    // A failed load goes to this listener, and the card stays without an ad.
                    builder.withAdListener(new NativeAdLoadFailedListener());
                    builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
                    AdLoader adLoader = builder.build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    AdUtils.populateNativeAd(preCacheNativeAd, activity, adType, this);
                }
            }
        }
    }
}
