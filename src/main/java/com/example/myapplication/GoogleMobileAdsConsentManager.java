/*
 * Wraps the User Messaging Platform's ConsentInformation for the app. getInstance hands out a
 * lazily created shared manager. gatherConsent builds request parameters and asks the platform to
 * refresh consent information, passing handlers built from StartupCallbacks.consentCallback.
 * canRequestAds reports whether ads may be requested under the consent state the platform
 * currently holds.
 */
package com.example.myapplication;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class GoogleMobileAdsConsentManager {

    public interface OnConsentGatheringCompleteListener {
        void onConsentGatheringComplete(@Nullable FormError error);
    }

    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    /**
     * Public as well, so a manager built here directly is separate from the one getInstance
     * shares.
     */
    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their context
     * argument.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public void gatherConsent(Activity activity) {
        StartupCallbacks consentCallback = StartupCallbacks.consentCallback;
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId("A83F0AACAD4F50BF982918AD4D7DB59A")
                .addTestDeviceHashedId("9CAEDD23673CF06C03FC371DB3D5ADD4").build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // The outcome arrives asynchronously through the two handlers, which both receive the
        // shared startup callback and, for the first, the activity.
        consentInformation.requestConsentInfoUpdate(activity, params, new ConsumeResponseHandler(activity, consentCallback), new PurchaseUpdateHandler(consentCallback));
    }

    /**
     * Reflects the consent state the platform holds at call time, so the answer can change once
     * gatherConsent's request completes.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }


}
