// Stand-in for the BiddingKit SDK's FacebookBidder. No auction takes place: it answers with a
// bid put up by putBid() for the placement, else with a failure.
package com.facebook.biddingkit.facebook.bidder;

import android.os.Handler;
import android.os.Looper;

import com.facebook.biddingkit.bidders.BidResponseCallback;
import com.facebook.biddingkit.bridge.BiddingKit;
import com.facebook.biddingkit.gen.BidWithNotification;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FacebookBidder {
    private static final Map<String, BidWithNotification> BIDS = new ConcurrentHashMap<>();

    private final String placementId;

    private FacebookBidder(String placementId) {
        this.placementId = placementId;
    }

    /** For tests and runs: the bid that later auctions for placementId answer with. */
    public static void putBid(String placementId, double priceCents, String currency,
            String payload) {
        BIDS.put(placementId, new BidWithNotification(placementId, priceCents, currency, payload));
    }

    /** The answer reflects the state at this call and is posted to the main looper. */
    public void retrieveBidWithNotificationCompleted(final BidResponseCallback callback) {
        final boolean initialized = BiddingKit.isInitialized();
        final BidWithNotification bid = placementId == null ? null : BIDS.get(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                callback.handleBidResponseFailure("BiddingKit is not initialized");
            } else if (bid == null) {
                callback.handleBidResponseFailure("No bid for " + placementId);
            } else {
                callback.handleBidResponse(bid);
            }
        });
    }

    public static class Builder {
        private final String placementId;

        public Builder(String appId, String placementId, FacebookAdBidFormat format,
                String bidderToken) {
            this.placementId = placementId;
        }

        public Builder setTestMode(boolean testMode) {
            return this;
        }

        public FacebookBidder buildWithNotifier() {
            return new FacebookBidder(placementId);
        }
    }
}
