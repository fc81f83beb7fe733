/*
 * Holds the running activity in a static field, plus two helpers that use it: a connectivity check
 * and a rating dialog. Both need the field set first. The dialog is built on the UI thread, while
 * the check runs on the caller's thread.
 */
package sdk.core.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class AppConfig {
    /**
     * The running activity, set by the start.
     */
    public static Activity activity;

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null and counts as offline, and so does a network that exists
        // but is not connected.
        return info != null && info.isConnected();
    }

    /**
     * Asks the player to rate the game; the rate button opens the app's page in the store.
     */
    public static void showEvaluateDialog() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                        .setTitle("Rate Us")
                        .setMessage("Enjoying the game? Please take a moment to rate it.")
                        .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The store page is addressed by this app's own package name.
                                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        })
                        .setNegativeButton("Later", null)
                        .show();
            }
        });
    }
}
