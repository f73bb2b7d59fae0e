package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the splash ad SDK, which can't be had here: it keeps whether it was initialised
 * and hands out the load manager.
 */
public final class KsAdSDK {
    static String appId;

    public static boolean init(Context context, String appId) {
        KsAdSDK.appId = appId;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
