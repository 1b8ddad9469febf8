package com.google.android.gms.ads.reward;

/** Stand-in for the listener of a Google Mobile Ads rewarded video; see RewardedVideoAd. */
public interface RewardedVideoAdListener {
    /**
     * Lacks onRewardedVideoAdFailedToLoad, which the Google listener declares.
     */
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    /** The user clicked the video and left the app. */
    void onRewardedVideoAdLeftApplication();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
