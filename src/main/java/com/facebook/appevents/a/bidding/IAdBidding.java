package com.facebook.appevents.a.bidding;

/**
 * A placement whose price is bid for before it loads.
 */
public interface IAdBidding {
    void bidQueryPrice();

    void notifyWin();

    void notifyLoss();
}
