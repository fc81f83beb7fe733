// Stand-in for the Smaato SDK's AutoReloadInterval.
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
    DISABLED
}
