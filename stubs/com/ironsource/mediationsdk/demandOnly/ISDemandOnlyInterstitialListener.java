// Stand-in for the IronSource SDK's demand-only interstitial listener.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface ISDemandOnlyInterstitialListener {
    void onInterstitialAdReady(String s);

    void onInterstitialAdLoadFailed(String s, IronSourceError error);

    void onInterstitialAdOpened(String s);

    void onInterstitialAdClosed(String s);

    void onInterstitialAdShowFailed(String s, IronSourceError error);

    /**
     * The IronSource stub never calls this.
     */
    void onInterstitialAdClicked(String s);
}
