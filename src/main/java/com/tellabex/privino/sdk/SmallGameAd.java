/*
 * Sets up and drives the game's Google Mobile Ads on MyGameActivity.instance: a banner pinned to
 * the bottom centre and hidden at first, an interstitial and a rewarded video, each kept in a
 * static field that every method shares. AdInit must run before the load and show methods, because
 * they use those fields and would throw on null. An interstitial or video that closes asks for the
 * next one, and a show request that finds nothing loaded starts a load instead. The rewarded video
 * reports to the game through AdsManager.adsStateCallback, and impressions and clicks of all three
 * ads go to FacebookStatisticsNew.
 */
package com.tellabex.privino.sdk;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privino.ads.manage.AdsManager;
import com.privino.gpgame.MyGameActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class SmallGameAd {

	public static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static final String VIDEO_ID = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";

	public static AdView adView;
	public static InterstitialAd interstitialAd;
	public static RewardedVideoAd rewardedVideoAd;
	/**
	 * Set false when a video opens and true on its reward, so the close callback sends 0 only for
	 * a video left before the reward.
	 */
	public static boolean rewarded;

	public static void AdSdkInit() {
		MobileAds.initialize(MyGameActivity.instance);
	}

	public static void AdInit() {
		adView = new AdView(MyGameActivity.instance);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(BANNER_ID);
		adView.setAdListener(new StatisticsListener("banner", BANNER_ID));
		// The banner is hidden but still loads below, so it is loaded by the time the game makes
		// it visible.
		adView.setVisibility(View.GONE);
		MyGameActivity.instance.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		adView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(MyGameActivity.instance);
		interstitialAd.setAdUnitId(INTERSTITIAL_ID);
		interstitialAd.setAdListener(new StatisticsListener("interstitial", INTERSTITIAL_ID) {
			@Override
			public void onAdClosed() {
				// Loading again on every close means each shown interstitial is followed by a
				// fresh load for the next showinterstitialAd.
				loadInterstitialAd();
			}
		});
		loadInterstitialAd();

		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(MyGameActivity.instance);
		rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewardedVideoAdLoaded() {}
			@Override
			public void onRewardedVideoAdOpened() {
				rewarded = false;
			}
			@Override
			public void onRewardedVideoStarted() {
				// The video's start is counted as its impression (1), and leaving the app is
				// counted as its click (0).
				FacebookStatisticsNew.Statistics(1, "rewarded_video", VIDEO_ID);
			}
			@Override
			public void onRewardedVideoAdLeftApplication() {
				FacebookStatisticsNew.Statistics(0, "rewarded_video", VIDEO_ID);
			}
			@Override
			public void onRewarded(RewardItem reward) {
				rewarded = true;
				// 1 goes to the game as soon as the reward is earned, before the close callback,
				// which then sends nothing more.
				AdsManager.adsStateCallback(1);
			}
			@Override
			public void onRewardedVideoAdClosed() {
				if (!rewarded) {
					AdsManager.adsStateCallback(0);
				}
				loadVideoAd();
			}
		});
		loadVideoAd();
	}

	public static void loadInterstitialAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public static void loadVideoAd() {
		rewardedVideoAd.loadAd(VIDEO_ID, new AdRequest.Builder().build());
	}

	public static void showinterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			// Nothing is shown this time; the load only serves a later call.
			loadInterstitialAd();
		}
	}

	public static void VideoAd() {
		if (rewardedVideoAd.isLoaded()) {
			rewardedVideoAd.show();
		} else {
			// -1 tells the game that no video was ready, and the load started here serves a later
			// request.
			AdsManager.adsStateCallback(-1);
			loadVideoAd();
		}
	}

	// Counts each impression and click of an ad with its type and ad unit id.
	static class StatisticsListener extends AdListener {
		final String adType;
		final String adUnitId;

		StatisticsListener(String adType, String adUnitId) {
			this.adType = adType;
			this.adUnitId = adUnitId;
		}
		@Override
		public void onAdImpression() {
			// 1 marks an impression and 0 a click, the same codes the rewarded video listener
			// sends.
			FacebookStatisticsNew.Statistics(1, adType, adUnitId);
		}
		@Override
		public void onAdClicked() {
			FacebookStatisticsNew.Statistics(0, adType, adUnitId);
		}
	}
}
