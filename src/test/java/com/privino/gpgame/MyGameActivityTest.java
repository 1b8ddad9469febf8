/*
 * Tests that MyGameActivity starts the game and wires its ads, statistics and billing, and that
 * AdsManager.sendAds reaches SmallGameAd. In these tests a first argument of 0 toggles the banner,
 * 2 shows the interstitial and 3 shows the rewarded video. The stub ads load on the main looper,
 * so each test runs idle before it reads their state. What the game would receive is read from
 * ShadowAdsManager.calls and from the log lines of the stub loggers.
 */
package com.privino.gpgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.privino.ads.manage.AdsManager;
import com.tellabex.privino.sdk.FacebookStatisticsNew;
import com.tellabex.privino.sdk.FirebaseStatistics;
import com.tellabex.privino.sdk.FirebaseStatisticsNew;
import com.tellabex.privino.sdk.GoogleCharg;
import com.tellabex.privino.sdk.SmallGameAd;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class MyGameActivityTest extends GameTest {

    @Test
    public void startShowsTheGameWithAdsLoadedAndNoBillingWithoutPlayServices() {
        start();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Cocos2d-x view is the content's first child, and the banner is added to the same
        // content view after it.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertSame(content, SmallGameAd.adView.getParent());
        assertEquals(View.GONE, SmallGameAd.adView.getVisibility());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        assertEquals("com.ralrilor.game.puzzlemaster", activity.getPackageName());
        assertNotNull(FirebaseStatisticsNew.mFirebaseAnalytics);
        assertNotNull(FirebaseStatistics.mFirebaseAnalytics);
        assertNotNull(FacebookStatisticsNew.logger);
        assertNotNull(AdsManager.handler);
        assertTrue(SmallGameAd.interstitialAd.isLoaded());
        assertTrue(SmallGameAd.rewardedVideoAd.isLoaded());
        // The AppLovin stubs' log lines show that the SDK started for this package and that
        // consent was set to true.
        assertEquals(List.of("initialized for com.ralrilor.game.puzzlemaster", "user consent true"), logs("AppLovinSdk"));
        // Without Play services the flag is cleared and no BillingProcessor is made.
        assertFalse(MyGameActivity.googleserviceFlag);
        assertNull(GoogleCharg.bp);
    }

    @Test
    public void startWithPlayServicesMakesAndBindsTheBillingProcessor() {
        installPlayServices();
        installBillingServiceThatRefuses();
        start();

        assertTrue(MyGameActivity.googleserviceFlag);
        // The refusing billing service still binds, so the processor counts as initialized.
        assertTrue(GoogleCharg.bp.isInitialized());
    }

    @Test
    public void bannerRequestShowsThenHidesTheBanner() {
        start();

        AdsManager.sendAds(0, 1);
        idle();
        // One impression is logged, when the banner, already loaded during start, becomes visible.
        assertEquals(View.VISIBLE, SmallGameAd.adView.getVisibility());
        assertEquals(List.of("Ad Impression {ad_type=banner, ad_unit=YOUR_BANNER_AD_UNIT_ID}"), logs(AppEventsLogger.TAG));

        // The same request again hides the banner, so the call toggles it.
        AdsManager.sendAds(0, 1);
        idle();
        assertEquals(View.GONE, SmallGameAd.adView.getVisibility());
    }

    @Test
    public void interstitialShowsWhenLoadedAndLoadsWhenNot() {
        start();

        // Both requests run before any reload completes: the first shows the loaded ad, which is
        // then no longer loaded, and the second only starts a load, so a single impression is
        // logged.
        AdsManager.sendAds(2, 1);
        AdsManager.sendAds(2, 1);
        idle();

        assertEquals(List.of("Ad Impression {ad_type=interstitial, ad_unit=YOUR_INTERSTITIAL_AD_UNIT_ID}"),
                logs(AppEventsLogger.TAG));
        assertTrue(SmallGameAd.interstitialAd.isLoaded());
    }

    @Test
    public void rewardedVideoRewardsTheGameOrTellsItNoneIsLoaded() {
        start();

        // The first request earns the reward (1) and the second finds no video loaded (-1); no 0
        // follows the first close because rewarded was already true.
        AdsManager.sendAds(3, 1);
        AdsManager.sendAds(3, 1);
        idle();

        assertEquals(List.of("adsStateCallback 1", "adsStateCallback -1"), ShadowAdsManager.calls);
        assertEquals(List.of("Ad Impression {ad_type=rewarded_video, ad_unit=YOUR_REWARDED_VIDEO_AD_UNIT_ID}"),
                logs(AppEventsLogger.TAG));
        assertTrue(SmallGameAd.rewardedVideoAd.isLoaded());
    }

    @Test
    public void rewardedVideoClosedBeforeTheRewardTellsTheGameZeroAndLoadsTheNext() {
        start();
        // The stub's private fields are reached by reflection, and loaded is set false so that the
        // reload after the close can be seen.
        RewardedVideoAdListener listener = ReflectionHelpers.getField(SmallGameAd.rewardedVideoAd, "listener");
        ReflectionHelpers.setField(SmallGameAd.rewardedVideoAd, "loaded", false);

        // Opened and then closed with no onRewarded in between, so rewarded stays false and the
        // game gets 0.
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdClosed();
        idle();

        assertEquals(List.of("adsStateCallback 0"), ShadowAdsManager.calls);
        assertTrue(SmallGameAd.rewardedVideoAd.isLoaded());
    }

    @Test
    public void lifeCycleReachesTheVideoBannerAndBillingProcessor() {
        installPlayServices();
        installBillingServiceThatRefuses();
        start();

        controller.pause();
        // Pausing and resuming the activity also pauses and resumes the rewarded video.
        assertTrue(ReflectionHelpers.<Boolean>getField(SmallGameAd.rewardedVideoAd, "paused"));
        controller.resume();
        assertFalse(ReflectionHelpers.<Boolean>getField(SmallGameAd.rewardedVideoAd, "paused"));

        AdsManager.sendIndex = 3;
        // With a BillingProcessor bound, this cancelled result reaches it, and the game gets -1
        // for the product in sendIndex, 3.
        activity.onActivityResult(32459, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals(List.of("GetDXResult 3 -1"), ShadowAdsManager.calls);

        // Destroying the activity releases the processor and destroys both the video and the
        // banner, whose loaded flags drop to false.
        controller.pause().stop().destroy();
        assertFalse(GoogleCharg.bp.isInitialized());
        assertFalse(SmallGameAd.rewardedVideoAd.isLoaded());
        assertFalse(ReflectionHelpers.<Boolean>getField(SmallGameAd.adView, "loaded"));
    }

    @Test
    public void lifeCycleWithoutBillingHandsTheResultToTheActivity() {
        start();

        activity.onActivityResult(32459, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        controller.pause().stop().destroy();

        // With no BillingProcessor, the same result sends nothing to the game.
        assertEquals(List.of(), ShadowAdsManager.calls);
        assertFalse(SmallGameAd.rewardedVideoAd.isLoaded());
    }

    @Test
    public void rtnActivityReturnsTheRunningActivity() {
        start();

        assertSame(activity, MyGameActivity.rtnActivity());
    }
}
