/*
 * Shows a Smaato banner pinned to the bottom of the activity. init() builds a full-screen outer
 * layout holding a black, bottom-centred strip sized from AdBannerCfg, places a BannerView inside
 * that strip, and starts hidden. preload() asks Smaato for a 320x50 ad, and the event listener
 * turns load, failure, click and expiry events into AdAdapter notifications. Visibility is
 * switched only on the outer layout, so show(), showBanner() and hideBanner() all need init() to
 * have run first.
 */
package com.facebook.appevents.a.adapter.smaato;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.cfg.AdBannerCfg;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;

import plugin.base.util.AdLog;

public class AdAdapterBannerSmaato extends AdAdapter {

    private LinearLayout adLayout = null;
    private BannerView bannerView = null;

    @Override
    public void hideBanner() {
        AdLog.log("smaato_banner", "VISIBLEhideBanner");
        super.hideBanner();
        // Hides the whole outer layout, so the black strip disappears along with the banner view.
        adLayout.setVisibility(View.GONE);
    }

    @Override
    public void init(Activity activity, String adId, String adapterKey, int index) {
        super.init(activity, adId, adapterKey, index);

        AdLog.log("【Ad】", "AdAdapterBannerAdmob：init:" + adapterKey);
        adLayout = new LinearLayout(activity);
        adLayout.setGravity(Gravity.BOTTOM);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bottom margin and pixel height from AdBannerCfg fix the strip's size no matter what
        // the banner contains.
        params.setMargins(0, 0, 0, AdBannerCfg.getBannerBottomMargin());
        params.height = (int)AdBannerCfg.getBannerPixHeight(activity);
        linearLayout.setLayoutParams(params);
        linearLayout.setBackgroundColor(Color.BLACK);
        adLayout.addView(linearLayout);
        ViewGroup.LayoutParams layoutParamsBanner = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The outer layout fills the content area and has bottom gravity, so the strip sits at the
        // bottom edge, above the configured margin.
        activity.addContentView(adLayout, layoutParamsBanner);

        bannerView = new BannerView(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(layoutParams);

        // Scaling changes only how the view is drawn, not its layout size; the strip height from
        // AdBannerCfg is what reserves the space.
        bannerView.setScaleX(AdBannerCfg.getBannerScale());
        bannerView.setScaleY(AdBannerCfg.getBannerScale());

        linearLayout.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // With auto reload disabled, a new ad is fetched only when preload() is called.
        bannerView.setAutoReloadInterval(AutoReloadInterval.DISABLED);

        bannerView.setEventListener(new BannerView.EventListener() {
            @Override
            public void onAdLoaded(BannerView bannerView) {
                AdLog.log("smaato_banner", "smaato_onAdLoaded");
                onSdkAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(BannerView bannerView, BannerError bannerError) {
                AdLog.log("smaato_banner", "smaato_onAdFailedToLoad:" + bannerError.toString()+"(Publish ID: " + SmaatoSdk.getPublisherId() + ", AdId: " + adapterKey + ")");
                // The first argument is true only for NO_AD_AVAILABLE; every other error passes
                // false along with the error text.
                onSdkAdLoadError(bannerError == BannerError.NO_AD_AVAILABLE, "error " + bannerError.toString());
            }

            @Override
            public void onAdImpression(BannerView bannerView) {
                AdLog.log("smaato_banner", "smaato_onAdImpression");
            }

            @Override
            public void onAdClicked(BannerView bannerView) {
                AdLog.log("smaato_banner", "smaato_onAdClicked");
                onSdkAdClicked();
            }

            @Override
            public void onAdTTLExpired(BannerView bannerView) {
                AdLog.log("smaato_banner", "smaato_onAdTTLExpired");
                // An expired ad is reported through onSdkChangeLoadedState2Failed, not as a load
                // error.
                onSdkChangeLoadedState2Failed();
            }
        });
        // The banner stays hidden until show() or showBanner() makes the outer layout visible.
        hideBanner();
    }
    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void preload() {
        onSdkAdStartLoading();
        bannerView.loadAd(adId, BannerAdSize.XX_LARGE_320x50);
    }

    @Override
    public void show() {
        AdLog.log("smaato_banner", "show");
        super.show();
        onSdkAdShowing();
        adLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBanner() {
        AdLog.log("smaato_banner", "VISIBLEshowBanner");
        super.showBanner();
        adLayout.setVisibility(View.VISIBLE);
    }
}
