// Stand-in for Google's User Messaging Platform internals, under the shortened names that
// ConsumeResponseHandler uses: zzc.a(context) holds the process's consent state; b() is the consent
// information (its a() says no form is needed); c() loads the consent form. The first update asks
// for consent, and showing the form obtains it with no screen. A test may set failUpdates.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

public final class zzc {
    public static boolean failUpdates = false;
    private static zzc instance;

    private final Info info = new Info();
    private final zzbq form = new zzbq(info);

    public static synchronized zzc a(Context context) {
        if (instance == null) instance = new zzc();
        return instance;
    }

    public Info b() {
        return info;
    }

    public zzbq c() {
        return form;
    }

    public static final class Info implements ConsentInformation {
        private final Handler main = new Handler(Looper.getMainLooper());
        int status = ConsentStatus.UNKNOWN;

        /** No form is needed: consent is obtained or not required. */
        public boolean a() {
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public boolean canRequestAds() {
            return a();
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            main.post(() -> {
                if (failUpdates) {
                    onFailure.onConsentInfoUpdateFailure(new FormError(2, "Consent update failed: no network."));
                    return;
                }
                if (status == ConsentStatus.UNKNOWN) status = ConsentStatus.REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }
    }
}
