// Stand-in for the Audience Network SDK's InterstitialAd.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final AdState state;

    public InterstitialAd(Context context, String placementId) {
        // The context is ignored, though the SDK needs it to load and show the ad.
        state = new AdState(this, placementId);
    }

    @Override
    public String getPlacementId() {
        return state.placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        state.load(config.listener, config.bid, false);
    }

    /** Nobody closes it, so it dismisses itself after its impression. */
    public void show() {
        state.show(AdState.DISPLAYED, AdState.IMPRESSION, AdState.DISMISSED);
    }

    public void destroy() {
        state.destroyed = true;
    }

    /** Its own builder: build() returns itself. */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;
        private String bid;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener l) {
            listener = l;
            return this;
        }

        public InterstitialLoadAdConfig withBid(String b) { bid = b; return this; }

        public InterstitialLoadAdConfig build() { return this; }
    }
}
