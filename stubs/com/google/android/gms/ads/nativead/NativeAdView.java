// Stand-in for the Google Mobile Ads SDK: the frame that holds a native ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View advertiserView, bodyView, callToActionView, headlineView, iconView, priceView, starRatingView, storeView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Asset views are only stored in this stub; the SDK's view registers them, once setNativeAd is
     * called, for click and impression tracking, which this setNativeAd does not do.
     */
    public void setAdvertiserView(View view) { advertiserView = view; }
    public void setBodyView(View view) { bodyView = view; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public void setHeadlineView(View view) { headlineView = view; }
    public void setIconView(View view) { iconView = view; }
    public void setMediaView(MediaView view) { mediaView = view; }
    public void setPriceView(View view) { priceView = view; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public void setStoreView(View view) { storeView = view; }

    public View getAdvertiserView() { return advertiserView; }
    public View getBodyView() { return bodyView; }
    public View getCallToActionView() { return callToActionView; }
    public View getHeadlineView() { return headlineView; }
    public View getIconView() { return iconView; }
    public MediaView getMediaView() { return mediaView; }
    public View getPriceView() { return priceView; }
    public View getStarRatingView() { return starRatingView; }
    public View getStoreView() { return storeView; }

    /** Registers the ad whose assets this view shows. */
    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
    public NativeAd getNativeAd() { return nativeAd; }
}
