// Stand-in for Google's User Messaging Platform internal check (shortened name kept): forms load on
// the main thread only.
package com.google.android.gms.internal.consent_sdk;

import android.os.Looper;

public final class zzct {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
