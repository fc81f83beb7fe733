/*
 * Robolectric shadows replace the native callbacks of NativeUtils and AdJniHelper. Each call is
 * appended to the shared calls list as a readable string instead of reaching native code. Tests
 * enable the shadows through @Config, then assert on entries or wait for them with await. The list
 * is static and nothing here clears it, so a test that needs an empty list clears it itself.
 * logged turns ShadowLog's items for one tag into plain message strings.
 */
package com.belvalix.libbulldog;

import com.facebook.appevents.a.AdJniHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.utils.lib.NativeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.fail;

/**
 * Records what the Java side tells the game through its native methods, as "name(args)", and
 * reads what it wrote to the log.
 */
public class NativeCalls {
    /**
     * A CopyOnWriteArrayList, because callbacks may be added from other threads while a test reads
     * the list.
     */
    public static final List<String> calls = new CopyOnWriteArrayList<String>();

    /** Waits up to five seconds for a call, as some come from other threads. */
    public static void await(String call) throws InterruptedException {
        // 100 tries with 50 ms sleeps make the five seconds; the loop stops as soon as the call
        // shows up.
        for (int i = 0; i < 100 && !calls.contains(call); i++) {
            Thread.sleep(50);
        }
        // Checked again because the call may arrive during the last sleep; the failure message
        // lists every recorded call.
        if (!calls.contains(call)) {
            fail(call + " not in " + calls);
        }
    }

    /** The messages written to android.util.Log under tag, oldest first. */
    public static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only the message text is kept; the type and throwable are dropped.
            messages.add(item.msg);
        }
        return messages;
    }

    @Implements(NativeUtils.class)
    public static class ShadowNativeUtils {
        @Implementation
        protected static void nativeOnLoginSuccess() {
            calls.add("nativeOnLoginSuccess()");
        }

        @Implementation
        protected static void nativeOnShareSuccess() {
            calls.add("nativeOnShareSuccess()");
        }

        @Implementation
        protected static void nativeOnUserIconChange() {
            calls.add("nativeOnUserIconChange()");
        }

        @Implementation
        protected static void nativeOnVideoFinishCallBack(String adType) {
            // Java string concatenation writes a null ad type as null.
            calls.add("nativeOnVideoFinishCallBack(" + adType + ")");
        }
    }

    @Implements(AdJniHelper.class)
    public static class ShadowAdJniHelper {
        @Implementation
        protected static void nativeCallbackOnAdLoaded(String adapterKey) {
            calls.add("loaded(" + adapterKey + ")");
        }

        @Implementation
        protected static void nativeCallbackOnAdLoadError(String adapterKey, boolean noFill, String error) {
            // For example, a no-fill error for key k with text No fill gives loadError(k,true,No
            // fill).
            calls.add("loadError(" + adapterKey + "," + noFill + "," + error + ")");
        }

        @Implementation
        protected static void nativeCallbackOnAdShowing(String adapterKey) {
            calls.add("showing(" + adapterKey + ")");
        }

        @Implementation
        protected static void nativeCallbackOnAdClosed(String adapterKey) {
            calls.add("closed(" + adapterKey + ")");
        }

        @Implementation
        protected static void nativeCallbackOnAdClicked(String adapterKey) {
            calls.add("clicked(" + adapterKey + ")");
        }

        @Implementation
        protected static void nativeCallbackOnPauseGameByAd(String adapterKey) {
            calls.add("pauseGame(" + adapterKey + ")");
        }

        @Implementation
        protected static void nativeCallbackOnPriceReady(String adapterKey, float price) {
            // Float text follows Java's rules, so 1.5f appears as price(k,1.5).
            calls.add("price(" + adapterKey + "," + price + ")");
        }

        @Implementation
        protected static void nativeCallbackOnFacebookGotEncryptCPM(String adapterKey, String encryptedCpm) {
            calls.add("encryptedCpm(" + adapterKey + "," + encryptedCpm + ")");
        }
    }
}
