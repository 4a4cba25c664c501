package com.example.myapplication;

/**
 * Runs an interstitial callback from a handler post; caseId 0 is the only case.
 */
public final class AdCallbackRunnable implements Runnable {
    public final AppInterfaces.InterstitialAdCallback callback;
    public final int caseId;

    public AdCallbackRunnable(AppInterfaces.InterstitialAdCallback callback, int caseId) {
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        callback.onAdFinished();
    }
}
