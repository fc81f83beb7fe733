/*
 * Drives one IronSource demand-only interstitial placement, identified by adId, through the
 * AdAdapter notifications. preload() and show() call into IronSource, and the SDK's replies reach
 * the listener methods here by way of the routing listener. Each reply becomes the matching onSdk*
 * notification, and a show that cannot start is reported as closed.
 */
package com.facebook.appevents.a.adapter.ironsource;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import plugin.base.util.AdLog;

public class AdAdapterInterstitialIronSource extends AdAdapter implements ISDemandOnlyInterstitialListener {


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
    public void onInterstitialAdLoadFailed(String s, IronSourceError ironSourceError) {
        // The first argument is true only when IronSource reports error code 1158; the error
        // message is passed on unchanged.
        onSdkAdLoadError(ironSourceError.getErrorCode() == 1158, ironSourceError.getErrorMessage());
    }

    @Override
    public void onInterstitialAdOpened(String s) {
        onPauseGameByAd();
        onSdkAdShowing();

    }

    @Override
    public void onInterstitialAdReady(String s) {
        onSdkAdLoaded();
    }

    @Override
    public void onInterstitialAdShowFailed(String s, IronSourceError ironSourceError) {
        AdLog.log("IronSource", "插屏展示失败: " + s + " " + ironSourceError.getErrorMessage());
        // A failed show is reported as a close, the same way as the early exits in show().
        onSdkAdClosed();
    }

    @Override
    public void preload() {

        if (!isAdCanPreload()) {
            AdLog.log("IronSource", "Error: 不满足加载条件");
            return;
        }

        onSdkAdStartLoading();
        IronSource.loadISDemandOnlyInterstitial(activity, adId);

    }

    @Override
    public void show() {
        if (!isAdCanShow()) {
            AdLog.log("IronSource", "Error: 不满足展示条件");
            onSdkAdClosed();
            return;
        }

        // The SDK's own readiness check still runs after isAdCanShow passes; if no ad is ready,
        // the attempt is reported as closed instead of calling showISDemandOnlyInterstitial.
        if (!IronSource.isISDemandOnlyInterstitialReady(adId)) {
            AdLog.log("IronSource", "Error： " + adId + " 未加载成功");
            onSdkAdClosed();
            return;
        }

        IronSource.showISDemandOnlyInterstitial(adId);
    }
}
