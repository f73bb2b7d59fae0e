/*
 * Reads the application's flags through AdSdkManager, so AdSdkManager.init must have run before
 * isAppSafe is called.
 */
package com.app.sceneslib.utils

import adapter.ad.splash.AdSdkManager
import android.content.pm.ApplicationInfo

object AppChecker {
    /** False when the app runs as a debuggable build. */
    @JvmStatic
    fun isAppSafe(): Boolean {
        val info = AdSdkManager.getInstance().application.applicationInfo
        return info.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0
    }
}
