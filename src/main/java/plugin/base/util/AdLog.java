package plugin.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

/**
 * The one logger of the plugin and the ad adapters, with the small helpers FacebookPlugin needs.
 */
public class AdLog {
    public static boolean isDebug = false;

    public static void log(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    /**
     * The string stored under key in the prefs file, split at ','; no entries when the key is missing.
     */
    public static String[] readStringArray(Context context, String prefsFile, String key) {
        String value = context.getSharedPreferences(prefsFile, Context.MODE_PRIVATE).getString(key, null);
        if (value == null) {
            return new String[0];
        }
        return value.split(",");
    }

    /**
     * Opens the uri as a URL (http, https or file) and decodes it; null when it is no image.
     */
    public static Bitmap loadBitmap(Context context, Uri uri) throws Exception {
        InputStream in = new URL(uri.toString()).openStream();
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
