// Stand-in for the Audience Network SDK's BidderTokenProvider.
package com.facebook.ads;

import android.content.Context;

public class BidderTokenProvider {
    /** A token derived from the app's package name. */
    public static String getBidderToken(Context context) {
        return "token:" + context.getPackageName();
    }
}
