/*
 * Reports the device's memory as ActivityManager sees it.
 */
package org.utils.lib;

import android.app.ActivityManager;
import android.content.Context;

public class DeviceInfo {
    /**
     * The device's total memory in megabytes.
     */
    public static int getTotalMemorySize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // totalMem counts bytes, and integer division drops the remainder: 4294967296 / 1048576 =
        // 4096.
        return (int) (info.totalMem / (1024 * 1024));
    }
}
