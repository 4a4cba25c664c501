/*
 * Adapts a consent form dismissal into the consent gathering completion callback: the FormError
 * received on dismissal, null included, is passed unchanged to the stored listener.
 */
package com.example.myapplication;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentGatheringForwarder implements ConsentForm.OnConsentFormDismissedListener {
  public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

  public ConsentGatheringForwarder(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onConsentFormDismissed(FormError consentResult) {
    listener.onConsentGatheringComplete(consentResult);
  }
}
