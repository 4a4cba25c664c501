package com.example.myapplication;

public interface AppInterfaces {
    /**
     * Runs once an interstitial is over: dismissed, failed, or not shown at all.
     */
    interface InterstitialAdCallback {
        void onAdFinished();
    }
}
