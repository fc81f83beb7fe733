/*
 * Fixed banner layout values: no bottom margin and a scale of 1.
 */
package com.facebook.appevents.a.cfg;

import android.app.Activity;

public class AdBannerCfg {
    public static int getBannerBottomMargin() {
        return 0;
    }

    public static float getBannerScale() {
        return 1f;
    }

    /**
     * A 50dp strip, scaled.
     */
    public static float getBannerPixHeight(Activity activity) {
        // At density 3: 50 × 3 × 1 = 150 pixels.
        return 50 * activity.getResources().getDisplayMetrics().density * getBannerScale();
    }
}
