// Stand-in for the Facebook SDK's FacebookSdk: keeps the request code offset, contacts no server.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static int requestCodeOffset;

    private FacebookSdk() {}

    public static synchronized void sdkInitialize(Context c, int callbackRequestCodeOffset) {
        requestCodeOffset = callbackRequestCodeOffset;
    }

    public static synchronized int getCallbackRequestCodeOffset() {
        return requestCodeOffset;
    }

    /** Ignored: the stand-in has no debug output of its own. */
    public static void setIsDebugEnabled(boolean enabled) {
    }

    /** Ignored, as setIsDebugEnabled. */
    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
