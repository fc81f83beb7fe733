// Stand-in for Bugly's BuglyLog: writes to android.util.Log instead of the crash report.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
