/*
 * Robolectric tests of FacebookPlugin, driven through a fully set-up AppActivity. They cover
 * friend names read from saved preferences, app event logging and its parameter parsing,
 * activation on resume, login with a profile picture fetched from a local HTTP server, share
 * results and debug logging. Each test builds a fresh activity in start, with the friend list
 * saved before setup. Native callbacks are read from the NativeCalls shadows and events from
 * ShadowLog.
 */
package com.belvalix.libbulldog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.CallbackManager;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import plugin.base.config.AppConfig;
import plugin.facebook.FacebookPlugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeCalls.ShadowNativeUtils.class, NativeCalls.ShadowAdJniHelper.class})
public class FacebookPluginTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() {
        // Saved before setup so that init, which runs while the activity is created, can read the
        // list; commit writes it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFiles", 0).edit()
                .putString("UserFrindNameList", "Ann,,Bob").commit();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        // Profile.getProfilePictureUri reads this property on every call, so clearing it sends
        // later picture requests back to its default base.
        System.clearProperty(Profile.GRAPH_URL_PROPERTY);
    }

    private static List<String> events() {
        return NativeCalls.logged("AppEventsLogger");
    }

    @Test
    public void initFillsTheFiveFriendNamesAndSetsTheSdkUpOnce() {
        // Worked case: Ann,,Bob gives Ann, an empty entry and Bob; the empty entry and the two
        // slots past the end of the list read ???.
        assertEquals(Arrays.asList("Ann", "???", "Bob", "???", "???"), Arrays.asList(FacebookPlugin.friendNames));
        CallbackManager callbacks = FacebookPlugin.callbackManager;
        // A second activity's setup keeps the same CallbackManager, and a direct initSdk call
        // returns false.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertSame(callbacks, FacebookPlugin.callbackManager);
        assertFalse(FacebookPlugin.initSdk());
    }

    @Test
    public void logsEventsWithTheirParameters() {
        ShadowLog.clear();
        // The whole string is kept as fb_customer_event_param. Each & piece is split at its first
        // =, so note=a=b keeps a=b as its value, and junk, which has no =, is dropped. The value
        // defaults to 1.0.
        FacebookPlugin.logEventWithParams("stage", "level=3&note=a=b&junk");
        // Empty params leave only fb_customer_event_param, set to null.
        FacebookPlugin.logEventWithParams("empty", "");
        // An empty event name logs nothing, so ten calls give seven lines.
        FacebookPlugin.logEventWithParams("", "level=3");
        FacebookPlugin.logCustomEvent("custom", "");
        // logPurchase logs in KRW; index 8 below logs the same purchase shape in USD with the
        // given 2.5.
        FacebookPlugin.logPurchase(1200f);
        // Index 1 logs a rate at 1.0 whatever value is passed, and index 2 logs a level achieved
        // with no value; indexes 0 and 20 log nothing.
        FacebookPlugin.logEventByIndex(1, 2.5f);
        FacebookPlugin.logEventByIndex(2, 2.5f);
        FacebookPlugin.logEventByIndex(8, 2.5f);
        FacebookPlugin.logEventByIndex(0, 1f);
        FacebookPlugin.logEventByIndex(20, 1f);
        assertEquals(Arrays.asList(
                "event=stage value=1.0 params={fb_customer_event_param=level=3&note=a=b&junk, level=3, note=a=b}",
                "event=empty value=1.0 params={fb_customer_event_param=null}",
                "event=custom value=null params={fb_customer_event_param=null}",
                "event=fb_mobile_purchase value=1200.0 KRW params={fb_content=[{\"id\": \"9527\", \"quantity\": 1}], "
                        + "fb_content_id=001, fb_content_type=product, fb_currency=KRW, fb_num_items=1}",
                "event=fb_mobile_rate value=1.0 params={fb_content=[{\"id\": \"9527\", \"quantity\": 1}], "
                        + "fb_content_id=001, fb_content_type=product, fb_max_rating_value=5}",
                "event=fb_mobile_level_achieved value=null params={fb_level=001}",
                "event=fb_mobile_purchase value=2.5 USD params={fb_content=[{\"id\": \"9527\", \"quantity\": 1}], "
                        + "fb_content_id=001, fb_content_type=product, fb_currency=USD, fb_num_items=1}"),
                events());
    }

    @Test
    public void fixedEventsLogTheirNameAndValue() {
        ShadowLog.clear();
        FacebookPlugin.logStartTrial();
        FacebookPlugin.logCustomizeProduct();
        FacebookPlugin.logAdImpression();
        FacebookPlugin.logAdClick();
        FacebookPlugin.logContact();
        FacebookPlugin.logDonate();
        FacebookPlugin.logRate();
        FacebookPlugin.logLevelAchieved();
        FacebookPlugin.logRegistration();
        FacebookPlugin.logAddToWishlist();
        FacebookPlugin.logAddToCart();
        FacebookPlugin.logSubscribe();
        List<String> named = new ArrayList<String>();
        for (String event : events()) {
            // Keeps only the name and value by cutting each message at " params=".
            named.add(event.substring(0, event.indexOf(" params=")));
        }
        String customize = "event=CustomizeProduct value=null";
        // logCustomizeProduct alone yields five CustomizeProduct lines, so twelve calls give
        // sixteen entries.
        assertEquals(Arrays.asList("event=StartTrial value=0.1", customize, customize, customize, customize, customize,
                "event=AdImpression value=null", "event=AdClick value=null", "event=Contact value=null",
                "event=Donate value=null", "event=fb_mobile_rate value=1.0", "event=fb_mobile_level_achieved value=null",
                "event=fb_mobile_complete_registration value=null", "event=fb_mobile_add_to_wishlist value=0.1",
                "event=fb_mobile_add_to_cart value=0.1", "event=Subscribe value=0.1"), named);
    }

    @Test
    public void activatesTheAppWhileResumed() {
        ShadowLog.clear();
        // Setup left the activity resumed, so pause then resume logs deactivateApp before
        // activateApp.
        controller.pause().resume();
        assertEquals(Arrays.asList("event=deactivateApp value=null params={}", "event=activateApp value=null params={}"), events());
    }

    @Test
    public void loginTellsTheGameAndSavesTheUserIcon() throws Exception {
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port. Only user 42's picture path has a handler.
        HttpServer graph = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        graph.createContext("/42/picture", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        graph.start();
        try {
            System.setProperty(Profile.GRAPH_URL_PROPERTY, "http://localhost:" + graph.getAddress().getPort());
            activity.onActivityResult(AppConfig.facebookRequestCodeOffset, Activity.RESULT_OK,
                    new Intent().putExtra(LoginManager.EXTRA_USER_ID, "41"));
            FacebookPlugin.iconWidth = 8;
            FacebookPlugin.iconHeight = 8;
            // Cleared because the login as 41 already recorded nativeOnLoginSuccess, which would
            // hide the cancelled case below.
            NativeCalls.calls.clear();
            activity.onActivityResult(AppConfig.facebookRequestCodeOffset, Activity.RESULT_CANCELED, null);
            assertFalse(NativeCalls.calls.contains("nativeOnLoginSuccess()"));

            Intent result = new Intent().putExtra(LoginManager.EXTRA_USER_ID, "42").putExtra(LoginManager.EXTRA_TOKEN, "token-42");
            activity.onActivityResult(AppConfig.facebookRequestCodeOffset, Activity.RESULT_OK, result);
            assertTrue(NativeCalls.calls.contains("nativeOnLoginSuccess()"));
            // Polled for rather than checked at once, since the download may finish after
            // onActivityResult returns.
            NativeCalls.await("nativeOnUserIconChange()");
            assertTrue(new File(activity.getFilesDir(), "facebookUserIcon/IgnoreConfusion42.jpg").length() > 0);
            // No file is expected for user 41, whose picture request had no handler on the server.
            assertFalse(new File(activity.getFilesDir(), "facebookUserIcon/IgnoreConfusion41.jpg").exists());
        } finally {
            // Placed in finally so the port is freed even when an assertion fails; 0 means no wait
            // for open exchanges.
            graph.stop(0);
        }
    }

    @Test
    public void shareTellsTheGameOnSuccessOnly() {
        // Offset + 1 carries the share result; a cancel must not reach nativeOnShareSuccess.
        activity.onActivityResult(AppConfig.facebookRequestCodeOffset + 1, Activity.RESULT_CANCELED, null);
        assertFalse(NativeCalls.calls.contains("nativeOnShareSuccess()"));
        activity.onActivityResult(AppConfig.facebookRequestCodeOffset + 1, Activity.RESULT_OK,
                new Intent().putExtra(ShareDialog.EXTRA_POST_ID, "post-1"));
        assertTrue(NativeCalls.calls.contains("nativeOnShareSuccess()"));
    }

    @Test
    public void debugModeTurnsThePluginLogOn() {
        FacebookPlugin.setDebugMode(true);
        FacebookPlugin.logContact();
        // Debug mode is turned off again before the check; the entries logContact wrote under the
        // facebook tag while it was on remain.
        FacebookPlugin.setDebugMode(false);
        assertFalse(ShadowLog.getLogsForTag("facebook").isEmpty());
    }
}
