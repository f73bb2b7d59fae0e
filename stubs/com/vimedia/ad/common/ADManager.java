package com.vimedia.ad.common;

import android.util.Log;

import adapter.ad.splash.model.AdInfo;
import adapter.ad.splash.model.AdReport;
import app.sdk.ad.model.OpenResult;

/**
 * Stand-in for the ad SDK's manager, which can't be had here. It keeps the one listener that the
 * start registers and passes status changes, clicks and opens on to it; the other calls only log.
 */
public final class ADManager {
    private static final String TAG = "ADManager";
    private static final ADManager INSTANCE = new ADManager();

    /** The listener that hears an ad's status changes, clicks and open results. */
    public interface oOoo0oO0 {
        void o0OOOOOo(AdInfo adParam, int adStatus);
        void oOoo0oO0(AdInfo adParam);
        void O00(AdInfo adParam);
        void oooO00OO(AdInfo adParam, OpenResult status, AdReport report);
    }

    private oOoo0oO0 listener;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public void setListener(oOoo0oO0 listener) {
        this.listener = listener;
    }

    /** Status change. */
    public void o0OOOOOo(AdInfo ad) {
        if (listener != null) {
            listener.o0OOOOOo(ad, ad.getStatusCode());
        }
    }

    /** Click. */
    public void O0O00(AdInfo ad) {
        if (listener != null) {
            listener.oOoo0oO0(ad);
        }
    }

    /** The ad opened. */
    public void oO00ooOO(AdInfo ad) {
        if (listener != null) {
            listener.oooO00OO(ad, OpenResult.SUCCESS, ad.getReportItem());
        }
    }

    public void oOOOooO(AdInfo ad, AdReport report) {
        Log.i(TAG, "request: " + ad.getId());
    }

    public void o00ooo0(AdInfo ad, AdReport report) {
        Log.i(TAG, "reportRequest: " + ad.getId());
    }

    public void o000OOoO(AdInfo ad) {
        Log.i(TAG, "nativeData: " + ad.getId());
    }

    public void oo0Ooo0o(AdInfo ad) {
        Log.i(TAG, "release: " + ad.getId());
    }

    public void oOO0oOO(AdInfo ad) {
        Log.i(TAG, "preload: " + ad.getId());
    }
}
