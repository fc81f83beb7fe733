/*
 * Fetches a bid for a Facebook interstitial and shows the ad that fills it, building on the
 * non-bidding interstitial adapter. bidQueryPrice stores the bid, then sends both its price and
 * its encrypted CPM to native code. preload builds a fresh InterstitialAd for the stored bid and
 * starts loading it. show displays it if it can, and dismissal frees it. notifyWin and notifyLoss
 * report the stored bid's outcome on a background thread.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.BidderTokenProvider;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.adapter.facebook.AdAdapterInterstitialFacebook;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.biddingkit.bidders.BidResponseCallback;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.gen.BidWithNotification;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;

public class AdAdapterInterstitialFacebookBid extends AdAdapterInterstitialFacebook implements IAdBidding {
    private String appId = "";
    private BidWithNotification bidResponse = null;
    /**
     * Ad object for the current bid. It is freed before each preload, on dismissal and on destroy.
     */
    private InterstitialAd interstitialBid = null;

    private boolean isQueryingPrice = false;

    @Override
    public void init(Activity activity, String adId, String adapterKey, int index) {
        super.init(activity, adId, adapterKey, index);
        // Without a platform config, appId stays empty and bidQueryPrice does nothing.
        AdPlatformAdapter platformAdapterConfig = AdUtils.getAdPlatformAdapter(9);
        if (null == platformAdapterConfig) {
            return;
        }
        appId = platformAdapterConfig.getIdList(); // get platform id
    }

    @Override
    public void bidQueryPrice() {
        if (appId.equals("")) {
            return;
        }
        // The flag is cleared only in the two callbacks, so only one request is in flight at a
        // time.
        if (isQueryingPrice) {
            return;
        }
        isQueryingPrice = true;
        new FacebookBidder.Builder(appId, adId, FacebookAdBidFormat.INTERSTITIAL, BidderTokenProvider.getBidderToken(activity.getBaseContext()))
                .setTestMode(false)
                .buildWithNotifier()
                .retrieveBidWithNotificationCompleted(new BidResponseCallback() {
            @Override
            public void handleBidResponse(BidWithNotification bidResponse) {
                if (bidResponse != null) {
                    AdAdapterInterstitialFacebookBid.this.bidResponse = bidResponse;
                    // The price is sent in hundredths: a bid price of 180 is reported as 1.8.
                    AdJniHelper.nativeCallbackOnPriceReady(adapterKey, (float) (bidResponse.getPrice()) / 100.0f);

                    // The encrypted CPM is forwarded even when empty, which happens when the
                    // payload lacks encrypted_cpm.
                    String encrypted_cpm = AdAdapterFacebookBid.getEncryptedCPMFromBid(bidResponse);
                    AdJniHelper.nativeCallbackOnFacebookGotEncryptCPM(adapterKey, encrypted_cpm);
                } else {
                    AdAdapterInterstitialFacebookBid.this.bidResponse = null;
                }

                isQueryingPrice = false;
            }

            @Override
            public void handleBidResponseFailure(String s) {
                AdAdapterInterstitialFacebookBid.this.bidResponse = null;

                isQueryingPrice = false;
            }
        });
    }

    private void freeAd() {
        if (interstitialBid != null) {
            interstitialBid.destroy();
            interstitialBid = null;
        }
    }

    @Override
    public void preload() {
        if (bidResponse == null) { // 如果 没有出价，直接返回
            onSdkAdLoadError(false,"没有请求好的价格数据");
            return;
        }

        // The previous ad is destroyed first, so the adapter holds at most one InterstitialAd.
        freeAd();
        interstitialBid = new InterstitialAd(activity, bidResponse.getPlacementId());
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialBid.buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

                        // The first argument is true only for error code 1001. The message
                        // combines the code and the SDK text.
                        onSdkAdLoadError(adError.getErrorCode() == 1001,"【"+adError.getErrorCode()+"】"+adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        onSdkAdLoaded();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        onSdkAdClicked();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                        // The game is paused once the interstitial appears.
                        onPauseGameByAd();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // The ad is freed before the close is reported. A show with no new preload
                        // then takes the null branch.
                        freeAd();
                        onSdkAdClosed();
                    }

                })
                .withBid(bidResponse.getPayload())
                .build();
        interstitialBid.loadAd(loadAdConfig);
        // The start of loading is reported only after loadAd has been called with the bid payload.
        onSdkAdStartLoading();
    }

    @Override
    public void show() {
        // With no ad object, or when the base adapter says the ad can't show, a close is reported
        // at once and nothing is displayed.
        if (interstitialBid == null || !isAdCanShow()) {
            onSdkAdClosed();
            return;
        }
        onSdkAdShowing();
        interstitialBid.show();
    }

    @Override
    public void onDestroy() {
        freeAd();
        super.onDestroy();
    }

    @Override
    public void showWithAlpha(float alpha) {
        show();
    }

    @Override
    public void notifyWin() {
        // Copies the bid before starting the thread, so a later response can't change which bid
        // gets the win report.
        final BidWithNotification bid = bidResponse;
        if (bid != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bid.notifyWin();
                }
            }).start();

        }
    }

    @Override
    public void notifyLoss() {
        final BidWithNotification bid = bidResponse;
        if (bid != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bid.notifyLoss();
                }
            }).start();

        }
    }
}
