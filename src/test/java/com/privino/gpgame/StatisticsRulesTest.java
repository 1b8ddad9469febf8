/*
 * Tests how AdsManager.clickListner and sendFirebase turn the game's ids and codes into Firebase
 * events, along with the FirebaseStatisticsNew label helpers. Each helper clears the log, makes
 * its calls and returns the Firebase log lines, so a test sees only its own events. Several label
 * helpers keep their last label in static state, so the order of calls within a test matters.
 */
package com.privino.gpgame;

import static org.junit.Assert.assertEquals;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privino.ads.manage.AdsManager;
import com.tellabex.privino.sdk.FirebaseStatisticsNew;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The rules that turn the game's ids and codes into Firebase events. */
public class StatisticsRulesTest extends GameTest {

    @Before
    public void startGame() {
        start();
    }

    /**
     * Each array holds one call's six clickListner arguments in order, with the id first.
     */
    private static List<String> clicks(int[]... calls) {
        ShadowLog.clear();
        for (int[] c : calls) {
            AdsManager.clickListner(c[0], c[1], c[2], c[3], c[4], c[5]);
        }
        return logs(FirebaseAnalytics.TAG);
    }

    private static List<String> codes(int... codes) {
        ShadowLog.clear();
        for (int code : codes) {
            AdsManager.sendFirebase(code);
            // Each code gets its own idle, so its queued log is written before the next code runs.
            idle();
        }
        return logs(FirebaseAnalytics.TAG);
    }

    @Test
    public void coinwaysLabelsDependOnTheIdAndAnUnmatchedOneKeepsTheLastLabel() {
        assertEquals("turnable_rewards_free", FirebaseStatisticsNew.Coinways(101, 3));
        assertEquals("hint", FirebaseStatisticsNew.Coinways(122, 3));
        assertEquals("turnable_rewards_double_free", FirebaseStatisticsNew.Coinways(113, 3));
        assertEquals("unlock_mode", FirebaseStatisticsNew.Coinways(4003, 3));
        // 1302 with 9 comes right after 1302 with 2, so "video" holds there whether 9 matches a
        // case or keeps the label left by the call before.
        assertEquals("video", FirebaseStatisticsNew.Coinways(1302, 2));
        assertEquals("video", FirebaseStatisticsNew.Coinways(1302, 9));
        assertEquals("video", FirebaseStatisticsNew.Coinways(3001, 1));
    }

    @Test
    public void videoSourceAndDoubleLabelsKeepTheLastOutsideTheirCases() {
        FirebaseStatisticsNew.ViedoCoinways(1, 6);
        FirebaseStatisticsNew.ViedoCoinways(2, 1);
        // (1, 7) falls outside the cases, so ViedoCoinWays still holds "double", set by one of the
        // two calls before it.
        FirebaseStatisticsNew.ViedoCoinways(1, 7);
        assertEquals("double", FirebaseStatisticsNew.ViedoCoinWays);

        // Of these four calls, only 1302 with 1 gives "true"; changing either the id or the second
        // argument gives "false".
        assertEquals("true", FirebaseStatisticsNew.doubleClic(1302, 1));
        assertEquals("false", FirebaseStatisticsNew.doubleClic(1302, 2));
        assertEquals("false", FirebaseStatisticsNew.doubleClic(1301, 1));
        assertEquals("false", FirebaseStatisticsNew.doubleClic(1302, 3));
    }

    @Test
    public void levelScreenVideoClickSendsTheVideoSource() {
        FirebaseStatisticsNew.Coinways(101, 1);

        // Grade is sent because grade 2 and level 0 are not both zero; the fifth argument, 20, is
        // sent as coin, and the sixth, 4, gives Way=store.
        assertEquals(List.of("click_video {Grade=2, Mode=1, Way=store, coin=20}"), clicks(new int[] {3001, 1, 2, 0, 20, 4}));
    }

    @Test
    public void storePricesAreIndexedFromOneButThePurchaseByTheProductSlot() {
        // 4003 logs a checkout and 4004 and 8003 log purchases; 4003 and 8003 both with 3 land on
        // the same 4.99 offer of 660 coins, and 8003 writes it as one price and offer name.
        assertEquals(List.of(
                "begin_checkout {Way=add, coin=660, currency=USD, type=660, value=4.99}",
                "ecommerce_purchase {Way=menu, coin=0, currency=USD, transaction_id=1, type=noads, value=1.99}",
                "ecommerce_purchase {Value=4.99$, Way=No ADS+660 Coins}"),
                clicks(new int[] {4003, 3, 1, 0, 0, 0}, new int[] {4004, 1, 2, 0, 0, 0}, new int[] {8003, 3, 0, 0, 0, 0}));
    }

