/*
 * Base class for one ad placement, whose state moves from NONE to LOADING, then to LOADED or
 * FAILED, then to SHOWING, and back to NONE on close or reward. Subclasses override the empty
 * preload, show and banner methods and call the onSdk methods as their SDK reports events. Those
 * methods set the state and, except at the start of loading, forward the event to the game.
 */
package com.facebook.appevents.a.adapter;

import android.app.Activity;

import com.facebook.appevents.a.AdJniHelper;

import org.utils.lib.NativeUtils;

/**
 * One ad placement. Subclasses report the SDK's events through the onSdk... calls, which keep the
 * placement's state and tell the game.
 */
public class AdAdapter {
    private static final int STATE_NONE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_LOADED = 2;
    private static final int STATE_FAILED = 3;
    private static final int STATE_SHOWING = 4;

    protected Activity activity;
    protected String adId;
    protected String adapterKey;
    /**
     * Only the onSdk methods below change this; subclasses read it through isAdCanShow and
     * isAdCanPreload.
     */
    private int state = STATE_NONE;

    public void init(Activity activity, String adId, String adapterKey, int index) {
        this.activity = activity;
        this.adId = adId;
        this.adapterKey = adapterKey;
    }

    public void preload() {
    }

    public void show() {
    }

    public void hideBanner() {
    }

    public void showBanner() {
    }

    public void onDestroy() {
    }

    public void showWithAlpha(float alpha) {
        show();
    }

    public boolean isAdCanShow() {
        return state == STATE_LOADED;
    }

    public boolean isAdCanPreload() {
        // This is true in NONE and FAILED, so a preload during loading, while holding an ad, or
        // while showing can be refused.
        return state != STATE_LOADING && state != STATE_LOADED && state != STATE_SHOWING;
    }

    protected void onSdkAdStartLoading() {
        state = STATE_LOADING;
    }

    protected void onSdkAdLoaded() {
        state = STATE_LOADED;
        AdJniHelper.nativeCallbackOnAdLoaded(adapterKey);
    }

    protected void onSdkAdLoadError(boolean noFill, String error) {
        state = STATE_FAILED;
        AdJniHelper.nativeCallbackOnAdLoadError(adapterKey, noFill, error);
    }

    /**
     * A loaded ad that expired can no longer show.
     */
    protected void onSdkChangeLoadedState2Failed() {
        // Any other state is left as it is, and the game is told nothing.
        if (state == STATE_LOADED) {
            onSdkAdLoadError(false, "loaded ad expired");
        }
    }

    protected void onSdkAdShowing() {
        state = STATE_SHOWING;
        AdJniHelper.nativeCallbackOnAdShowing(adapterKey);
    }

    protected void onSdkAdClosed() {
        state = STATE_NONE;
        AdJniHelper.nativeCallbackOnAdClosed(adapterKey);
    }

    /**
     * The reward is told in place of the close.
     */
    protected void onSdkVideoAdRewardGot() {
        // The state resets to NONE as a close would, so the placement can preload again.
        state = STATE_NONE;
        NativeUtils.nativeOnVideoFinishCallBack(adapterKey);
    }

    protected void onSdkAdClicked() {
        AdJniHelper.nativeCallbackOnAdClicked(adapterKey);
    }

    /**
     * Tells the game without touching the state.
     */
    protected void onPauseGameByAd() {
        AdJniHelper.nativeCallbackOnPauseGameByAd(adapterKey);
    }
}
