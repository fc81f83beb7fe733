package com.facebook.appevents.a;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The created ad platforms by id and placements by adapterKey, and the activity's lifecycle
 * handed on to them.
 */
public class AdUtils {
    static final Map<Integer, AdPlatformAdapter> platforms = new HashMap<Integer, AdPlatformAdapter>();
    static final Map<String, AdAdapter> adapters = new HashMap<String, AdAdapter>();

    public static AdPlatformAdapter getAdPlatformAdapter(int platformId) {
        return platforms.get(platformId);
    }

    public static void onPause() {
        for (AdPlatformAdapter platform : platforms.values()) {
            platform.onPause();
        }
    }

    public static void onResume() {
        for (AdPlatformAdapter platform : platforms.values()) {
            platform.onResume();
        }
    }

    /**
     * The placements die with the activity; the game creates them again for a new one.
     */
    public static void onDestroy() {
        for (AdAdapter adapter : adapters.values()) {
            adapter.onDestroy();
        }
        adapters.clear();
        platforms.clear();
    }
}
