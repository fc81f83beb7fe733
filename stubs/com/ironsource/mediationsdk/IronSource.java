// Stand-in for the IronSource mediation SDK (its demand-only API). Once an ad unit is initialised
// every load of it succeeds; callbacks are posted to the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private static final String TAG = "IronSource";
    private static final Set<AD_UNIT> initialized = EnumSet.noneOf(AD_UNIT.class);
    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> videos = new HashSet<>();
    private static ISDemandOnlyInterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener videoListener;

    /**
     * Only records the ad units; the context and appKey are ignored and no SDK start-up takes
     * place.
     */
    public static void initISDemandOnly(Context context, String appKey, AD_UNIT... adUnits) {
        initialized.addAll(Arrays.asList(adUnits));
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        videoListener = listener;
    }

    /**
     * Succeeds for any id once initialised, with no network request.
     */
    public static void loadISDemandOnlyInterstitial(Activity activity, String id) {
        final boolean ok = initialized.contains(AD_UNIT.INTERSTITIAL);
        post(() -> {
            ISDemandOnlyInterstitialListener l = interstitialListener;
            if (ok) {
                interstitials.add(id);
                if (l != null) l.onInterstitialAdReady(id);
            } else if (l != null) {
                l.onInterstitialAdLoadFailed(id, notInitialized(AD_UNIT.INTERSTITIAL));
            }
        });
    }

    public static boolean isISDemandOnlyInterstitialReady(String id) {
        return interstitials.contains(id);
    }

    /**
     * Opens and closes at once, with no ad screen and no wait for the user.
     */
    public static void showISDemandOnlyInterstitial(String id) {
        final boolean loaded = interstitials.remove(id);
        post(() -> {
            ISDemandOnlyInterstitialListener l = interstitialListener;
            if (l == null) return;
            if (loaded) {
                l.onInterstitialAdOpened(id);
                l.onInterstitialAdClosed(id);
            } else {
                l.onInterstitialAdShowFailed(id, notLoaded(id));
            }
        });
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String id) {
        final boolean ok = initialized.contains(AD_UNIT.REWARDED_VIDEO);
        post(() -> {
            ISDemandOnlyRewardedVideoListener l = videoListener;
            if (ok) {
                videos.add(id);
                if (l != null) l.onRewardedVideoAdLoadSuccess(id);
            } else if (l != null) {
                l.onRewardedVideoAdLoadFailed(id, notInitialized(AD_UNIT.REWARDED_VIDEO));
            }
        });
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String id) {
        return videos.contains(id);
    }

    /**
     * Rewards right after opening and closes at once; no video plays.
     */
    public static void showISDemandOnlyRewardedVideo(String id) {
        final boolean loaded = videos.remove(id);
        post(() -> {
            ISDemandOnlyRewardedVideoListener l = videoListener;
            if (l == null) return;
            if (loaded) {
                l.onRewardedVideoAdOpened(id);
                l.onRewardedVideoAdRewarded(id);
                l.onRewardedVideoAdClosed(id);
            } else {
                l.onRewardedVideoAdShowFailed(id, notLoaded(id));
            }
        });
    }

    /**
     * Only logs; nothing is paused or resumed.
     */
    public static void onPause(Activity activity) {
        Log.i(TAG, "pause " + activity);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "resume " + activity);
    }

    private static IronSourceError notInitialized(AD_UNIT type) {
        return new IronSourceError(508, "Load before init of " + type);
    }

    private static IronSourceError notLoaded(String id) {
        return new IronSourceError(509, "No loaded ad to show for " + id);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
