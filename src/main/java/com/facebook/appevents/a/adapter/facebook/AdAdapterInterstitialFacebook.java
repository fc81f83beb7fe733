/*
 * Adds nothing to AdAdapter, so every method keeps the base behavior.
 */
package com.facebook.appevents.a.adapter.facebook;

import com.facebook.appevents.a.adapter.AdAdapter;

public class AdAdapterInterstitialFacebook extends AdAdapter {
}
