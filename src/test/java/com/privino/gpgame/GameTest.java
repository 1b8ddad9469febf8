/*
 * Base for the game's Robolectric tests: it runs each test under ShadowAdsManager and resets the
 * static state that survives from one test to the next. A test calls installPlayServices and
 * installBillingServiceThatRefuses first if it needs them, then start. start builds MyGameActivity
 * through its lifecycle and runs the main looper so that the ads' queued loads finish.
 */
package com.privino.gpgame;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.tellabex.privino.sdk.GoogleCharg;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the game as Android does, on a device without Google Play services unless installed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdsManager.class)
public abstract class GameTest {
    protected ActivityController<MyGameActivity> controller;
    protected MyGameActivity activity;

    @Before
    public void resetGame() {
        // Statics outlive a test, so a recorded call or a BillingProcessor from an earlier test
        // would leak into the next without this reset; the flag goes back to true because a start
        // without Play services leaves it false.
        ShadowAdsManager.calls.clear();
        GoogleCharg.bp = null;
        MyGameActivity.googleserviceFlag = true;
    }

    protected void start() {
        controller = Robolectric.buildActivity(MyGameActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected static void installPlayServices() {
        PackageInfo playServices = new PackageInfo();
        // Only the package is registered with the package manager, which is enough for the game to
        // find Play services present.
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }

    /** Gives the store's billing bind a service that answers every call with 3, billing unavailable. */
    protected static void installBillingServiceThatRefuses() {
        Binder billingService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The reply has the no-exception header first, as a Binder interface reply is
                // read, and then 3 as the result of every call.
                reply.writeNoException();
                reply.writeInt(3);
                return true;
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), billingService);
    }

    protected static void idle() {
        // Runs every message waiting on the main looper, such as the stub ads' posted loads and
        // their listener callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only the message text is kept, so tests compare plain strings.
            messages.add(item.msg);
        }
        return messages;
    }
}
