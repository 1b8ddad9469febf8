package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AppLovin ad network's SDK, which is not here: it only notes that it started. */
public class AppLovinSdk {
    public static final String TAG = "AppLovinSdk";

    public static void initializeSdk(Context context) {
        // Only logs; the AppLovin SDK starts its services here.
        Log.i(TAG, "initialized for " + context.getPackageName());
    }
}
