// Stand-in for the Facebook SDK's AccessTokenTracker: tracks from construction to stopTracking.
package com.facebook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AccessTokenTracker {
    private static final List<AccessTokenTracker> active = new CopyOnWriteArrayList<>();

    public AccessTokenTracker() {
        active.add(this);
    }

    public void stopTracking() {
        active.remove(this);
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldToken, AccessToken newToken);

    /**
     * Notifies trackers synchronously; the SDK sends a local broadcast instead.
     */
    static void changed(AccessToken oldToken, AccessToken newToken) {
        for (AccessTokenTracker t : active) {
            t.onCurrentAccessTokenChanged(oldToken, newToken);
        }
    }
}
