// Stand-in helper for the Audience Network ad stand-ins: load state and posted callbacks.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

class AdState {
    static final int LOADED = 0, NO_FILL = 1, IMPRESSION = 2, DISPLAYED = 3, DISMISSED = 4,
            COMPLETED = 5, CLOSED = 6;

    private final Ad ad;
    final String placementId;
    private AdListener listener;
    private boolean loaded;
    boolean destroyed;

    AdState(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    /** A non-empty bid payload loads (a banner then logs its impression); else no fill. */
    void load(AdListener l, String bid, boolean banner) {
        listener = l;
        loaded = false;
        // Any non-empty bid loads at once without a network request, unlike the SDK, which fetches
        // the ad from its servers.
        if (bid == null || bid.isEmpty()) {
            post(NO_FILL);
        } else {
            post(banner ? new int[] {LOADED, IMPRESSION} : new int[] {LOADED});
        }
    }

    void show(int... events) {
        if (!loaded) {
            Log.w("AudienceNetwork", "show() of an ad that is not loaded: " + placementId);
            return;
        }
        loaded = false;
        post(events);
    }

    private void post(final int... events) {
        final AdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int e : events) {
                if (destroyed || l == null) {
                    return;
                }
                switch (e) {
                    case LOADED: loaded = true; l.onAdLoaded(ad); break;
                    case NO_FILL: l.onError(ad, new AdError(1001, "No fill")); break;
                    case IMPRESSION: l.onLoggingImpression(ad); break;
                    case DISPLAYED: ((InterstitialAdListener) l).onInterstitialDisplayed(ad); break;
                    case DISMISSED: ((InterstitialAdListener) l).onInterstitialDismissed(ad); break;
                    case COMPLETED: ((RewardedVideoAdListener) l).onRewardedVideoCompleted(); break;
                    default: ((RewardedVideoAdListener) l).onRewardedVideoClosed();
                }
            }
        });
    }
}
