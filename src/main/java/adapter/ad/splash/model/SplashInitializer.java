/*
 * Initialises the KsAdSDK for an app id. A repeat call with the id last used returns early, and
 * the lock keeps two threads from initialising at once.
 */
package adapter.ad.splash.model;

import android.app.Application;

import com.kwad.sdk.api.KsAdSDK;

/**
 * Initialises the splash ad SDK once per appId.
 */
public final class SplashInitializer {
    private static String initializedAppId;

    public static synchronized void init(Application application, String appId) {
        if (appId.equals(initializedAppId)) {
            return;
        }
        KsAdSDK.init(application, appId);
        initializedAppId = appId;
    }
}
