package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Facebook app events client, whose service can't be reached here. Each event is
 * written to android.util.Log under the tag "AppEventsLogger", with its name and all of its
 * parameters, sorted by key.
 */
public class AppEventsLogger {
    public static final String TAG = "AppEventsLogger";

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    /**
     * A null Bundle throws here, unlike the Facebook SDK, which accepts an event without
     * parameters.
     */
    public void logEvent(String eventName, Bundle parameters) {
        Map<String, Object> values = new TreeMap<>();
        for (String key : parameters.keySet()) {
            values.put(key, parameters.get(key));
        }
        Log.i(TAG, eventName + " " + values);
    }
}
