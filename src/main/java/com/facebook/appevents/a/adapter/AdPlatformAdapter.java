/*
 * Base class for an ad network: it keeps the activity, id and idList from init, plus the
 * placements that AdJniHelper.createAdAdapter adds to mapAdapter; the pause and resume hooks that
 * AdUtils calls do nothing here.
 */
package com.facebook.appevents.a.adapter;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad network, with its placements by adId.
 */
public class AdPlatformAdapter {
    protected Activity activity;
    protected int platformId;
    protected String idList;
    public Map<String, AdAdapter> mapAdapter = new HashMap<String, AdAdapter>();

    public void init(Activity activity, int platformId, String idList) {
        this.activity = activity;
        this.platformId = platformId;
        this.idList = idList;
    }

    public String getIdList() {
        return idList;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
