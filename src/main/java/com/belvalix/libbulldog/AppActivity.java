/*
 * Wires the game activity to ads and Facebook. onCreate stores the activity in AppConfig.activity,
 * where AdJniHelper and AppConfig's helpers find it. It then connects FacebookPlugin's events to
 * native game callbacks and starts the plugin. The lifecycle methods pass resume, pause and
 * destroy to the plugin and to AdUtils, and activity results go to the plugin's callback manager.
 */
package com.belvalix.libbulldog;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.appevents.a.AdUtils;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.utils.lib.NativeUtils;

import plugin.facebook.FacebookListener;
import plugin.facebook.FacebookPlugin;

import sdk.core.app.AppConfig;

/**
 * The start: sets the activity that NativeUtils and the ads use, and hands the activity's
 * lifecycle and results to the Facebook plugin and the ads.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any AdJniHelper call, since those calls post through this field,
        // which is null until set.
        AppConfig.activity = this;
        // Profile changes are dropped; each of the other three events reaches the game through one
        // native call.
        FacebookPlugin.listener = new FacebookListener() {
            @Override
            public void onLoginSuccess() {
                NativeUtils.nativeOnLoginSuccess();
            }

            @Override
            public void onProfileChanged() {
            }

            @Override
            public void onShareSuccess() {
                NativeUtils.nativeOnShareSuccess();
            }

            @Override
            public void onIconSaved() {
                NativeUtils.nativeOnUserIconChange();
            }
        };
        FacebookPlugin.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The plugins resume after the activity and are paused and destroyed before it, so their
        // work stays inside the span in which the activity is resumed or alive.
        FacebookPlugin.onResume();
        AdUtils.onResume();
    }

    @Override
    protected void onPause() {
        FacebookPlugin.onPause();
        AdUtils.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        FacebookPlugin.onDestroy();
        AdUtils.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FacebookPlugin.callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
