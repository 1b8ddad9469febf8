package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AppLovin ad network's privacy settings: it only notes the consent given. */
public class AppLovinPrivacySettings {

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
        // Only logs the consent, unlike the AppLovin SDK, which records it for its ad requests.
        Log.i(AppLovinSdk.TAG, "user consent " + hasUserConsent);
    }
}
