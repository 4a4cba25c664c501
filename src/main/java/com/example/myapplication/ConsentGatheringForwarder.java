package com.example.myapplication;

/**
 * Adapts the consent callback to OnConsentGatheringCompleteListener and passes the result through
 * unchanged.
 */
public final class ConsentGatheringForwarder implements l7.b_2.a_2 {
  public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

  public ConsentGatheringForwarder(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
    this.listener = listener;
  }

  @Override
  public final void a(l7.e_2 consentResult) {
    listener.onConsentGatheringComplete(consentResult);
  }
}
