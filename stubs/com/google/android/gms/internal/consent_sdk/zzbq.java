// Stand-in for Google's User Messaging Platform internal form loader (shortened name kept): loads a
// consent form whose show obtains consent at once, with no screen.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class zzbq {
    private final zzc.Info info;

    zzbq(zzc.Info info) {
        this.info = info;
    }

    public void b(UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccess,
            UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure) {
        onSuccess.onConsentFormLoadSuccess((activity, listener) -> {
            info.status = ConsentInformation.ConsentStatus.OBTAINED;
            listener.onConsentFormDismissed(null);
        });
    }
}
