package com.example.myapplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private m4.a_2 appOpenAd = null;
    private Activity currentActivity;

    /**
     * 240000 ms is 4 minutes, counted from the last dismissal.
     */
    private static final long MIN_TIME_BETWEEN_ADS = 240000;

    /**
     * Starts at 0, so the interval test passes before any ad has been dismissed.
     */
    private long lastAdShownTime = 0;

    private boolean isSplashScreen = false;

    /**
     * Registers for lifecycle callbacks and starts the first load when constructed.
     */
    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && currentActivity != null && (System.currentTimeMillis() - lastAdShownTime) > MIN_TIME_BETWEEN_ADS;
    }

    public void loadAd() {
        k4.e_2 request = new k4.e_2(new k4.e_2.a_2());
        m4.a_2.b(application, application.getString(R.string.open), request, new m4.a_2.a_3() {
            @Override
            public void c(Object appOpenAdObj) {
                m4.a_2 ad = (m4.a_2) appOpenAdObj;
                appOpenAd = ad;
            }

            @Override
            public void b(k4.k_2 loadAdError) {
                appOpenAd = null;
            }
        });
    }

    /**
     * Runs onAdDismissed on every path: no ad loaded, dismissal, or show failure. Only a loaded ad
     * is checked here; the interval and current activity are not.
     */
    public void showAdIfAvailable(final Activity activity, Runnable onAdDismissed) {
        if (appOpenAd != null) {
            appOpenAd.c(new k4.j_2() {
                @Override
                public void a() {
                    // The shown ad is dropped and a replacement requested before onAdDismissed
                    // runs.
                    appOpenAd = null;
                    loadAd();
                    lastAdShownTime = System.currentTimeMillis();
                    onAdDismissed.run();
                }

                @Override
                public void b(k4.a_2 adError) {
                    // After a show failure the ad is dropped, but no new load starts here.
                    appOpenAd = null;
                    onAdDismissed.run();
                }
            });
            appOpenAd.d(activity);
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

    /**
     * Never cleared on pause or destroy, so after one resume currentActivity stays non-null.
     */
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
