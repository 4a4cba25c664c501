/*
 * Loads one app open ad, keeps it until it is shown, and tracks the most recently resumed activity
 * through lifecycle callbacks. The constructor registers itself with the application and starts
 * the first load at once. showAdIfAvailable shows whatever ad is held and runs the given Runnable
 * once in every case: after dismissal, after a failed show, or at once when no ad is held. It does
 * not consult isAdAvailable.
 */
package com.example.myapplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private AppOpenAd appOpenAd = null;
    private Activity currentActivity;

    /**
     * Four minutes in milliseconds (240000 / 60000 = 4). Because lastAdShownTime starts at 0, the
     * first check passes as soon as an ad and an activity exist.
     */
    private static final long MIN_TIME_BETWEEN_ADS = 240000;

    private long lastAdShownTime = 0;

    private boolean isSplashScreen = false;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && currentActivity != null && (System.currentTimeMillis() - lastAdShownTime) > MIN_TIME_BETWEEN_ADS;
    }

    public void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(application, application.getString(R.string.open), request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad and is not retried here.
                appOpenAd = null;
            }
        });
    }

    public void showAdIfAvailable(final Activity activity, Runnable onAdDismissed) {
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    loadAd();
                    // The time is recorded on dismissal, so the four-minute gap counts from when
                    // the ad is closed.
                    lastAdShownTime = System.currentTimeMillis();
                    onAdDismissed.run();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // No new load starts after a failed show, so appOpenAd stays null until loadAd
                    // is called again.
                    appOpenAd = null;
                    onAdDismissed.run();
                }
            });
            appOpenAd.show(activity);
        } else {
            onAdDismissed.run();
        }
    }

    public void markSplashScreenActive() {
        this.isSplashScreen = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) { currentActivity = activity; }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
