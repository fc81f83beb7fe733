// Stand-in for the Audience Network SDK's banner AdView.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdState state;
    private final String bidPayload;

    public AdView(Context context, String placementId, String bidPayload) {
        super(context);
        state = new AdState(this, placementId);
        this.bidPayload = bidPayload;
    }

    @Override
    public String getPlacementId() {
        return state.placementId;
    }

    /** The bid defaults to the payload given to the constructor. */
    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig().withBid(bidPayload);
    }

    public void loadAd(AdViewLoadConfig config) {
        state.load(config.listener, config.bid, true);
    }

    public void destroy() {
        state.destroyed = true;
    }

    /** Its own builder: build() returns itself. */
    public static class AdViewLoadConfig {
        private AdListener listener;
        private String bid;

        public AdViewLoadConfig withAdListener(AdListener l) { listener = l; return this; }

        public AdViewLoadConfig withBid(String b) { bid = b; return this; }

        public AdViewLoadConfig build() { return this; }
    }
}
