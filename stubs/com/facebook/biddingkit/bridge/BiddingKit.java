// Stand-in for the BiddingKit SDK's entry point.
package com.facebook.biddingkit.bridge;

import android.content.Context;

public class BiddingKit {
    private static volatile boolean initialized;
    private static volatile boolean debugBuild;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugBuild(boolean debug) {
        debugBuild = debug;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
