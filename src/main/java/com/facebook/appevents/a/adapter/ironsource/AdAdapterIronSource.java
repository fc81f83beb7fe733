package com.facebook.appevents.a.adapter.ironsource;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;

import lib.ads.mediation.AdSdkFacade;
import lib.ads.mediation.error.AdError2;
import lib.ads.mediation.listener.InterstitialListener;
import lib.ads.mediation.listener.RewardedVideoListener;
import plugin.base.util.AdLog;

/**
 * One SDK-level listener for both ad types. init() registers this single object with AdSdkFacade,
 * and each callback is routed by its placement id to the adapter held in mapAdapter.
 */
public class AdAdapterIronSource extends AdPlatformAdapter implements InterstitialListener, RewardedVideoListener {

    /**
     * Returns the adapter stored under id only if it implements InterstitialListener. For an
     * unknown id, or an id held by a non-interstitial adapter, it returns a logging-only listener,
     * so callers never get null.
     */
    private InterstitialListener findInterstitialListener(String id) {
        if (mapAdapter.containsKey(id)) {
            AdAdapter adapter = mapAdapter.get(id);

            if (adapter instanceof InterstitialListener) {
                return (InterstitialListener) adapter;
            }
        }

        // A fresh fallback is built on every miss. It logs the event and otherwise drops it.
        return new InterstitialListener() {
            @Override
            public void onInterstitialAdClicked(String s) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
            @Override
            public void onInterstitialAdClosed(String s) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
            @Override
            public void onInterstitialAdLoadFailed(String s, AdError2 adError2) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
            @Override
            public void onInterstitialAdOpened(String s) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
            @Override
            public void onInterstitialAdReady(String s) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
            @Override
            public void onInterstitialAdShowFailed(String s, AdError2 adError2) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
        };
    }

    /**
     * Same lookup for rewarded video. An id that maps to an interstitial adapter falls through to
     * the logging fallback.
     */
    private RewardedVideoListener findRewardVideoListener(String id) {
        if (mapAdapter.containsKey(id)) {
            AdAdapter adapter = mapAdapter.get(id);

            if (adapter instanceof RewardedVideoListener) {
                return (RewardedVideoListener) adapter;
            }
        }

        return new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdClicked(String s) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdClosed(String s) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdLoadFailed(String s, AdError2 adError2) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdLoadSuccess(String s) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdOpened(String s) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdRewarded(String s) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdShowFailed(String s, AdError2 adError2) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }
        };
    }

    /**
     * super.init runs before any SDK call.
     */
    @Override
    public void init(Activity activity, int sdkId, String sdkAppId) {
        super.init(activity, sdkId, sdkAppId);
        // Both ad types are initialised with the same app id and with the application context, not
        // the activity.
        AdSdkFacade.init(activity.getApplicationContext(), sdkAppId, AdSdkFacade.AdType.INTERSTITIAL);
        AdSdkFacade.init(activity.getApplicationContext(), sdkAppId, AdSdkFacade.AdType.REWARDED_VIDEO);
        // From here on, every interstitial and rewarded event reaches this one object and is then
        // dispatched per placement.
        AdSdkFacade.setInterstitialListener(this);
        AdSdkFacade.setRewardedVideoListener(this);

    }

    /**
     * Each callback below only looks up the placement's adapter by s and delegates; the behaviour
     * lives in the per-placement adapters.
     */
    @Override
    public void onInterstitialAdClicked(String s) {
        findInterstitialListener(s).onInterstitialAdClicked(s);
    }


    @Override
    public void onInterstitialAdClosed(String s) {
        findInterstitialListener(s).onInterstitialAdClosed(s);
    }

    @Override
    public void onInterstitialAdLoadFailed(String s, AdError2 adError2) {
        findInterstitialListener(s).onInterstitialAdLoadFailed(s, adError2);
    }

    @Override
    public void onInterstitialAdOpened(String s) {
        findInterstitialListener(s).onInterstitialAdOpened(s);
    }

    @Override
    public void onInterstitialAdReady(String s) {
        findInterstitialListener(s).onInterstitialAdReady(s);
    }

    @Override
    public void onInterstitialAdShowFailed(String s, AdError2 adError2) {
        findInterstitialListener(s).onInterstitialAdShowFailed(s, adError2);
    }

    /**
     * Base pause handling runs before the SDK is paused; onResume keeps the same order.
     */
    @Override
    public void onPause() {
        super.onPause();
        AdSdkFacade.pause(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdSdkFacade.resume(activity);
    }

    @Override
    public void onRewardedVideoAdClicked(String s) {
        findRewardVideoListener(s).onRewardedVideoAdClicked(s);
    }

    @Override
    public void onRewardedVideoAdClosed(String s) {
        findRewardVideoListener(s).onRewardedVideoAdClosed(s);
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String s, AdError2 adError2) {
        findRewardVideoListener(s).onRewardedVideoAdLoadFailed(s, adError2);
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String s) {
        findRewardVideoListener(s).onRewardedVideoAdLoadSuccess(s);
    }

    @Override
    public void onRewardedVideoAdOpened(String s) {
        findRewardVideoListener(s).onRewardedVideoAdOpened(s);
    }

    @Override
    public void onRewardedVideoAdRewarded(String s) {
        findRewardVideoListener(s).onRewardedVideoAdRewarded(s);
    }

    @Override
    public void onRewardedVideoAdShowFailed(String s, AdError2 adError2) {
        findRewardVideoListener(s).onRewardedVideoAdShowFailed(s, adError2);
    }
}
