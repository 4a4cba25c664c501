package com.example.myapplication;

import android.util.Log;

import com.google.android.ump.FormError;

/**
 * The end of consent gathering at start-up; holds no state, so one instance serves.
 */
public final class StartupCallbacks implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    public static final StartupCallbacks consentCallback = new StartupCallbacks();

    @Override
    public final void onConsentGatheringComplete(FormError error) {
        if (error != null) {
            Log.w("MenuActivity", error.getErrorCode() + ": " + error.getMessage());
        } else {
            Log.d("MenuActivity", "Consent gathered");
        }
    }
}
