// Stand-in for the BiddingKit SDK's entry point.
package com.facebook.biddingkit.bridge;

import android.content.Context;

public class BiddingKit {
    private static volatile boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    /** Ignored: the stand-in has no debug build. */
    public static void setDebugBuild(boolean debug) {
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
