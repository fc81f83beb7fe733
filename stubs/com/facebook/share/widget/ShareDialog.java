// Stand-in for the Facebook SDK's ShareDialog: turns the share screen's result into a callback.
// The result comes in for request code FacebookSdk offset + 1.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;

public class ShareDialog {
    /** Extra of the share screen's result intent. */
    public static final String EXTRA_POST_ID = "post_id";

    public ShareDialog(Activity activity) {}

    public void registerCallback(CallbackManager callbackManager,
            final FacebookCallback<Sharer.Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(
                FacebookSdk.getCallbackRequestCodeOffset() + 1, new CallbackManagerImpl.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    callback.onSuccess(new Sharer.Result(
                            data == null ? null : data.getStringExtra(EXTRA_POST_ID)));
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    callback.onCancel();
                } else {
                    callback.onError(new FacebookException("Share failed"));
                }
            }
        });
    }
}
