package com.vimedia.core.kinetic.jni;

import android.util.Log;

/**
 * Stand-in for the ad SDK's native side, which can't be loaded here: it logs what it receives.
 */
public final class ADNative {
    private static final String TAG = "ADNative";

    public static void nativeLockStatusChange(int id, int status) {
        Log.i(TAG, "lockStatusChange: " + id + " " + status);
    }

    public static void nativeEventChanged(String json) {
        Log.i(TAG, "eventChanged: " + json);
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
        Log.i(TAG, "sourceItemStatus: " + id + " " + status);
    }
}
