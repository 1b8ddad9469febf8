package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the Google Mobile Ads service, which is not here. Its ads load at once and show
 * nothing but their callbacks, so that the game's ad code runs.
 */
public class MobileAds {

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialized for " + context.getPackageName());
    }

    /**
     * Returns a new ad on every call, unlike Google Mobile Ads, where the rewarded video is a
     * singleton.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
