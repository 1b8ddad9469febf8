package com.google.android.gms.ads.reward;

/** Stand-in for the reward that a watched Google Mobile Ads rewarded video earns. */
public class RewardItem {
}
