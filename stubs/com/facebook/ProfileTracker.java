// Stand-in for the Facebook SDK's ProfileTracker: tracks from construction to stopTracking.
package com.facebook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ProfileTracker {
    private static final List<ProfileTracker> active = new CopyOnWriteArrayList<>();

    public ProfileTracker() {
        active.add(this);
    }

    public void stopTracking() {
        active.remove(this);
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile newProfile);

    /**
     * Notifies trackers synchronously; the SDK sends a local broadcast instead.
     */
    static void changed(Profile oldProfile, Profile newProfile) {
        for (ProfileTracker t : active) {
            t.onCurrentProfileChanged(oldProfile, newProfile);
        }
    }
}
