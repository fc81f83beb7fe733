/*
 * Acts as the platform-level entry for IronSource demand-only ads. init() starts the SDK for both
 * interstitial and rewarded video units with the app key, then installs this object as the SDK's
 * single listener for each unit. Every SDK callback arrives here and is forwarded unchanged to
 * whatever findInterstitialListener or findRewardVideoListener returns for its placement id, so
 * each per-placement adapter receives only its own events. Because the lookups read mapAdapter, an
 * adapter must be stored there under its placement id before its callbacks can reach it. onPause
 * and onResume pass activity lifecycle changes on to IronSource after the base class handles them.
 */
package com.facebook.appevents.a.adapter.ironsource;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import plugin.base.util.AdLog;

/**
 * One SDK-level listener for both ad types. init() registers this single object with IronSource,
 * and each callback is routed by its placement id to the adapter held in mapAdapter.
 */
public class AdAdapterIronSource extends AdPlatformAdapter implements ISDemandOnlyInterstitialListener, ISDemandOnlyRewardedVideoListener {

    /**
     * Returns the adapter stored under id only if it implements ISDemandOnlyInterstitialListener.
     * For an unknown id, or an id held by a non-interstitial adapter, it returns a logging-only
     * listener, so callers never get null.
     */
    private ISDemandOnlyInterstitialListener findInterstitialListener(String id) {
        if (mapAdapter.containsKey(id)) {
            AdAdapter adapter = mapAdapter.get(id);

            if (adapter instanceof ISDemandOnlyInterstitialListener) {
                return (ISDemandOnlyInterstitialListener) adapter;
            }
        }

        // A new anonymous fallback is built on every miss. Each of its methods only logs, so
        // events for unregistered ids are dropped instead of failing on null.
        return new ISDemandOnlyInterstitialListener() {
            @Override
            public void onInterstitialAdClicked(String s) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
            @Override
            public void onInterstitialAdClosed(String s) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
            @Override
            public void onInterstitialAdLoadFailed(String s, IronSourceError ironSourceError) {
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
            public void onInterstitialAdShowFailed(String s, IronSourceError ironSourceError) {
                AdLog.log("IronSource", "error , 插屏广告未设置代理");
            }
        };
    }

    /**
     * Mirrors findInterstitialListener for rewarded video. It returns the adapter stored under id
     * when that adapter implements ISDemandOnlyRewardedVideoListener, and a listener that only
     * logs otherwise. For example, if id maps to an interstitial adapter, the instanceof test
     * fails and the logging fallback is returned.
     */
    private ISDemandOnlyRewardedVideoListener findRewardVideoListener(String id) {
        if (mapAdapter.containsKey(id)) {
            AdAdapter adapter = mapAdapter.get(id);

            if (adapter instanceof ISDemandOnlyRewardedVideoListener) {
                return (ISDemandOnlyRewardedVideoListener) adapter;
            }
        }

        return new ISDemandOnlyRewardedVideoListener() {
            @Override
            public void onRewardedVideoAdClicked(String s) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdClosed(String s) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }

            @Override
            public void onRewardedVideoAdLoadFailed(String s, IronSourceError ironSourceError) {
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
            public void onRewardedVideoAdShowFailed(String s, IronSourceError ironSourceError) {
                AdLog.log("IronSource", "error , 视频广告未设置代理");
            }
        };
    }

    @Override
    public void init(Activity activity, int sdkId, String sdkAppId) {
        super.init(activity, sdkId, sdkAppId);
        // Both ad units are started from the same app key, and each call is given the application
        // context rather than the activity.
        IronSource.initISDemandOnly(activity.getApplicationContext(), sdkAppId, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.initISDemandOnly(activity.getApplicationContext(), sdkAppId, IronSource.AD_UNIT.REWARDED_VIDEO);
        // The SDK listeners are set after initialisation and point at this router, not at one
        // adapter. Setting a single placement's adapter here would skip the id lookup and send
        // every placement's events to that adapter.
        IronSource.setISDemandOnlyInterstitialListener(this);
        IronSource.setISDemandOnlyRewardedVideoListener(this);

    }

    @Override
    public void onInterstitialAdClicked(String s) {
        // The placement id s is both the lookup key and the forwarded argument, so the target
        // adapter receives the same id.
        findInterstitialListener(s).onInterstitialAdClicked(s);
    }


    @Override
    public void onInterstitialAdClosed(String s) {
        findInterstitialListener(s).onInterstitialAdClosed(s);
    }

    @Override
    public void onInterstitialAdLoadFailed(String s, IronSourceError ironSourceError) {
        findInterstitialListener(s).onInterstitialAdLoadFailed(s, ironSourceError);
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
    public void onInterstitialAdShowFailed(String s, IronSourceError ironSourceError) {
        findInterstitialListener(s).onInterstitialAdShowFailed(s, ironSourceError);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The base class handles the pause first, and then IronSource is told about it using the
        // stored activity field.
        IronSource.onPause(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(activity);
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
    public void onRewardedVideoAdLoadFailed(String s, IronSourceError ironSourceError) {
        findRewardVideoListener(s).onRewardedVideoAdLoadFailed(s, ironSourceError);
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
        // The reward is forwarded like any other event; in the video adapter it only sets a flag
        // that is read later, on close.
        findRewardVideoListener(s).onRewardedVideoAdRewarded(s);
    }

    @Override
    public void onRewardedVideoAdShowFailed(String s, IronSourceError ironSourceError) {
        findRewardVideoListener(s).onRewardedVideoAdShowFailed(s, ironSourceError);
    }
}
