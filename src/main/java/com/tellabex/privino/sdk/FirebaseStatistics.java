/*
 * Sends Firebase Analytics events for taps in a puzzle game, driven by one integer code read from
 * AdsManager.firebase_type. Statistics finds the code's range and calls one of four digit
 * decoders, which write into static fields. It then builds an event name from those fields and
 * logs it with a bundle tagged by page. FirebaseInit must run first, because Statistics calls
 * logEvent on the instance it stores. All state is static and shared, and each decoder overwrites
 * only its own fields, so the other fields keep values from earlier calls.
 */
package com.tellabex.privino.sdk;

import android.os.Bundle;

import com.privino.ads.manage.AdsManager;
import com.privino.gpgame.MyGameActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseStatistics {

    /**
     * Stays null until FirebaseInit assigns it.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Copy of the current event code, which every decoder reads instead of taking a parameter.
     */
    public static int firebase_index;
    /**
     * Mode, grade and level digits written by quzhi for level-page codes.
     */
    public static int leveX;
    public static int leveY;
    public static int leveZZ;
    /**
     * Written by nanduquzhi for grade-page codes.
     */
    public static int nanduleveX;
    public static int nanduleveY;
    /**
     * Written by playquzhi for in-play codes from 100001 to 199999.
     */
    public static int playleveX;
    public static int playleveY;
    public static int playleveZZ;
    /**
     * Written by winquzhi; wins holds the ten-thousands digit and chooses between the back, next
     * and badge events.
     */
    public static int winX;
    public static int winY;
    public static int winZZ;
    public static int wins;

    public static void FirebaseInit() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyGameActivity.instance);
    }

    // The event code's numeric range selects the page; its digits encode mode, grade and level.
    public static void Statistics() {
        firebase_index = AdsManager.firebase_type;
        // Every call creates five bundles, but only the bundle for the code's page gets a page
        // value, so the others are logged empty.
        Bundle modeBundle = new Bundle();
        Bundle rewardBundle = new Bundle();
        Bundle gradeBundle = new Bundle();
        Bundle levelBundle = new Bundle();
        Bundle playBundle = new Bundle();
        if (firebase_index < 120) {
            modeBundle.putString("page", "game_modes_select");
        } else if (firebase_index > 120 && firebase_index < 200) {
            rewardBundle.putString("page", "daily rewards");
        } else if (firebase_index >= 200 && firebase_index < 400) {
            // For example, 235 gives nanduleveX 3 and nanduleveY 5.
            nanduquzhi();
            gradeBundle.putString("page", "mode_grade_select");
        } else if (firebase_index > 10000 && firebase_index < 99999) {
            // For example, 12305 gives mode 2, grade 3 and level 5, and logs click_M2_G3_L5.
            quzhi();
            // If any decoded digit is zero, the bundle gets no page, but an event is still logged
            // below.
            if (!(leveX == 0 || leveY == 0 || leveZZ == 0)) {
                levelBundle.putString("page", "M_" + leveX + "_G_" + leveY);
            }
        } else if (firebase_index <= 100000 || firebase_index >= 200000) {
            winquzhi();
        } else {
            playquzhi();
            playBundle.putString("page", "paly_M_" + playleveX + "_G_" + playleveY + "_L_" + playleveZZ);
        }
        // Below 200, only the listed codes log an event; any other value returns without logging.
        if (firebase_index < 200) {
            switch (firebase_index) {
                case 101:
                    mFirebaseAnalytics.logEvent("click_mode1", modeBundle);
                    return;
                case 102:
                    mFirebaseAnalytics.logEvent("click_mode2", modeBundle);
                    return;
                case 103:
                    mFirebaseAnalytics.logEvent("click_mode3", modeBundle);
                    return;
                case 104:
                    mFirebaseAnalytics.logEvent("click_mode4", modeBundle);
                    return;
                case 105:
                    mFirebaseAnalytics.logEvent("click_mode5", modeBundle);
                    return;
                case 106:
                    mFirebaseAnalytics.logEvent("click_mode6", modeBundle);
                    return;
                case 107:
                    mFirebaseAnalytics.logEvent("click_mode7", modeBundle);
                    return;
                case 108:
                    mFirebaseAnalytics.logEvent("click_mode8", modeBundle);
                    return;
                case 111:
                    mFirebaseAnalytics.logEvent("click_reward_gift_in_mode", modeBundle);
                    return;
                case 112:
                    mFirebaseAnalytics.logEvent("click_reward_viedo_in_mode", modeBundle);
                    return;
                case 113:
                    mFirebaseAnalytics.logEvent("click_achievements_in_mode", modeBundle);
                    return;
                case 114:
                    mFirebaseAnalytics.logEvent("click_settings_in_mode", modeBundle);
                    return;
                case 121:
                    mFirebaseAnalytics.logEvent("click_rewards_day1", rewardBundle);
                    return;
                case 122:
                    mFirebaseAnalytics.logEvent("click_rewards_day2", rewardBundle);
                    return;
                case 123:
                    mFirebaseAnalytics.logEvent("click_rewards_day3", rewardBundle);
                    return;
                case 124:
                    mFirebaseAnalytics.logEvent("click_rewards_day4", rewardBundle);
                    return;
                case 125:
                    mFirebaseAnalytics.logEvent("click_rewards_day5", rewardBundle);
                    return;
                case 126:
                    mFirebaseAnalytics.logEvent("click_rewards_day6", rewardBundle);
                    return;
                case 127:
                    mFirebaseAnalytics.logEvent("click_rewards_day7", rewardBundle);
                    return;
                default:
                    return;
            }
        } else if (firebase_index >= 200 && firebase_index < 400) {
            if (firebase_index == 201) {
                mFirebaseAnalytics.logEvent("click_back_in_grade", gradeBundle);
            } else if (firebase_index == 202) {
                mFirebaseAnalytics.logEvent("click_rewards_video_in_grade", gradeBundle);
            } else {
                // Any other code from 200 to 399 becomes a mode and grade event built from its
                // last two digits.
                mFirebaseAnalytics.logEvent("Click_M" + nanduleveX + "_G" + nanduleveY, gradeBundle);
            }
        } else if (firebase_index > 10000 && firebase_index < 99999) {
            if (firebase_index == 10001) {
                mFirebaseAnalytics.logEvent("click_back_in_level", levelBundle);
            } else if (firebase_index == 10002) {
                mFirebaseAnalytics.logEvent("click_rewards_video_in_level", levelBundle);
            } else {
                // The back and video cases must be tested first, because 10001 would otherwise
                // decode to mode 0, grade 0, level 1.
                mFirebaseAnalytics.logEvent("click_M" + leveX + "_G" + leveY + "_L" + leveZZ, levelBundle);
            }
        } else if (firebase_index <= 100000 || firebase_index >= 200000) {
            // For example, 213405 gives wins 1, M3, G4 and L5, and logs click_back_win_M3_G4_L5;
            // playBundle has no page on this path.
            if (wins == 1) {
                mFirebaseAnalytics.logEvent("click_back_win_M" + winX + "_G" + winY + "_L" + winZZ, playBundle);
            } else if (wins == 2) {
                mFirebaseAnalytics.logEvent("click_next_win_M" + winX + "_G" + winY + "_L" + winZZ, playBundle);
            } else {
                mFirebaseAnalytics.logEvent("click_win_badge_M" + winX + "_G" + winY, playBundle);
            }
        } else if (firebase_index < 110000) {
            mFirebaseAnalytics.logEvent("click_back_M" + playleveX + "_G" + playleveY + "_L" + playleveZZ, playBundle);
        } else if (firebase_index >= 110000 && firebase_index < 120000) {
            mFirebaseAnalytics.logEvent("click_rewards_video_M" + playleveX + "_G" + playleveY + "_L" + playleveZZ, playBundle);
        } else if (firebase_index >= 120000 && firebase_index < 130000) {
            mFirebaseAnalytics.logEvent("click_refresh_M" + playleveX + "_G" + playleveY + "_L" + playleveZZ, playBundle);
        } else if (firebase_index < 130000 || firebase_index >= 140000) {
            mFirebaseAnalytics.logEvent("click_setting_M" + playleveX + "_G" + playleveY + "_L" + playleveZZ, playBundle);
        } else {
            mFirebaseAnalytics.logEvent("click_hint_M" + playleveX + "_G" + playleveY + "_L" + playleveZZ, playBundle);
        }
    }

    public static void quzhi() {
        // Keeps only the last four digits: the thousands digit is the mode, the hundreds digit is
        // the grade and the last two are the level, so levels above 99 cannot be encoded.
        leveX = (firebase_index % 10000) / 1000;
        leveY = (firebase_index % 1000) / 100;
        leveZZ = firebase_index % 100;
    }

    public static void playquzhi() {
        // Uses the same digit layout as quzhi but writes to separate fields, so level-page values
        // and in-play values do not overwrite each other.
        playleveX = (firebase_index % 10000) / 1000;
        playleveY = (firebase_index % 1000) / 100;
        playleveZZ = firebase_index % 100;
    }

    public static void nanduquzhi() {
        // Reads only the last two digits: the units digit is the grade and the tens digit is the
        // mode.
        nanduleveY = firebase_index % 10;
        nanduleveX = (firebase_index % 100) / 10;
    }

    public static void winquzhi() {
        // Extends the quzhi layout with the ten-thousands digit as wins; the hundred-thousands
        // digit is dropped.
        wins = (firebase_index % 100000) / 10000;
        winX = (firebase_index % 10000) / 1000;
        winY = (firebase_index % 1000) / 100;
        winZZ = firebase_index % 100;
    }
}
