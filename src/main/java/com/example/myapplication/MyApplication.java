/*
 * Sets up process-wide services when the application starts. It creates the app-open manager,
 * starts the Mobile Ads SDK and stores the WebView user-agent string if none is saved. It then
 * queues the one-time trial work and finally publishes itself through a static getter. It also
 * supplies WorkManager's configuration, which WorkManager reads on demand.
 */
package com.example.myapplication;

import android.app.Application;
import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;

public class MyApplication extends Application implements DefaultLifecycleObserver, Configuration.Provider {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onCreate reaches its last step, so getInstance returns null before then.
     */
    private static MyApplication instance;
    private AppOpenManager appOpenManager;


    @Override
    public final void onCreate() {
        super.onCreate();
        this.appOpenManager = new AppOpenManager(this);
        // Mobile Ads SDK initialization
        AdsInitializationListener listener = AdsInitializationListener.INSTANCE;
        MobileAds.initialize(this, listener);
        PreferencesManager manager = PreferencesManager.getInstance(this);
        // A WebView is created only when the stored agent is empty. On later starts the saved
        // string is reused and no WebView is built here.
        if (manager.getUserAgent().length() == 0) manager.setUserAgent(new WebView(this).getSettings().getUserAgentString());
        // The trial ends 24 hours after the first start; KEEP leaves the work of that start queued.
        WorkManager.getInstance(this).enqueueUniqueWork("trial", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(MyWorker.class).setInitialDelay(24, TimeUnit.HOURS).build());
        // Assigned last, so any code that calls getInstance during the steps above still sees
        // null.
        instance = this;
    }

    /**
     * WorkManager starts on demand with this configuration, on its first getInstance call.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public final AppOpenManager getAppOpenManager() {
        return this.appOpenManager;
    }
}
