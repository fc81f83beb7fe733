// Stand-in for the Facebook SDK's Profile: a user id and name.
package com.facebook;

import android.net.Uri;

public final class Profile {
    /** System property with the Graph base URL (no trailing slash), read at each call. */
    public static final String GRAPH_URL_PROPERTY = "facebook.graph.url";
    private static Profile current;
    private final String id;
    private final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /** Returns <base>/<id>/picture?width=W&height=H. */
    public Uri getProfilePictureUri(int width, int height) {
        String base = System.getProperty(GRAPH_URL_PROPERTY, "https://graph.facebook.com");
        return Uri.parse(base + "/" + id + "/picture?width=" + width + "&height=" + height);
    }

    public static synchronized Profile getCurrentProfile() {
        return current;
    }

    /** Makes profile current and tells the active ProfileTrackers if it changed. */
    public static void setCurrentProfile(Profile profile) {
        Profile old;
        synchronized (Profile.class) {
            old = current;
            current = profile;
        }
        if (old != profile) {
            ProfileTracker.changed(old, profile);
        }
    }
}
