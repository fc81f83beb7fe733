/*
 * Sets up the Facebook bidding kit at platform level and provides a payload helper that the
 * interstitial and rewarded-video bid adapters use to read the encrypted CPM.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.biddingkit.bridge.BiddingKit;
import com.facebook.biddingkit.gen.BidWithNotification;

import plugin.base.util.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AdAdapterFacebookBid extends AdPlatformAdapter {

    /**
     * Parses the bid payload as JSON and returns its encrypted_cpm string. If the payload is not
     * JSON or lacks that key, it prints the stack trace and returns an empty string.
     */
    public static String getEncryptedCPMFromBid(BidWithNotification bidResponse) {
        String payload = bidResponse.getPayload();
        JSONObject payloadDataJsonObject = null;
        String encryptedCpm = "";
        try {
            payloadDataJsonObject = new JSONObject(payload);
            encryptedCpm = payloadDataJsonObject.getString("encrypted_cpm");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return encryptedCpm;
    }

    @Override
    public void init(Activity activity, int adPlatform, String adIdList) {
        super.init(activity, adPlatform, adIdList);
        // BiddingKit is initialised with the activity, with the debug build turned off.
        BiddingKit.init(activity);
        BiddingKit.setDebugBuild(false);
        AdLog.log("【ad】AdAdapterFacebook", "bid-int_adPlatform:" + adPlatform + ",idList:" + adIdList);
    }


}
