// Stand-in for the IronSource mediation facade. Once an ad type is initialised every load of it
// succeeds; callbacks are posted to the main looper.
package lib.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import lib.ads.mediation.error.AdError2;
import lib.ads.mediation.listener.InterstitialListener;
import lib.ads.mediation.listener.RewardedVideoListener;

public class AdSdkFacade {
    public enum AdType { INTERSTITIAL, REWARDED_VIDEO }

    private static final String TAG = "AdSdkFacade";
    private static final Set<AdType> initialized = EnumSet.noneOf(AdType.class);
    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> videos = new HashSet<>();
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener videoListener;

    public static void init(Context context, String appKey, AdType type) {
        initialized.add(type);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        videoListener = listener;
    }

    public static void loadInterstitial(Activity activity, String id) {
        final boolean ok = initialized.contains(AdType.INTERSTITIAL);
        post(() -> {
            InterstitialListener l = interstitialListener;
            if (ok) {
                interstitials.add(id);
                if (l != null) l.onInterstitialAdReady(id);
            } else if (l != null) {
                l.onInterstitialAdLoadFailed(id, notInitialized(AdType.INTERSTITIAL));
            }
        });
    }

    public static boolean isInterstitialLoaded(String id) {
        return interstitials.contains(id);
    }

    public static void showInterstitial(String id) {
        final boolean loaded = interstitials.remove(id);
        post(() -> {
            InterstitialListener l = interstitialListener;
            if (l == null) return;
            if (loaded) {
                l.onInterstitialAdOpened(id);
                l.onInterstitialAdClosed(id);
            } else {
                l.onInterstitialAdShowFailed(id, notLoaded(id));
            }
        });
    }

    public static void loadRewardedVideo(Activity activity, String id) {
        final boolean ok = initialized.contains(AdType.REWARDED_VIDEO);
        post(() -> {
            RewardedVideoListener l = videoListener;
            if (ok) {
                videos.add(id);
                if (l != null) l.onRewardedVideoAdLoadSuccess(id);
            } else if (l != null) {
                l.onRewardedVideoAdLoadFailed(id, notInitialized(AdType.REWARDED_VIDEO));
            }
        });
    }

    public static boolean isRewardedVideoLoaded(String id) {
        return videos.contains(id);
    }

    public static void showRewardedVideo(String id) {
        final boolean loaded = videos.remove(id);
        post(() -> {
            RewardedVideoListener l = videoListener;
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

    public static void pause(Activity activity) {
        Log.i(TAG, "pause " + activity);
    }

    public static void resume(Activity activity) {
        Log.i(TAG, "resume " + activity);
    }

    private static AdError2 notInitialized(AdType type) {
        return new AdError2(508, "Load before init of " + type);
    }

    private static AdError2 notLoaded(String id) {
        return new AdError2(509, "No loaded ad to show for " + id);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
