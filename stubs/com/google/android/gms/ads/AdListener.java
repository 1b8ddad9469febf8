package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads listener of banner and interstitial ads; see MobileAds. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
