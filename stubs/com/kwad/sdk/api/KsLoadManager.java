/*
 * Calls the listener synchronously, before loadSplashScreenAd returns, with no request sent; the
 * SDK's own loader answers only after a network request.
 */
package com.kwad.sdk.api;

/**
 * Stand-in for the splash ad SDK's loader: it answers with an error when the SDK was not
 * initialised or the position id is not positive, else with one placeholder ad.
 */
public final class KsLoadManager {

    public interface SplashScreenAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (KsAdSDK.appId == null) {
            listener.onError(40001, "sdk not init");
            return;
        }
        if (scene.posId <= 0) {
            listener.onError(40002, "invalid posId " + scene.posId);
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    }
}
