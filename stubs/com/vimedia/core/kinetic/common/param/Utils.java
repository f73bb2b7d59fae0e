package com.vimedia.core.kinetic.common.param;

import android.os.SystemClock;

/**
 * Stand-in for the ad SDK's utilities: only the clock the project reads.
 */
public final class Utils {
    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
