// Stand-in for the Facebook SDK's LoginManager: turns the login screen's result into a token,
// a profile and a callback. The result comes in for request code FacebookSdk offset + 0.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

public class LoginManager {
    /** Extras of the login screen's result intent. */
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_TOKEN = "access_token";
    public static final String EXTRA_NAME = "name";

    private static final LoginManager instance = new LoginManager();

    private LoginManager() {}

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager,
            final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(
                FacebookSdk.getCallbackRequestCodeOffset(), new CallbackManagerImpl.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    callback.onCancel();
                    return;
                }
                String id = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
                // A result without a user id counts as failure; the stub reads only these extras,
                // not the login result the SDK itself returns.
                if (resultCode != Activity.RESULT_OK || id == null || id.isEmpty()) {
                    callback.onError(new FacebookException("Login failed"));
                    return;
                }
                AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), id);
                AccessToken.setCurrentAccessToken(token);
                Profile.setCurrentProfile(new Profile(id, data.getStringExtra(EXTRA_NAME)));
                callback.onSuccess(new LoginResult(token));
            }
        });
    }
}
