// Stand-in for the Audience Network SDK's RewardedVideoAd.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private final AdState state;

    public RewardedVideoAd(Context context, String placementId) {
        state = new AdState(this, placementId);
    }

    @Override
    public String getPlacementId() {
        return state.placementId;
    }

    public RewardedVideoLoadAdConfig buildLoadAdConfig() {
        return new RewardedVideoLoadAdConfig();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        state.load(config.listener, config.bid, false);
    }

    /** The video always plays to the end, then closes itself. */
    public void show() {
        state.show(AdState.IMPRESSION, AdState.COMPLETED, AdState.CLOSED);
    }

    public void destroy() {
        state.destroyed = true;
    }

    /** Its own builder: build() returns itself; the cache and experience options are ignored. */
    public static class RewardedVideoLoadAdConfig {
        private RewardedVideoAdListener listener;
        private String bid;

        public RewardedVideoLoadAdConfig withAdListener(RewardedVideoAdListener l) {
            listener = l;
            return this;
        }

        public RewardedVideoLoadAdConfig withBid(String b) { bid = b; return this; }

        public RewardedVideoLoadAdConfig withFailOnCacheFailureEnabled(boolean b) { return this; }

        public RewardedVideoLoadAdConfig withAdExperience(AdExperienceType t) { return this; }

        public RewardedVideoLoadAdConfig build() { return this; }
    }
}
