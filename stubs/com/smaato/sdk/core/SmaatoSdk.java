// Stand-in for the Smaato SDK's SmaatoSdk; nothing here sets a publisher id.
package com.smaato.sdk.core;

public class SmaatoSdk {
    public static String getPublisherId() {
        return null;
    }
}
