/*
 * Entry points the game calls to build and drive ads, each handing its work to the UI thread
 * through AppConfig.activity, so that field must be set first. initAdPlatform and createAdAdapter
 * build objects by reflection from a class name and register them in AdUtils: platforms by id, and
 * placements by adapterKey and, under their platform, by adId. Every later call names a placement
 * by adapterKey and looks it up when it runs. A platform should be initialized before its
 * placements are created, or they are never added to its mapAdapter.
 */
package com.facebook.appevents.a;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;

import sdk.core.app.AppConfig;

/**
 * The calls the game's native code makes to drive the ads, each run on the UI thread, and the
 * native callbacks that tell the game what happened.
 */
public class AdJniHelper {
    /**
     * These are implemented natively; each reports one placement event, naming the placement by
     * the adapterKey it was created with.
     */
    public static native void nativeCallbackOnAdLoaded(String adapterKey);
    public static native void nativeCallbackOnAdLoadError(String adapterKey, boolean noFill, String error);
    public static native void nativeCallbackOnAdShowing(String adapterKey);
    public static native void nativeCallbackOnAdClosed(String adapterKey);
    public static native void nativeCallbackOnAdClicked(String adapterKey);
    public static native void nativeCallbackOnPauseGameByAd(String adapterKey);
    public static native void nativeCallbackOnPriceReady(String adapterKey, float price);
    public static native void nativeCallbackOnFacebookGotEncryptCPM(String adapterKey, String encryptedCpm);

    /**
     * A call the game makes on one placement.
     */
    private interface AdCall {
        void run(AdAdapter adapter);
    }

    /**
     * Runs call on the placement under adapterKey, on the UI thread; an unknown key does nothing.
     */
    private static void onUiThread(final String adapterKey, final AdCall call) {
        AppConfig.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Looking up here, not before posting, lets a call queued right after
                // createAdAdapter find the placement it made.
                AdAdapter adapter = AdUtils.adapters.get(adapterKey);
                // A key that was never created, or whose creation failed, is dropped without a
                // report.
                if (adapter != null) {
                    call.run(adapter);
                }
            }
        });
    }

    /**
     * The same for a placement that bids; any other placement does nothing.
     */
    private static void onBidding(String adapterKey, final AdCall call) {
        onUiThread(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                // This guards the casts the bidding calls make, so a placement without bidding
                // ignores them instead of throwing.
                if (adapter instanceof IAdBidding) {
                    call.run(adapter);
                }
            }
        });
    }

    public static void initAdPlatform(final int platformId, final String className, final String idList) {
        AppConfig.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The class needs a public no-argument constructor; a missing class, a class
                    // that is not an AdPlatformAdapter, or an exception from init is caught below
                    // and leaves no platform stored.
                    AdPlatformAdapter platform = (AdPlatformAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
                    platform.init(AppConfig.activity, platformId, idList);
                    // The platform is stored only after init succeeds; a repeated id replaces the
                    // earlier platform.
                    AdUtils.platforms.put(platformId, platform);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void createAdAdapter(final int platformId, final String className, final String adId, final String adapterKey) {
        AppConfig.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdAdapter adapter = (AdAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
                    // The index passed here is always 0.
                    adapter.init(AppConfig.activity, adId, adapterKey, 0);
                    // A repeated adapterKey replaces the earlier placement in the map.
                    AdUtils.adapters.put(adapterKey, adapter);
                    AdPlatformAdapter platform = AdUtils.platforms.get(platformId);
                    if (platform != null) {
                        // The platform finds its placements by adId through this map, while the
                        // game reaches them by adapterKey.
                        platform.mapAdapter.put(adId, adapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void preloadAd(String adapterKey) {
        onUiThread(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                adapter.preload();
            }
        });
    }

    public static void showAd(String adapterKey) {
        onUiThread(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                adapter.show();
            }
        });
    }

    public static void showAdWithAlpha(String adapterKey, final float alpha) {
        onUiThread(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                adapter.showWithAlpha(alpha);
            }
        });
    }

    public static void hideBanner(String adapterKey) {
        onUiThread(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                adapter.hideBanner();
            }
        });
    }

    public static void showBanner(String adapterKey) {
        onUiThread(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                adapter.showBanner();
            }
        });
    }

    public static void bidQueryPrice(String adapterKey) {
        onBidding(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                ((IAdBidding) adapter).bidQueryPrice();
            }
        });
    }

    public static void notifyWin(String adapterKey) {
        onBidding(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                ((IAdBidding) adapter).notifyWin();
            }
        });
    }

    public static void notifyLoss(String adapterKey) {
        onBidding(adapterKey, new AdCall() {
            @Override
            public void run(AdAdapter adapter) {
                ((IAdBidding) adapter).notifyLoss();
            }
        });
    }
}
