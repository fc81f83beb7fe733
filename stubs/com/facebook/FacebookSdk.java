// Stand-in for the Facebook SDK's FacebookSdk: keeps the init settings, contacts no server.
package com.facebook;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class FacebookSdk {
    private static Context context;
    private static int requestCodeOffset;
    private static boolean debug;
    private static final Set<LoggingBehavior> behaviors = new HashSet<>();

    private FacebookSdk() {}

    public static synchronized void sdkInitialize(Context c, int callbackRequestCodeOffset) {
        Context app = c.getApplicationContext();
        context = app != null ? app : c;
        requestCodeOffset = callbackRequestCodeOffset;
    }

    public static synchronized int getCallbackRequestCodeOffset() {
        return requestCodeOffset;
    }

    public static synchronized void setIsDebugEnabled(boolean enabled) {
        debug = enabled;
    }

    public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
        behaviors.add(behavior);
    }
}
