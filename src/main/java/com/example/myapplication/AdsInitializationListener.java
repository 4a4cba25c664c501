package com.example.myapplication;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the Mobile Ads SDK has been set up; holds no state, so one instance serves.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    public static final AdsInitializationListener INSTANCE = new AdsInitializationListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("MyApplication", "Mobile Ads SDK initialized");
    }
}
