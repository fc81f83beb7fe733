// Stand-in for the IronSource facade's interstitial listener.
package lib.ads.mediation.listener;

import lib.ads.mediation.error.AdError2;

public interface InterstitialListener {
    void onInterstitialAdReady(String s);

    void onInterstitialAdLoadFailed(String s, AdError2 error);

    void onInterstitialAdOpened(String s);

    void onInterstitialAdClosed(String s);

    void onInterstitialAdShowFailed(String s, AdError2 error);

    void onInterstitialAdClicked(String s);
}