    @Test
    public void gradeAndLevelAreSentUnlessBothAreZero() {
        // Grade and Level are left out when both are zero (the first and third calls) and sent
        // when either is nonzero, even as 0 (Grade=0, Level=4); the sixth argument gives Way, 1
        // active, 2 passive, 3 revive and 4 store.
        assertEquals(List.of(
                "ads_notready {Mode=2, Way=active}",
                "ads_notready {Grade=1, Level=0, Mode=2, Way=active}",
                "success_video {Mode=2, Way=passive, coin=5}",
                "click_back {Grade=0, Level=4, Mode=3}",
                "click_video {Mode=3, Way=revive, coin=5}",
                "success_video {Grade=1, Level=2, Mode=3, Way=store, coin=5}"),
                clicks(new int[] {4011, 2, 0, 0, 1, 0}, new int[] {4011, 2, 1, 0, 1, 0}, new int[] {4021, 2, 0, 0, 5, 2},
                        new int[] {5000, 3, 0, 4, 0, 0}, new int[] {5001, 3, 0, 0, 5, 3}, new int[] {5021, 3, 1, 2, 5, 4}));
    }

    @Test
    public void levelUpAlsoSetsTheUserProperty() {
        // 7003 sets the level_up user property before it logs the event, with the second argument
        // sent as coin and the third as level.
        assertEquals(List.of("user property level_up=12", "level_up {coin=50, level=12}"),
                clicks(new int[] {7003, 50, 12, 0, 0, 0}));
    }

    @Test
    public void achievementsAndMissionsAreIndexedFromTheirFirstId() {
        // The second argument picks the achievement or mission name (1003, 1048, 2001, 2003) and
        // the third is sent as value; 5006 with bar 2 logs name coin, while bar 3 logs only value.
        assertEquals(List.of(
                "get_achievement_rewards {name=Level upgrades to5, type=Level Up, value=10}",
                "achieve_achievement {name=Complete all pacgages in Color Flow, type=Game completed, value=1}",
                "get_daily_mission {name=play games 5 mins, type=Notice, value=3}",
                "achieve_daily_mission {name=Use 3 hints, type=Hit, value=1}",
                "get_daily_mission_bar {name=coin, type=mission, value=2}",
                "get_daily_mission_bar {value=3}"),
                clicks(new int[] {5004, 1003, 10, 0, 0, 0}, new int[] {5005, 1048, 1, 0, 0, 0}, new int[] {5007, 2001, 3, 0, 0, 0},
                        new int[] {5008, 2003, 1, 0, 0, 0}, new int[] {5006, 2, 1, 0, 0, 0}, new int[] {5006, 3, 3, 0, 0, 0}));
    }

    @Test
    public void codeRangesSelectTheScreenAndItsEvent() {
        // Three-digit codes name menu buttons; five-digit codes read as 1, mode, grade and
        // two-digit level, so 12305 gives M2 G3 L5; six-digit codes use their first two digits for
        // the action, so 111203 gives rewards_video, M1 G2 L3, and the 21 and 22 codes send no
        // page.
        assertEquals(List.of(
                "click_mode1 {page=game_modes_select}",
                "click_rewards_day1 {page=daily rewards}",
                "click_back_in_grade {page=mode_grade_select}",
                "click_M2_G3_L5 {page=M_2_G_3}",
                "click_back_M0_G3_L5 {page=paly_M_0_G_3_L_5}",
                "click_rewards_video_M1_G2_L3 {page=paly_M_1_G_2_L_3}",
                "click_refresh_M1_G2_L3 {page=paly_M_1_G_2_L_3}",
                "click_back_win_M2_G3_L5 {}",
                "click_next_win_M2_G3_L5 {}"),
                codes(101, 121, 201, 12305, 100305, 111203, 121203, 212305, 222305));
    }

    @Test
    public void levelPageIsSetOnlyWhenModeGradeAndLevelAreAllNonzero() {
        // 12300 has level 0 and gets no page, and 10001 logs click_back_in_level, also with no
        // page.
        assertEquals(List.of("click_M2_G3_L0 {}", "click_back_in_level {}"), codes(12300, 10001));
    }

    @Test
    public void codeBelow200WithNoCaseLogsNothing() {
        assertEquals(List.of(), codes(109));
    }
}
