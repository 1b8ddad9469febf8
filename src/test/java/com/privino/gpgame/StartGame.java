/*
 * Runs MyGameActivity through its startup under Robolectric and drains the main looper so the stub
 * ads finish loading. It then prints the component, the content view, the banner's state, the
 * loaded ads, the Play services flag and whether billing was set up. It asserts nothing, and
 * because it does not extend GameTest, no static state is reset and ShadowAdsManager is not
 * applied.
 */
package com.privino.gpgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tellabex.privino.sdk.GoogleCharg;
import com.tellabex.privino.sdk.SmallGameAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as Android does, with Robolectric as the host, and prints what came up. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void startGame() {
        // Sends log lines, including the stub SDKs' lines, to standard output beside the printed
        // summary.
        ShadowLog.stream = System.out;
        MyGameActivity activity = Robolectric.buildActivity(MyGameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("Started: " + activity.getComponentName().flattenToString());
        System.out.println("Content view: " + content.getChildAt(0).getClass().getName());
        // The banner is created hidden, so after startup this line prints the hidden case.
        System.out.println("Banner: " + (SmallGameAd.adView.getVisibility() == View.VISIBLE ? "shown" : "hidden until the game opens it"));
        System.out.println("Interstitial loaded: " + SmallGameAd.interstitialAd.isLoaded()
                + ", rewarded video loaded: " + SmallGameAd.rewardedVideoAd.isLoaded());
        System.out.println("Google Play services: " + (MyGameActivity.googleserviceFlag ? "found" : "not found"));
        System.out.println("Billing: " + (GoogleCharg.bp != null ? "BillingProcessor made" : "no BillingProcessor"));
    }
}
