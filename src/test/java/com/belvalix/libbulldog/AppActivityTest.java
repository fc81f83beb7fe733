/*
 * Starts AppActivity under Robolectric and checks one path per area: the Facebook plugin's event
 * logging, NativeUtils' package name, and an interstitial that bids and loads on platform 9.
 * Values are printed for reading the output before the assertions run.
 */
package com.belvalix.libbulldog;

import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.AdUtils;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.utils.lib.NativeUtils;

import plugin.facebook.FacebookPlugin;

import sdk.core.app.AppConfig;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: AppActivity under Robolectric, then a few calls as the game makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeCalls.ShadowNativeUtils.class, NativeCalls.ShadowAdJniHelper.class})
public class AppActivityTest {
    @Test
    public void startsAndServesTheGame() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        // Sending level achieved logs an event; the last line under AppEventsLogger is taken as
        // that event.
        FacebookPlugin.logLevelAchieved();
        List<String> events = NativeCalls.logged("AppEventsLogger");
        String event = events.get(events.size() - 1);
        String packageName = NativeUtils.getPackageName();
        // The platform comes first, so the placement is added to its mapAdapter under placement-1.
        AdJniHelper.initAdPlatform(9, "com.facebook.appevents.a.adapter.facebook.bidding.AdAdapterFacebookBid", "app-1");
        AdJniHelper.createAdAdapter(9, "com.facebook.appevents.a.adapter.facebook.bidding.AdAdapterInterstitialFacebookBid", "placement-1", "interstitial");
        // The bid only has to exist when the price is queried, so it can be put after the
        // placement is created.
        FacebookBidder.putBid("placement-1", 250, "USD", "{\"encrypted_cpm\":\"cpm-1\"}");
        AdJniHelper.bidQueryPrice("interstitial");
        // The bid settles before preload, which needs its price.
        shadowOf(activity.getMainLooper()).idle();
        AdJniHelper.preloadAd("interstitial");
        shadowOf(activity.getMainLooper()).idle();

        System.out.println("Facebook event: " + event);
        System.out.println("NativeUtils.getPackageName(): " + packageName);
        System.out.println("Ad platform 9: " + AdUtils.getAdPlatformAdapter(9).getClass().getSimpleName()
                + ", placements " + AdUtils.getAdPlatformAdapter(9).mapAdapter.keySet());
        System.out.println("Told the game: " + NativeCalls.calls);

        assertSame(activity, AppConfig.activity);
        // The plugin and AppConfig both hold the same activity, set during onCreate.
        assertSame(activity, FacebookPlugin.activity);
        // The level parameter is expected as 001, with no value.
        assertEquals("event=fb_mobile_level_achieved value=null params={fb_level=001}", event);
        assertEquals("com.belvalix.libbulldog", packageName);
        assertNotNull(AdUtils.getAdPlatformAdapter(9).mapAdapter.get("placement-1"));
        assertEquals(Arrays.asList("price(interstitial,2.5)", "encryptedCpm(interstitial,cpm-1)", "loaded(interstitial)"),
                NativeCalls.calls);
    }
}
