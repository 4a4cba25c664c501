// Stand-in for Google's User Messaging Platform: the entry point and the form-load listeners.
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return zzc.a(context).b();
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
