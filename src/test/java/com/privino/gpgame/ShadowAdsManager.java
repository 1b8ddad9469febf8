/*
 * Replaces AdsManager's two native callbacks with methods that append a readable line to calls,
 * such as "GetDXResult 2 -1", so that tests can assert what the game would have received. GameTest
 * clears the list before each test.
 */
package com.privino.gpgame;

import com.privino.ads.manage.AdsManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Records what reaches the game's C++ side through AdsManager's native methods. */
@Implements(AdsManager.class)
public class ShadowAdsManager {
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void adsStateCallback(int nState) {
        calls.add("adsStateCallback " + nState);
    }

    @Implementation
    protected static void GetDXResult(int index, int nResult) {
        calls.add("GetDXResult " + index + " " + nResult);
    }
}
