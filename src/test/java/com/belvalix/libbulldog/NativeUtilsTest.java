/*
 * Each test sets up an AppActivity first, then calls the static helpers of NativeUtils and checks
 * their effect through Robolectric shadows. The effects checked are device and network facts, a
 * mail chooser, a log line, and a rating dialog that opens the store.
 */
package com.belvalix.libbulldog;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.utils.lib.NativeUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NativeUtils' calls that have a body, made as the game makes them once the start has run.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeUtilsTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void reportsTheDevice() {
        // Robolectric's default connectivity reports an active network; removing it makes
        // IsNetwork false.
        assertTrue(NativeUtils.IsNetwork());
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(NativeUtils.IsNetwork());

        assertEquals(activity.getCacheDir().getAbsolutePath(), NativeUtils.GetCacheDir());
        assertEquals("com.belvalix.libbulldog", NativeUtils.getPackageName());

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3 × 1024³ bytes is reported as 3072, the total in megabytes.
        memory.totalMem = 3L * 1024 * 1024 * 1024;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        assertEquals(3072, NativeUtils.getTotalMemorySize());

        RuntimeEnvironment.setFontScale(1.15f);
        // A font scale of 1.15 is expected back as the whole percentage 115.
        assertEquals(115, NativeUtils.getSystemFontScale());
    }

    @Test
    public void sendEmailOffersTheMailApps() {
        NativeUtils.SendEmail();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // SendEmail starts a chooser; the mail intent itself sits in its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"contact@studio.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void buglyLogWritesTheLine() {
        NativeUtils.buglyLog("level 3 started");
        // buglyLog writes under the dzy tag, and this line is expected as the first entry there.
        assertEquals("level 3 started", ShadowLog.getLogsForTag("dzy").get(0).msg);
    }

    @Test
    public void evaluateDialogOpensTheStorePage() {
        NativeUtils.ShowEvaluateGame();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog delivers button clicks through its Handler, so the main looper is idled
        // before the started activity is read.
        shadowOf(activity.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI carries the package name checked in reportsTheDevice.
        assertEquals("market://details?id=com.belvalix.libbulldog", store.getDataString());
    }
}
