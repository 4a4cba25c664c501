// Stand-in for the Google Mobile Ads SDK's ad server: every load answers on the main thread with a
// plain ad, and a shown full-screen ad reports shown, then dismissed. Nothing is fetched. A test may
// set failLoads or failShows, and reads which full-screen ads were shown in shown.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class AdsStandIn {
    public static boolean failLoads = false;
    public static boolean failShows = false;
    public static final List<String> shown = new ArrayList<>();

    private static final Handler main = new Handler(Looper.getMainLooper());

    private AdsStandIn() {
    }

    /** Answers a full-screen ad load with ad, or with a no-fill error when loads fail. */
    public static <T> void answer(final AdLoadCallback<T> callback, final T ad) {
        main.post(() -> {
            if (failLoads) callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            else callback.onAdLoaded(ad);
        });
    }

    /** Shows a full-screen ad of the given kind over activity: shown, then dismissed. */
    private static void show(Activity activity, final FullScreenContentCallback callback, final String kind) {
        main.post(() -> {
            boolean fails = failShows || activity.isFinishing();
            if (!fails) shown.add(kind);
            if (callback == null) return;
            if (fails) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can not be shown."));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    /** What an interstitial and an app-open ad share: a callback and a show. */
    public abstract static class FullScreenAd {
        private final String kind;
        private FullScreenContentCallback callback;

        protected FullScreenAd(String kind) {
            this.kind = kind;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        public void show(Activity activity) {
            AdsStandIn.show(activity, callback, kind);
        }
    }

    /** A plain native ad holding every asset. */
    public static NativeAd nativeAd() {
        final NativeAd.Image icon = new NativeAd.Image() {
            private final ColorDrawable drawable = new ColorDrawable(Color.rgb(33, 150, 243));

            @Override public Drawable getDrawable() { return drawable; }
        };
        return new NativeAd() {
            @Override public String getAdvertiser() { return "Stand-in advertiser"; }
            @Override public String getBody() { return "A plain ad from the ads stand-in."; }
            @Override public String getCallToAction() { return "Open"; }
            @Override public String getHeadline() { return "Stand-in ad"; }
            @Override public NativeAd.Image getIcon() { return icon; }
            @Override public String getPrice() { return "Free"; }
            @Override public Double getStarRating() { return 4.5; }
            @Override public String getStore() { return "Store"; }
        };
    }
}
