// Stand-in for the BiddingKit SDK's BidWithNotification: a bid that logs its outcome.
package com.facebook.biddingkit.gen;

import android.util.Log;

public class BidWithNotification {
    private final String placementId;
    private final double priceCents;
    private final String currency;
    private final String payload;

    public BidWithNotification(String placementId, double priceCents, String currency,
            String payload) {
        this.placementId = placementId;
        this.priceCents = priceCents;
        this.currency = currency;
        this.payload = payload;
    }

    public double getPrice() {
        return priceCents;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPayload() {
        return payload;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Only writes a log line; the BiddingKit class sends the win notice to the bidder instead.
     */
    public void notifyWin() {
        Log.i("BiddingKit", "win: " + placementId + " at " + priceCents + " " + currency);
    }

    public void notifyLoss() {
        Log.i("BiddingKit", "loss: " + placementId + " at " + priceCents + " " + currency);
    }
}
