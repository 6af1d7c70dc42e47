package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener: the callbacks an ad view reports, each doing nothing unless
 * overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }
}
