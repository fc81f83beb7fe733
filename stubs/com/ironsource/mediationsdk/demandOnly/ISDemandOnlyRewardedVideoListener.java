// Stand-in for the IronSource SDK's demand-only rewarded video listener.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface ISDemandOnlyRewardedVideoListener {
    void onRewardedVideoAdLoadSuccess(String s);

    void onRewardedVideoAdLoadFailed(String s, IronSourceError error);

    void onRewardedVideoAdOpened(String s);

    void onRewardedVideoAdRewarded(String s);

    void onRewardedVideoAdClosed(String s);

    void onRewardedVideoAdShowFailed(String s, IronSourceError error);

    /**
     * The IronSource stub never calls this.
     */
    void onRewardedVideoAdClicked(String s);
}
