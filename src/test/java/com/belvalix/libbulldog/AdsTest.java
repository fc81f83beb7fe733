/*
 * Robolectric tests that drive the ad code the way the game does, through AdJniHelper's static
 * calls. They compare what reached the game, in order, with the list recorded in
 * NativeCalls.calls. Each test starts a fresh AppActivity with platform 9 built from the Facebook
 * bidding class and platform 2 from the IronSource class, and creates its own placements. Work
 * posted to the main looper runs at idle(), and win and loss reports are checked by polling the
 * lines logged under their tag.
 */
package com.belvalix.libbulldog;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.ironsource.AdAdapterIronSource;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.smaato.sdk.banner.widget.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import plugin.base.util.AdLog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ads driven through AdJniHelper as the game drives them: platforms, placements, bid,
 * preload, show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeCalls.ShadowNativeUtils.class, NativeCalls.ShadowAdJniHelper.class})
public class AdsTest {
    private static final String FACEBOOK = "com.facebook.appevents.a.adapter.facebook.bidding.";
    private static final String IRONSOURCE = "com.facebook.appevents.a.adapter.ironsource.";
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so AppConfig.activity is
        // set before the platforms are built.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        AdJniHelper.initAdPlatform(9, FACEBOOK + "AdAdapterFacebookBid", "app-1");
        AdJniHelper.initAdPlatform(2, IRONSOURCE + "AdAdapterIronSource", "iron-key");
        // This drops whatever initialization reported, so each test compares only its own calls.
        NativeCalls.calls.clear();
    }

    private void idle() {
        // Runs what is queued on the main looper, such as work the adapters post, before the next
        // step.
        shadowOf(activity.getMainLooper()).idle();
    }

    // Searches the view tree depth-first and returns the first view of the type, or null.
    private <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The message can arrive after the call returns, so this checks every 50 ms and fails after
    // 100 tries, about five seconds.
    private static void awaitLog(String tag, String msg) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (NativeCalls.logged(tag).stream().anyMatch(logged -> logged.startsWith(msg))) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(msg + " not logged under " + tag);
    }

    // Creates a placement on platform 9, then bids and lets the bid settle before preloading; the
    // load needs the price, as the failure for fb-none in loadErrorsReachTheGame shows.
    private void bidAndPreload(String className, String adId, String adapterKey) {
        AdJniHelper.createAdAdapter(9, FACEBOOK + className, adId, adapterKey);
        AdJniHelper.bidQueryPrice(adapterKey);
        idle();
        AdJniHelper.preloadAd(adapterKey);
        idle();
    }

    @Test
    public void facebookInterstitialBidsLoadsShowsAndClosesThenReportsTheWin() throws Exception {
        // A bid of 250 is expected to reach the game as price 2.5, and the payload's encrypted_cpm
        // as the encrypted CPM.
        FacebookBidder.putBid("fb-int", 250, "USD", "{\"encrypted_cpm\":\"cpm-int\"}");
        bidAndPreload("AdAdapterInterstitialFacebookBid", "fb-int", "int");
        AdJniHelper.showAd("int");
        idle();
        // The close follows the show within one idle, with pauseGame between them.
        assertEquals(Arrays.asList("price(int,2.5)", "encryptedCpm(int,cpm-int)", "loaded(int)",
                "showing(int)", "pauseGame(int)", "closed(int)"), NativeCalls.calls);
        AdJniHelper.notifyWin("int");
        awaitLog("BiddingKit", "win: fb-int");
    }

    @Test
    public void facebookVideoRewardsInPlaceOfTheCloseThenReportsTheLoss() throws Exception {
        // A payload without encrypted_cpm still yields the encrypted-CPM call, with an empty
        // value.
        FacebookBidder.putBid("fb-video", 120, "USD", "{}");
        bidAndPreload("AdAdapterVideoFacebookBid", "fb-video", "video");
        AdJniHelper.showAd("video");
        idle();
        // After pauseGame the game hears nativeOnVideoFinishCallBack and no closed call.
        assertEquals(Arrays.asList("price(video,1.2)", "encryptedCpm(video,)", "loaded(video)",
                "showing(video)", "pauseGame(video)", "nativeOnVideoFinishCallBack(video)"), NativeCalls.calls);
        AdJniHelper.notifyLoss("video");
        awaitLog("BiddingKit", "loss: fb-video");
    }

    @Test
    public void facebookBannerStaysHiddenUntilShownThenReportsTheWin() throws Exception {
        // A payload that is not JSON gives no encrypted-CPM call, and the expected list below has
        // none.
        FacebookBidder.putBid("fb-banner", 90, "USD", "payload");
        bidAndPreload("AdAdapterBannerFacebookBid", "fb-banner", "banner");
        // Preload has already added the banner to the window, hidden; show and hide change its
        // visibility at once, without idle.
        AdView banner = find(activity.getWindow().getDecorView(), AdView.class);
        assertFalse(banner.isShown());
        AdJniHelper.showAd("banner");
        assertTrue(banner.isShown());
        AdJniHelper.hideBanner("banner");
        assertFalse(banner.isShown());
        AdJniHelper.showBanner("banner");
        assertTrue(banner.isShown());
        // Hiding and showing the banner again tell the game nothing, and no close is reported.
        assertEquals(Arrays.asList("price(banner,0.9)", "loaded(banner)", "showing(banner)"), NativeCalls.calls);
        // The banner's parent is counted after a reload, a show and two more preloads; two
        // children are expected, not one per preload.
        ViewGroup strip = (ViewGroup) banner.getParent();
        AdJniHelper.preloadAd("banner");
        idle();
        AdJniHelper.showAd("banner");
        AdJniHelper.preloadAd("banner");
        AdJniHelper.preloadAd("banner");
        idle();
        assertEquals(2, strip.getChildCount());
        AdJniHelper.notifyWin("banner");
        awaitLog("BiddingKit", "win: fb-banner");
    }

    @Test
    public void loadErrorsReachTheGame() {
        // No bid was put for fb-none, so the load fails with noFill false and no price call.
        bidAndPreload("AdAdapterInterstitialFacebookBid", "fb-none", "none");
        // An empty payload still gives a price of 1.0 for a bid of 100, but the load then fails as
        // no fill; the banner's message is worded differently, and the banner sends no encrypted
        // CPM.
        FacebookBidder.putBid("fb-empty", 100, "USD", "");
        bidAndPreload("AdAdapterVideoFacebookBid", "fb-empty", "empty");
        FacebookBidder.putBid("fb-empty-banner", 100, "USD", "");
        bidAndPreload("AdAdapterBannerFacebookBid", "fb-empty-banner", "emptyBanner");
        // Platform 0 was never initialized, yet the placement still answers by key; with an empty
        // space id the Smaato load fails.
        AdJniHelper.createAdAdapter(0, "com.facebook.appevents.a.adapter.smaato.AdAdapterBannerSmaato", "", "smaato");
        AdJniHelper.preloadAd("smaato");
        idle();
        // An unknown key reports nothing.
        AdJniHelper.preloadAd("unknown");
        assertEquals(Arrays.asList("loadError(none,false,没有请求好的价格数据)", "price(empty,1.0)", "encryptedCpm(empty,)",
                "loadError(empty,true,【1001】No fill)", "price(emptyBanner,1.0)", "loadError(emptyBanner,true,banner(1001)No fill)",
                "loadError(smaato,false,error INVALID_REQUEST)"), NativeCalls.calls);
    }

    @Test
    public void showBeforeLoadTellsOnlyTheClose() {
        AdJniHelper.createAdAdapter(9, FACEBOOK + "AdAdapterInterstitialFacebookBid", "fb-int", "int");
        AdJniHelper.createAdAdapter(9, FACEBOOK + "AdAdapterVideoFacebookBid", "fb-video", "video");
        AdJniHelper.createAdAdapter(2, IRONSOURCE + "AdAdapterInterstitialIronSource", "is-int", "iint");
        AdJniHelper.createAdAdapter(2, IRONSOURCE + "AdAdapterVideoIronSource", "is-video", "ivideo");
        AdJniHelper.createAdAdapter(9, FACEBOOK + "AdAdapterBannerFacebookBid", "fb-banner", "banner");
        // Shown before any load, the four full-screen placements report closed at once, before
        // idle, and the banner reports nothing.
        for (String adapterKey : Arrays.asList("int", "video", "iint", "ivideo", "banner")) {
            AdJniHelper.showAd(adapterKey);
        }
        List<String> closes = Arrays.asList("closed(int)", "closed(video)", "closed(iint)", "closed(ivideo)");
        assertEquals(closes, NativeCalls.calls);
        idle();
        assertEquals(closes, NativeCalls.calls);
        NativeCalls.calls.clear();
        // A failed early show does not block a later load.
        AdJniHelper.preloadAd("iint");
        idle();
        assertEquals(Arrays.asList("loaded(iint)"), NativeCalls.calls);
    }

    @Test
    public void facebookPlacementsCreatedBeforeTheirPlatformAskNoBid() {
        // Destroying the activity clears AdUtils, so platform 9 is gone when these placements are
        // created.
        controller.pause().stop().destroy();
        AdJniHelper.createAdAdapter(9, FACEBOOK + "AdAdapterVideoFacebookBid", "fb-video", "video");
        AdJniHelper.createAdAdapter(9, FACEBOOK + "AdAdapterBannerFacebookBid", "fb-banner", "banner");
        // Without their platform, the bid queries report nothing, not even a load error.
        AdJniHelper.bidQueryPrice("video");
        AdJniHelper.bidQueryPrice("banner");
        idle();
        assertEquals(Arrays.asList(), NativeCalls.calls);
    }

    @Test
    public void ironSourceRoutesEachCallbackToThePlacementOfItsId() {
        AdJniHelper.createAdAdapter(2, IRONSOURCE + "AdAdapterInterstitialIronSource", "is-int", "iint");
        AdJniHelper.createAdAdapter(2, IRONSOURCE + "AdAdapterVideoIronSource", "is-video", "ivideo");
        idle();
        // The IronSource platform itself receives the SDK callbacks and finds each placement by
        // the id the callback carries.
        AdAdapterIronSource platform = (AdAdapterIronSource) AdUtils.getAdPlatformAdapter(2);
        // Debug logging is on just for these calls, so their error lines are recorded under the
        // IronSource tag.
        AdLog.isDebug = true;
        // For interstitials, error code 1158 is expected to give noFill true and 1058 false, while
        // the video failure with 1058 is expected as true.
        platform.onInterstitialAdLoadFailed("is-int", new IronSourceError(1158, "no fill"));
        platform.onInterstitialAdLoadFailed("is-int", new IronSourceError(1058, "timeout"));
        platform.onRewardedVideoAdLoadFailed("is-video", new IronSourceError(1058, "no video"));
        // Callbacks whose id belongs to the other kind of placement, or to none, each log one
        // error line and tell the game nothing.
        platform.onInterstitialAdClicked("is-video");
        platform.onRewardedVideoAdOpened("is-int");
        platform.onInterstitialAdReady("unknown");
        AdLog.isDebug = false;
        assertEquals(Arrays.asList("loadError(iint,true,no fill)", "loadError(iint,false,timeout)",
                "loadError(ivideo,true,no video)"), NativeCalls.calls);
        assertEquals(Arrays.asList("error , 插屏广告未设置代理", "error , 视频广告未设置代理", "error , 插屏广告未设置代理"),
                NativeCalls.logged("IronSource"));
    }

    @Test
    public void ironSourceInterstitialLoadsOnceShowsAndReportsClicks() {
        AdJniHelper.createAdAdapter(2, IRONSOURCE + "AdAdapterInterstitialIronSource", "is-int", "iint");
        // Two preloads before idle and one after the load yield a single loaded call.
        AdJniHelper.preloadAd("iint");
        AdJniHelper.preloadAd("iint");
        idle();
        AdJniHelper.preloadAd("iint");
        // Here pauseGame comes before showing, and the close follows in the same idle; a click
        // reported through the platform's listener then reaches the game as clicked followed by
        // pauseGame.
        AdJniHelper.showAd("iint");
        idle();
        ((ISDemandOnlyInterstitialListener) AdUtils.getAdPlatformAdapter(2)).onInterstitialAdClicked("is-int");
        assertEquals(Arrays.asList("loaded(iint)", "pauseGame(iint)", "showing(iint)", "closed(iint)",
                "clicked(iint)", "pauseGame(iint)"), NativeCalls.calls);
    }

    @Test
    public void ironSourceVideoRewardsInPlaceOfTheClose() {
        AdJniHelper.createAdAdapter(2, IRONSOURCE + "AdAdapterVideoIronSource", "is-video", "ivideo");
        AdJniHelper.preloadAd("ivideo");
        idle();
        AdJniHelper.showAd("ivideo");
        idle();
        // A preload after the reward loads again, and the SDK's own close, reported afterwards,
        // still reaches the game as closed.
        AdJniHelper.preloadAd("ivideo");
        idle();
        ((ISDemandOnlyRewardedVideoListener) AdUtils.getAdPlatformAdapter(2)).onRewardedVideoAdClosed("is-video");
        assertEquals(Arrays.asList("loaded(ivideo)", "pauseGame(ivideo)", "showing(ivideo)",
                "nativeOnVideoFinishCallBack(ivideo)", "loaded(ivideo)", "closed(ivideo)"), NativeCalls.calls);
    }

    @Test
    public void smaatoBannerStripIsHiddenUntilShown() {
        AdJniHelper.createAdAdapter(0, "com.facebook.appevents.a.adapter.smaato.AdAdapterBannerSmaato", "space-1", "smaato");
        AdJniHelper.preloadAd("smaato");
        idle();
        BannerView banner = find(activity.getWindow().getDecorView(), BannerView.class);
        assertFalse(banner.isShown());
        // The alpha variant shows the banner at once, like showAd.
        AdJniHelper.showAdWithAlpha("smaato", 0.5f);
        assertTrue(banner.isShown());
        AdJniHelper.hideBanner("smaato");
        assertFalse(banner.isShown());
        AdJniHelper.showBanner("smaato");
        assertTrue(banner.isShown());
        assertEquals(Arrays.asList("loaded(smaato)", "showing(smaato)"), NativeCalls.calls);
    }

    @Test
    public void lifecycleReachesPlatformsAndPlacements() throws Exception {
        // Platform 0 is not initialized, so AdUtils never pauses it; the pause logged under
        // IronSource comes from platform 2.
        AdJniHelper.createAdAdapter(0, "com.facebook.appevents.a.adapter.smaato.AdAdapterBannerSmaato", "space-2", "smaato");
        AdJniHelper.preloadAd("smaato");
        controller.pause().resume();
        awaitLog("IronSource", "pause");
        // Destroying the placements and platforms tells the game nothing.
        controller.pause().stop().destroy();
        idle();
        assertEquals(Arrays.asList(), NativeCalls.calls);
    }
}
