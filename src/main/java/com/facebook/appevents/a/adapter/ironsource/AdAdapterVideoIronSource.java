package com.facebook.appevents.a.adapter.ironsource;

import com.facebook.appevents.a.adapter.AdAdapter;

import lib.ads.mediation.AdSdkFacade;
import lib.ads.mediation.error.AdError2;
import lib.ads.mediation.listener.RewardedVideoListener;
import plugin.base.util.AdLog;

/**
 * Per-placement rewarded video adapter. isAdRewardGot records whether a reward callback arrived
 * since the last preload().
 */
public class AdAdapterVideoIronSource extends AdAdapter implements RewardedVideoListener {
    private boolean isAdRewardGot = false;

    @Override
    public void onRewardedVideoAdClicked(String s) {
        onSdkAdClicked();
        onPauseGameByAd();
    }

    /**
     * The reward is reported at close time, not when onRewardedVideoAdRewarded fires; a close
     * without a reward reports a plain close. The flag is not cleared here, only in preload().
     */
    @Override
    public void onRewardedVideoAdClosed(String s) {
        if (isAdRewardGot) {
            onSdkVideoAdRewardGot();
        } else {
            onSdkAdClosed();
        }
    }


    @Override
    public void onRewardedVideoAdLoadFailed(String s, AdError2 adError2) {
        // The first argument is true only for error code 1058, a different code from the
        // interstitial check.
        onSdkAdLoadError(adError2.getErrorCode() == 1058, adError2.getErrorMessage());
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
    public void onRewardedVideoAdShowFailed(String s, AdError2 adError2) {
        AdLog.log("IronSource", "Error： " + adId + " 展示失败");
        onSdkAdClosed();
    }

    @Override
    public void preload() {

        if (!isAdCanPreload()) {
            AdLog.log("IronSource", "Error: 不满足加载条件");
            return;
        }

        // Cleared before loading so a reward from the previous show cannot carry over to the next
        // close.
        isAdRewardGot = false;
        onSdkAdStartLoading();
        AdSdkFacade.loadRewardedVideo(activity, adId);
    }

    @Override
    public void show() {
        if (!isAdCanShow()) {
            AdLog.log("IronSource", "Error: 不满足展示条件");
            onSdkAdClosed();
            return;
        }

        if (!AdSdkFacade.isRewardedVideoLoaded(adId)) {
            AdLog.log("IronSource", "Error： " + adId + " 未加载成功");
            onSdkAdClosed();
            return;
        }

        AdSdkFacade.showRewardedVideo(adId);
    }
}
