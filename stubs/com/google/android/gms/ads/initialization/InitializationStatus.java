// Stand-in for the Google Mobile Ads SDK: the state of the SDK's set-up (the stand-in has no
// mediation adapters, so it holds only whether set-up finished).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    public final boolean complete;

    public InitializationStatus(boolean complete) {
        this.complete = complete;
    }
}
