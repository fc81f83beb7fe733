package com.facebook.appevents.a.adapter.ironsource;

import com.facebook.appevents.a.adapter.AdAdapter;

import lib.ads.mediation.AdSdkFacade;
import lib.ads.mediation.error.AdError2;
import lib.ads.mediation.listener.InterstitialListener;
import plugin.base.util.AdLog;

/**
 * Per-placement interstitial adapter. AdAdapterIronSource forwards SDK callbacks to it when this
 * adapter is stored in mapAdapter under the callback's placement id.
 */
public class AdAdapterInterstitialIronSource extends AdAdapter implements InterstitialListener {


    @Override
    public void onInterstitialAdClicked(String s) {
        onSdkAdClicked();
        onPauseGameByAd();
    }

    @Override
    public void onInterstitialAdClosed(String s) {
        onSdkAdClosed();
    }

    @Override
    public void onInterstitialAdLoadFailed(String s, AdError2 adError2) {
        // The first argument is true only for error code 1158; every other code is reported with
        // that flag false.
        onSdkAdLoadError(adError2.getErrorCode() == 1158, adError2.getErrorMessage());
    }

    @Override
    public void onInterstitialAdOpened(String s) {
        // The game is paused before the showing state is reported; the rewarded adapter uses the
        // same order.
        onPauseGameByAd();
        onSdkAdShowing();

    }

    @Override
    public void onInterstitialAdReady(String s) {
        onSdkAdLoaded();
    }

    @Override
    public void onInterstitialAdShowFailed(String s, AdError2 adError2) {
        AdLog.log("IronSource", "插屏展示失败: " + s + " " + adError2.getErrorMessage());
        onSdkAdClosed();
    }

    @Override
    public void preload() {

        // If the conditions fail, no load is requested and no loading state is reported.
        if (!isAdCanPreload()) {
            AdLog.log("IronSource", "Error: 不满足加载条件");
            return;
        }

        onSdkAdStartLoading();
        AdSdkFacade.loadInterstitial(activity, adId);

    }

    @Override
    public void show() {
        if (!isAdCanShow()) {
            AdLog.log("IronSource", "Error: 不满足展示条件");
            onSdkAdClosed();
            return;
        }

        if (!AdSdkFacade.isInterstitialLoaded(adId)) {
            AdLog.log("IronSource", "Error： " + adId + " 未加载成功");
            onSdkAdClosed();
            return;
        }

        AdSdkFacade.showInterstitial(adId);
    }
}
