// Stand-in for the Facebook SDK's AppEventsLogger: sends nothing, writes each call as one
// android.util.Log.i line under tag "AppEventsLogger":
//   event=<name> value=<v> params={k1=v1, k2=v2}
// value is "null" when the call has none; a purchase is event=fb_mobile_purchase with
// value=<amount (BigDecimal.toPlainString)> <currency code>. params are the Bundle's entries
// sorted by key, "{}" when there are none. activateApp/deactivateApp log as events
// "activateApp"/"deactivateApp" with value=null params={}.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.TreeMap;

public class AppEventsLogger {
    public static final String TAG = "AppEventsLogger";

    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Context context) {
        log("activateApp", null, null);
    }

    public static void deactivateApp(Context context) {
        log("deactivateApp", null, null);
    }

    public void logEvent(String eventName) {
        log(eventName, null, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        log(eventName, null, parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        log(eventName, String.valueOf(valueToSum), parameters);
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters) {
        log("fb_mobile_purchase", amount.toPlainString() + " " + currency.getCurrencyCode(), parameters);
    }

    @SuppressWarnings("deprecation")
    private static void log(String event, String value, Bundle parameters) {
        Map<String, Object> params = new TreeMap<>();
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                params.put(key, parameters.get(key));
            }
        }
        Log.i(TAG, "event=" + event + " value=" + value + " params=" + params);
    }
}
