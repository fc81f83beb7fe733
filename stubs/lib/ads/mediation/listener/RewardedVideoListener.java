// Stand-in for the IronSource facade's rewarded video listener.
package lib.ads.mediation.listener;

import lib.ads.mediation.error.AdError2;

public interface RewardedVideoListener {
    void onRewardedVideoAdLoadSuccess(String s);

    void onRewardedVideoAdLoadFailed(String s, AdError2 error);

    void onRewardedVideoAdOpened(String s);

    void onRewardedVideoAdRewarded(String s);

    void onRewardedVideoAdClosed(String s);

    void onRewardedVideoAdShowFailed(String s, AdError2 error);

    void onRewardedVideoAdClicked(String s);
}
