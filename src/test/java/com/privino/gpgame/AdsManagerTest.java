/*
 * Tests AdsManager's entry points other than the ads on a started MyGameActivity, with
 * ShadowAdsManager catching the calls that go back to the game. Purchases are checked through the
 * GetDXResult line and the toast they produce. Exit is checked through a SecurityManager that
 * catches the exit status, and statistics through the Firebase log lines.
 */
package com.privino.gpgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privino.ads.manage.AdsManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.List;
import java.util.Locale;

/** The game's calls into AdsManager beside the ads: purchases, exit, language and statistics. */
public class AdsManagerTest extends GameTest {

    @Test
    public void purchaseWithoutPlayServicesTellsTheGameItFailed() {
        start();

        // Play services are not installed, so the purchase of product 2 ends at once with result
        // -1.
        AdsManager.senddx(2);
        idle();

        assertEquals(List.of("GetDXResult 2 -1"), ShadowAdsManager.calls);
        assertEquals("Please check the Google play Service, then try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseWhereTheStoreRefusesBillingTellsTheGameItFailed() {
        // Play services are present here, but the billing service answers 3 to every call, so the
        // purchase of product 5 still ends with -1.
        installPlayServices();
        installBillingServiceThatRefuses();
        start();

        AdsManager.senddx(5);
        idle();

        assertEquals(List.of("GetDXResult 5 -1"), ShadowAdsManager.calls);
        assertEquals("Please check the Google play Service, then try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitGameFinishesTheActivityAndExitsWithZero() {
        start();
        int[] exitStatus = {-1};
        // checkPermission allows everything so that finally can remove this manager again;
        // checkExit records the status and throws, so System.exit returns control to the test
        // instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit refused by the test");
            }
        });
        try {
            AdsManager.exitGame();
            idle();
            // Reached only if exitGame returned without calling System.exit.
            fail("System.exit was not called");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }

        assertTrue(activity.isFinishing());
        assertEquals(0, exitStatus[0]);
    }

    @Test
    public void isZhCNAnswersOneOnlyUnderSimplifiedChinese() {
        // The default locale is restored in finally so that later tests run under the locale they
        // started with.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            assertEquals(1, AdsManager.isZhCN());
            Locale.setDefault(Locale.TRADITIONAL_CHINESE);
            assertEquals(0, AdsManager.isZhCN());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void clickListnerLogsTheEventThatTheIdSelects() {
        start();

        AdsManager.clickListner(2001, 1, 0, 0, 20, 1);
        // Id 9999 selects no event, so only the first call appears in the log.
        AdsManager.clickListner(9999, 1, 2, 3, 4, 5);

        assertEquals(List.of("click_video {Mode=1, Way=active, coin=20}"), logs(FirebaseAnalytics.TAG));
    }

    @Test
    public void sendFirebaseLogsTheEventOfTheCode() {
        start();

        AdsManager.sendFirebase(235);
        // idle runs anything that sendFirebase queued on the main looper before the log is read.
        idle();

        assertEquals(List.of("Click_M3_G5 {page=mode_grade_select}"), logs(FirebaseAnalytics.TAG));
    }
}
