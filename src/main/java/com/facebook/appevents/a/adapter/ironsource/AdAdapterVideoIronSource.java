/*
 * Drives one IronSource demand-only rewarded video placement through the AdAdapter notifications,
 * with SDK events reaching it through the routing listener. The reward and the close arrive as
 * separate callbacks, so isAdRewardGot carries the reward forward until the close decides which
 * notification to send.
 */
package com.facebook.appevents.a.adapter.ironsource;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import plugin.base.util.AdLog;

public class AdAdapterVideoIronSource extends AdAdapter implements ISDemandOnlyRewardedVideoListener {
    /**
     * Cleared by each preload that passes the isAdCanPreload check and set by
     * onRewardedVideoAdRewarded.
     */
    private boolean isAdRewardGot = false;

    @Override
    public void onRewardedVideoAdClicked(String s) {
        onSdkAdClicked();
        onPauseGameByAd();
    }

    @Override
    public void onRewardedVideoAdClosed(String s) {
        // For example, opened, rewarded, then closed gives onSdkVideoAdRewardGot, while opened
        // then closed without a reward gives onSdkAdClosed.
        if (isAdRewardGot) {
            onSdkVideoAdRewardGot();
        } else {
            onSdkAdClosed();
        }
    }


    @Override
    public void onRewardedVideoAdLoadFailed(String s, IronSourceError ironSourceError) {
        // Unlike the interstitial adapter, the first argument here is true only for error code
        // 1058.
        onSdkAdLoadError(ironSourceError.getErrorCode() == 1058, ironSourceError.getErrorMessage());
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String s) {
        onSdkAdLoaded();
    }

    @Override
    public void onRewardedVideoAdOpened(String s) {
        onPauseGameByAd();
        onSdkAdShowing();
    }

    @Override
    public void onRewardedVideoAdRewarded(String s) {
        isAdRewardGot = true;
    }

    @Override
    public void onRewardedVideoAdShowFailed(String s, IronSourceError ironSourceError) {
        AdLog.log("IronSource", "Error： " + adId + " 展示失败");
        onSdkAdClosed();
    }

    @Override
    public void preload() {

        if (!isAdCanPreload()) {
            AdLog.log("IronSource", "Error: 不满足加载条件");
            return;
        }

        isAdRewardGot = false;
        onSdkAdStartLoading();
        IronSource.loadISDemandOnlyRewardedVideo(activity, adId);
    }

    @Override
    public void show() {
        if (!isAdCanShow()) {
            AdLog.log("IronSource", "Error: 不满足展示条件");
            onSdkAdClosed();
            return;
        }

        // Availability is checked with the SDK even after isAdCanShow passes; a missing ad is
        // reported as closed.
        if (!IronSource.isISDemandOnlyRewardedVideoAvailable(adId)) {
            AdLog.log("IronSource", "Error： " + adId + " 未加载成功");
            onSdkAdClosed();
            return;
        }

        IronSource.showISDemandOnlyRewardedVideo(adId);
    }
}
