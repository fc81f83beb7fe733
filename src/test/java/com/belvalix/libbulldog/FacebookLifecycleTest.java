/*
 * Checks how the plugin handles calls made before any activity exists, and then one full activity
 * lifecycle. Calls made before creation log nothing. Creating AppActivity logs a single
 * activateApp, and the later start, resume and pause log activateApp and then deactivateApp. After
 * stop and destroy, a second login still reports success to the game but no longer triggers the
 * profile tracker.
 */
package com.belvalix.libbulldog;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import plugin.base.config.AppConfig;
import plugin.facebook.FacebookPlugin;

import java.util.Arrays;

import static com.belvalix.libbulldog.NativeCalls.logged;
import static org.junit.Assert.assertEquals;

/**
 * The plugin before init and across the activity's lifecycle; a class of its own, as init runs once
 * per process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeCalls.ShadowNativeUtils.class, NativeCalls.ShadowAdJniHelper.class})
public class FacebookLifecycleTest {
    // Delivers a successful login result under the request code offset, with userId placed in the
    // intent.
    private static void logIn(AppActivity activity, String userId) {
        activity.onActivityResult(AppConfig.facebookRequestCodeOffset, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_USER_ID, userId));
    }

    @Test
    public void resumeBeforeInitIsReplayedOnceAndDestroyStopsTheTrackers() {
        FacebookPlugin.onResume();
        FacebookPlugin.onPause();
        FacebookPlugin.onDestroy();
        FacebookPlugin.logContact();
        FacebookPlugin.logPurchase(10f);
        FacebookPlugin.logEventByIndex(2, 1f);
        FacebookPlugin.logEventWithParams("stage", "level=1");
        // Nothing called before init reaches the event logger.
        assertEquals(Arrays.asList(), logged("AppEventsLogger"));

        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create();
        assertEquals(Arrays.asList("event=activateApp value=null params={}"), logged("AppEventsLogger"));
        // Clears the activateApp logged by create, so the next check sees only the lifecycle's own
        // events.
        ShadowLog.clear();
        controller.start().resume().pause();
        assertEquals(Arrays.asList("event=activateApp value=null params={}", "event=deactivateApp value=null params={}"),
                logged("AppEventsLogger"));

        // The counts below read onCurrentProfileChanged entries under the facebook tag, which the
        // plugin writes while debug mode is on.
        FacebookPlugin.setDebugMode(true);
        logIn(controller.get(), "1");
        assertEquals(1, logged("facebook").stream().filter("onCurrentProfileChanged"::equals).count());
        controller.stop().destroy();
        logIn(controller.get(), "2");
        FacebookPlugin.setDebugMode(false);
        assertEquals(1, logged("facebook").stream().filter("onCurrentProfileChanged"::equals).count());
        // Both logins, including the one after destroy, reached nativeOnLoginSuccess.
        assertEquals(Arrays.asList("nativeOnLoginSuccess()", "nativeOnLoginSuccess()"), NativeCalls.calls);
    }
}
