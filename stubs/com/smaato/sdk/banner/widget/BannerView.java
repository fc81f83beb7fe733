// Stand-in for the Smaato SDK's BannerView: any non-empty ad space id loads; callbacks are
// posted to the main looper.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends View {
    private EventListener listener;
    private boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /** Ignored: nothing reloads on its own. */
    public void setAutoReloadInterval(AutoReloadInterval interval) {
    }

    /**
     * The size is ignored and every load is followed at once by an impression; onAdClicked and
     * onAdTTLExpired are never called.
     */
    public void loadAd(String adSpaceId, BannerAdSize size) {
        final boolean valid = adSpaceId != null && !adSpaceId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            if (!valid) {
                listener.onAdFailedToLoad(this, BannerError.INVALID_REQUEST);
                return;
            }
            listener.onAdLoaded(this);
            if (!destroyed) listener.onAdImpression(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError error);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}
