/*
 * Fetches a bid for a Facebook 320x50 banner and shows the winning ad in a bottom-anchored strip
 * over the activity's content. init builds two nested layouts: adLayout fills the content area,
 * and adViewLayout sits at its bottom with a black background and the configured margin.
 * bidQueryPrice stores one bid at a time in bidResponse and reports its price to native code.
 * preload then builds an AdView from that bid into oldAdView and loads it hidden, and show
 * promotes it to curAdView, destroying the banner it replaces. notifyWin and notifyLoss report the
 * stored bid's outcome on a background thread.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.BidderTokenProvider;
import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdBannerCfg;
import com.facebook.biddingkit.bidders.BidResponseCallback;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.gen.BidWithNotification;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;

import plugin.base.util.AdLog;

public class AdAdapterBannerFacebookBid extends AdAdapter implements IAdBidding {
    private String appId = "";
    /**
     * Last bid received. It is null before any bid arrives and after an empty or failed response;
     * preload requires it, and notifyWin/notifyLoss report on it.
     */
    private BidWithNotification bidResponse = null;
    private LinearLayout adLayout; // 用来保存 AdView 的layout，通过设置 VISIBLE/GONE 属性实现显示与隐藏
    /**
     * Banner on screen. Only show sets it, by taking over oldAdView.
     */
    private AdView curAdView = null;
    /**
     * Next banner, loading or loaded but not yet shown. preload replaces it, a load error clears
     * it, and show hands it to curAdView.
     */
    private AdView oldAdView = null;
    private LinearLayout adViewLayout; // 保存正在更新的AdView,
    /**
     * Set while a bid request is in flight. Only the two bid callbacks clear it.
     */
    private boolean isQueryingPrice = false;

    @Override
    public void init(Activity activity, String adId, String adapterKey, int index) {
        super.init(activity, adId, adapterKey, index);
        // Without a platform config, init stops here, so appId stays "" and both layouts stay
        // unset.
        AdPlatformAdapter platformAdapterConfig = AdUtils.getAdPlatformAdapter(9);
        if (null == platformAdapterConfig) {
            return;
        }
        // An empty appId makes bidQueryPrice return without requesting.
        appId = platformAdapterConfig.getIdList(); // get platform id
        adLayout = new LinearLayout(activity);
        adLayout.setGravity(Gravity.BOTTOM);

        adViewLayout = new LinearLayout(activity);
        adViewLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bottom margin from AdBannerCfg lifts the banner strip off the screen edge by that
        // many pixels.
        lp.setMargins(0, 0, 0, AdBannerCfg.getBannerBottomMargin());
        adViewLayout.setLayoutParams(lp);
        adViewLayout.setBackgroundColor(Color.BLACK); // 设置为黑色背景

        adLayout.addView(adViewLayout);
        // adLayout covers the whole content area, so its bottom gravity puts the banner at the
        // bottom of the screen.
        activity.addContentView(adLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The strip starts hidden until showBanner or show makes adLayout visible.
        hideBanner();
    }

    @Override
    public void bidQueryPrice() {



        // With no app id no request is made, and whatever bid is stored stays as it is.
        if (appId.equals("")) {
            return;
        }

        // Only one request runs at a time. A request that never calls back leaves the flag set and
        // blocks later queries.
        if (isQueryingPrice) {
            return;
        }
        isQueryingPrice = true;

        // Requests a 320x50 banner bid with test mode off, using a bidder token taken from the
        // activity's base context.
        new FacebookBidder.Builder(
                appId,
                adId,
                FacebookAdBidFormat.BANNER_320_50,
                BidderTokenProvider.getBidderToken(activity.getBaseContext()))
                .setTestMode(false)
                .buildWithNotifier()
                .retrieveBidWithNotificationCompleted(new BidResponseCallback() {
            @Override
            public void handleBidResponse(BidWithNotification bidResponse) {
                if (bidResponse != null) {
                    // The price is divided by 100 before it is reported, so 250 becomes 2.5.
                    AdAdapterBannerFacebookBid.this.bidResponse = bidResponse;
                    AdJniHelper.nativeCallbackOnPriceReady(adapterKey, (float) (bidResponse.getPrice()) / 100.0f);
                } else {
                    // An empty response clears the stored bid, so a later preload reports an error
                    // instead of loading an earlier bid.
                    AdAdapterBannerFacebookBid.this.bidResponse = null;
                }
                isQueryingPrice = false;
            }

            @Override
            public void handleBidResponseFailure(String s) {
                // A failure also clears the bid and frees the query flag, so the next
                // bidQueryPrice can retry.
                AdAdapterBannerFacebookBid.this.bidResponse = null;
                isQueryingPrice = false;
            }

        });
    }

    @Override
    public void show() {
        // With no view loading or loaded, the view on screen stays.
        if (oldAdView == null) {
            return;
        }
        // The view on screen is destroyed and taken out of adViewLayout before the loaded view
        // replaces it.
        if (curAdView != null) {
            // The old view is destroyed and removed before the reference is dropped, so only one
            // shown banner stays in adViewLayout.
            curAdView.destroy();
            adViewLayout.removeView(curAdView);
            curAdView = null;
        }

        // 把新的AdView 设置为可见
        curAdView = oldAdView;
        oldAdView = null;
        curAdView.setVisibility(View.VISIBLE);
        super.show();
        // 显示banner 的时候 要把 adLayout 也显示， 否则会在关闭 GONE 之后就永远无法显示了
        adLayout.setVisibility(View.VISIBLE);
        onSdkAdShowing();
        AdLog.log("bidding banner","facebookbidbanner show banner");
    }

    @Override
    public void preload() {
        if (bidResponse == null) { // 如果 没有出价，直接返回
            onSdkAdLoadError(false,"没有请求好的价格数据");
            return;
        }

        // The base preload runs and the start of loading is reported before any view work, even if
        // building the AdView fails afterwards.
        super.preload();
        onSdkAdStartLoading();
        // 先销毁之前的，再 new 新的对象
        if (oldAdView != null) {
            oldAdView.destroy();
            adViewLayout.removeView(oldAdView);
            oldAdView = null;
        }


        try {
            // Any exception while building the view leaves oldAdView null, which leads to the
            // nullView load error below.
            oldAdView = new AdView(activity, bidResponse.getPlacementId(), bidResponse.getPayload());
        } catch (Exception e) {
            e.printStackTrace();
            oldAdView = null;
        }


        if (null != oldAdView) {
            // The view goes into the layout before it loads. onAdLoaded hides it until show makes
            // it visible.
            adViewLayout.addView(oldAdView);
            oldAdView.loadAd(oldAdView.buildLoadAdConfig()
                    .withAdListener(new AdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            String errorStr = "facebookbid_onError("+adError.getErrorCode()+")" +adError.getErrorMessage()+"--ADID:"+ad.getPlacementId();
                            AdLog.log("bidding banner",errorStr);
                            // Ad load failed
                            onSdkAdLoadError(adError.getErrorCode() == 1001,"banner("+adError.getErrorCode()+")"+ adError.getErrorMessage());
                            // Dropping the failed view means the next show returns early and keeps
                            // the current banner on screen.
                            if (oldAdView != null) {
                                oldAdView.destroy();
                                adViewLayout.removeView(oldAdView);
                                oldAdView = null;
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            AdLog.log("bidding banner","facebookbid_onAdLoaded"+": " + ad.getPlacementId());
                            // 先把属性设置为 GONE，然后在 show 的时候设置为 VISIBLE
                            onSdkAdLoaded();
                            oldAdView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            AdLog.log("bidding banner","facebookbid_onAdClicked： " + ad.getPlacementId());
                            onSdkAdClicked();
                            // A click also pauses the game through the base adapter.
                            onPauseGameByAd();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            AdLog.log("bidding banner","facebookbid_onLoggingImpression： " + ad.getPlacementId());
                        }
                    })
                    .withBid(bidResponse.getPayload())
                    .build());

        } else {
            onSdkAdLoadError(false, "facebookbidbanner_onLoadError_nullView");
        }

    }

    @Override
    public void hideBanner() {
        super.hideBanner();
        AdLog.log("bidding banner","facebookbidbanner visible hide");
        // Hiding the outer container keeps each AdView's own visibility, so showBanner brings back
        // the same banner.
        adLayout.setVisibility(View.GONE);
    }



    @Override
    public void showBanner() {
        super.showBanner();
        AdLog.log("bidding banner","facebookbidbanner visible show");
        adLayout.setVisibility(View.VISIBLE);
    }



    @Override
    public void onDestroy() {
        AdLog.log("bidding banner","facebookbidbanner banner destroy");
        // Both slots are destroyed before the base cleanup runs.
        if (curAdView != null) {
            curAdView.destroy();
            curAdView = null;
        }
        if (oldAdView != null) {
            oldAdView.destroy();
            oldAdView = null;
        }
        super.onDestroy();
    }

    @Override
    public void notifyWin() {
        // The bid is copied to a final local, so the thread reports the bid held at call time even
        // if a later response replaces the field.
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
        // Same snapshot as notifyWin, so the loss is reported for the bid held when this was
        // called.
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
