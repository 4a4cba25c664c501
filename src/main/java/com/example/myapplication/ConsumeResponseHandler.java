/*
 * Serves two callbacks through two untyped fields. For consent info success, owner must be an
 * Activity and payload a completion listener; for a consume response, owner must be an r_2 and
 * payload a t8.f_2. Otherwise the casts throw ClassCastException.
 */
package com.example.myapplication;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;

import java.util.Objects;

import r8.r_2;

public final class ConsumeResponseHandler implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsumeResponseListener {
  public final Object owner;
  public final Object payload;

  @Override
  public final void onConsentInfoUpdateSuccess() {
    Activity activity = (Activity) owner;
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener = (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) payload;
    ConsentGatheringForwarder forwarder = new ConsentGatheringForwarder(listener);
    // When the check chained from zzc.a(activity) is true, completion is reported at once with a
    // null error and no form is touched. Otherwise the form object's b receives two callbacks that
    // wrap the same forwarder.
    if (zzc.a(activity).b().a()) {
      forwarder.onConsentFormDismissed(null);
    } else {
      zzbq consentForm = zzc.a(activity).c();
      zzct.a();
      consentForm.b(new zzbg(activity, forwarder), new zzbh(forwarder));
    }
  }

  public ConsumeResponseHandler(Object owner, Object payload) {
    this.owner = owner;
    this.payload = payload;
  }

  @Override // com.android.billingclient.api.ConsumeResponseListener
  public final void onConsumeResponse(BillingResult result, String str) {
    r_2 manager = (r_2) this.owner;
    t8.f_2 consumedItem = (t8.f_2) this.payload;
    Objects.requireNonNull(manager);
    // Code 0 removes the item from manager.i before posting an r8.n_2 task. Any other code passes
    // a message ending in result.b to c, then posts an r8.p_2 task carrying the result.
    if (result.a == 0) {
      manager.i.remove(consumedItem);
      manager.f().post(new r8.n_2(manager, consumedItem, 1));
      return;
    }
    StringBuilder sb = new StringBuilder("Handling consumables: error during consumption attempt: ");
    sb.append(result.b);
    manager.c(sb.toString());
    manager.f().post(new r8.p_2(manager, result));
  }
}
