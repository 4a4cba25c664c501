/*
 * Serves two callbacks through one untyped target. On consent info failure it must be a completion
 * listener, which receives the FormError unchanged; on purchase updates it must be an r_2.
 * Purchase results are routed by response code: 12 and -1 only pass a message to c, 0 passes a
 * non-null list to i, 1 through 8 each pass a message to c and then post a task specific to that
 * code, and every other code passes a message built around a t8.a_2 to c.
 */
package com.example.myapplication;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.List;
import java.util.Objects;

import r8.r_2;

public final class PurchaseUpdateHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener, PurchasesUpdatedListener {
  public final Object target;

  @Override
  public final void onConsentInfoUpdateFailure(FormError consentResult) {
    ((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) target).onConsentGatheringComplete(consentResult);
  }

  public PurchaseUpdateHandler(Object obj) {
    target = obj;
  }

  @Override // com.android.billingclient.api.PurchasesUpdatedListener
  public final void onPurchasesUpdated(BillingResult billingResult, List list) {
    r_2 billingManager = (r_2) target;
    Objects.requireNonNull(billingManager);
    int responseCode = billingResult.a;
    // Code 12 is tested before the switch rather than as a case; like -1, its branch posts
    // nothing.
    if (responseCode != 12) {
      switch (responseCode) {
        case -1:
          billingManager.c("Initialization error: service disconnected/timeout. Trying to reconnect...");
          return;
        case 0:
          // A success code with a null list is dropped with no message and no post. A non-null
          // list goes to i, tagged s8.a_2.COMBINED with false.
          if (list != null) {
            billingManager.i(s8.a_2.COMBINED, list, false);
            return;
          }
          return;
        case 1:
          // Cases 1 to 8 share one shape: the code is appended to a fixed message, e.g. code 2
          // gives "Network connection is down. Response code: 2". That message goes to c before
          // the task is posted through f().
          StringBuilder sb = new StringBuilder("User pressed back or canceled a dialog. Response code: ");
          sb.append(billingResult.a);
          billingManager.c(sb.toString());
          billingManager.f().post(new r8.l_2(billingManager, billingResult, 0));
          return;
        case 2:
          StringBuilder sb2 = new StringBuilder("Network connection is down. Response code: ");
          sb2.append(billingResult.a);
          billingManager.c(sb2.toString());
          billingManager.f().post(new r8.m_2(billingManager, billingResult, 0));
          return;
        case 3:
          StringBuilder sb3 = new StringBuilder("Billing API version is not supported for the type requested. Response code: ");
          sb3.append(billingResult.a);
          billingManager.c(sb3.toString());
          billingManager.f().post(new androidx.activity.p_2(billingManager, billingResult, 1));
          return;
        case 4:
          StringBuilder sb4 = new StringBuilder("Requested product is not available for purchase. Response code: ");
          sb4.append(billingResult.a);
          billingManager.c(sb4.toString());
          billingManager.f().post(new r8.o(billingManager, billingResult));
          return;
        case 5:
          StringBuilder sb5 = new StringBuilder("Invalid arguments provided to the API. Response code: ");
          sb5.append(billingResult.a);
          billingManager.c(sb5.toString());
          billingManager.f().post(new d0.g_2(billingManager, billingResult, 2));
          return;
        case 6:
          StringBuilder sb6 = new StringBuilder("Fatal error during the API action. Response code: ");
          sb6.append(billingResult.a);
          billingManager.c(sb6.toString());
          billingManager.f().post(new u7.i_2(billingManager, billingResult, 1));
          return;
        case 7:
          StringBuilder sb7 = new StringBuilder("Failure to purchase since item is already owned. Response code: ");
          sb7.append(billingResult.a);
          billingManager.c(sb7.toString());
          billingManager.f().post(new f.r_2(billingManager, billingResult, 3));
          return;
        case 8:
          StringBuilder sb8 = new StringBuilder("Failure to consume since item is not owned. Response code: ");
          sb8.append(billingResult.a);
          billingManager.c(sb8.toString());
          billingManager.f().post(new u7.n_2(billingManager, billingResult, 2));
          return;
        default:
          // Reached by any code outside -1 to 8 and 12, e.g. -2, 9, 10 or 11. The message appends
          // a t8.a_2 built from 9, result.b and the code, and nothing is posted.
          StringBuilder sb9 = new StringBuilder("Initialization error: ");
          sb9.append(new t8.a_2(9, billingResult.b, billingResult.a));
          billingManager.c(sb9.toString());
          return;
      }
    } else {
      billingManager.c("Initialization error: service network error. Trying to reconnect...");
    }
  }
}
