/*
 * Fetches a bid for a Facebook rewarded video and plays the ad that fills it, in the
 * rewarded-interstitial experience. bidQueryPrice stores the bid and sends its price and encrypted
 * CPM to native code. preload builds a fresh RewardedVideoAd for that bid, and show plays it.
 * isAdRewardGot records whether the current video completed. It is reset before each load and
 * decides on close whether a reward or a plain close is reported. notifyWin and notifyLoss report
 * the stored bid's outcome on a background thread.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdExperienceType;
import com.facebook.ads.BidderTokenProvider;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.biddingkit.bidders.BidResponseCallback;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.gen.BidWithNotification;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;

public class AdAdapterVideoFacebookBid extends AdAdapter implements IAdBidding {
    private String appId = "";
    private BidWithNotification bidResponse = null;
    /**
     * Ad object for the current bid. It is freed before each preload, after each close and on
     * destroy.
     */
    private RewardedVideoAd rewardedVideoBid = null;

    private boolean isQueryingPrice = false;
    /**
     * Set when the current video completes and read when it closes.
     */
    private boolean isAdRewardGot = false;

    @Override
    public void init(Activity activity, String adId, String adapterKey, int index) {
        super.init(activity, adId, adapterKey, index);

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

        // Only one request at a time; the flag is cleared only in the two callbacks.
        if (isQueryingPrice) {
            return;
        }
        isQueryingPrice = true;

        // Requests a rewarded-video bid with test mode off, using a bidder token from the
        // activity's base context.
        new FacebookBidder.Builder(appId, adId, FacebookAdBidFormat.REWARDED_VIDEO, BidderTokenProvider.getBidderToken(activity.getBaseContext()))
                .setTestMode(false)
                .buildWithNotifier()
                .retrieveBidWithNotificationCompleted(new BidResponseCallback() {
            @Override
            public void handleBidResponse(BidWithNotification bidResponse) {
                if (bidResponse != null) {
                    AdAdapterVideoFacebookBid.this.bidResponse = bidResponse;
                    // The price is sent in hundredths: a bid price of 75 is reported as 0.75.
                    AdJniHelper.nativeCallbackOnPriceReady(adapterKey, (float) (bidResponse.getPrice()) / 100.0f);

                    // The encrypted CPM is read from the payload and forwarded, empty if the key
                    // is absent.
                    String encrypted_cpm = AdAdapterFacebookBid.getEncryptedCPMFromBid(bidResponse);
                    AdJniHelper.nativeCallbackOnFacebookGotEncryptCPM(adapterKey, encrypted_cpm);
                } else {
                    AdAdapterVideoFacebookBid.this.bidResponse = null;
                }
                isQueryingPrice = false;
            }

            @Override
            public void handleBidResponseFailure(String s) {
                AdAdapterVideoFacebookBid.this.bidResponse = null;
                isQueryingPrice = false;
            }

        });
    }

    private void freeAd() {
        if (rewardedVideoBid != null) {
            rewardedVideoBid.destroy();
            rewardedVideoBid = null;
        }
    }

    @Override
    public void preload() {
        if (bidResponse == null) { // 如果 没有出价，直接返回
            onSdkAdLoadError(false,"没有请求好的价格数据");
            return;
        }


        // The previous ad is destroyed before a new one is built, so only one RewardedVideoAd is
        // held.
        freeAd();
        rewardedVideoBid = new RewardedVideoAd(activity, bidResponse.getPlacementId());

        RewardedVideoAd.RewardedVideoLoadAdConfig loadAdConfig = rewardedVideoBid.buildLoadAdConfig()
                .withAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // The first argument is true only for error code 1001.
                        onSdkAdLoadError(adError.getErrorCode() == 1001,"【"+adError.getErrorCode()+"】"+adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        onSdkAdLoaded();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        onSdkAdClicked();
                        onPauseGameByAd();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Both an impression and a click pause the game.
                        onPauseGameByAd();
                    }

                    @Override
                    public void onRewardedVideoCompleted() {
                        isAdRewardGot = true;
                    }

                    @Override
                    public void onRewardedVideoClosed() {
                        // Each close reports exactly one of two outcomes: a reward if the video
                        // completed, otherwise a plain close. The ad is freed afterwards.
                        if (isAdRewardGot) {
                            onSdkVideoAdRewardGot();
                        }else{
                            onSdkAdClosed();
                        }

                        freeAd();
                    }

                })
                .withBid(bidResponse.getPayload())
                .withFailOnCacheFailureEnabled(true)
                .withAdExperience(AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL)
                .build();
        // Reset before loading, so a completion from an earlier video can't grant a reward for
        // this one.
        isAdRewardGot = false;
        rewardedVideoBid.loadAd(loadAdConfig);
        // The start of loading is reported after loadAd is called.
        onSdkAdStartLoading();
    }


    @Override
    public void show() {
        // When the base adapter says the ad can't show, a close is reported at once.
        if (!isAdCanShow()) {
            onSdkAdClosed();
            return;
        }
        onSdkAdShowing();
        rewardedVideoBid.show();
    }

    @Override
    public void onDestroy() {
        // The ad is freed before the base cleanup runs.
        freeAd();
        super.onDestroy();
    }

    @Override
    public void notifyWin() {
        // Copies the bid before starting the thread, so the win is reported for the bid held at
        // call time.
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
