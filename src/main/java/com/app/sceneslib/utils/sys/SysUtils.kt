/*
 * Gets ConnectivityManager from the application that AdSdkManager holds, so AdSdkManager.init must
 * come first. With no active network, or no link properties, the answer is false, the same as with
 * an empty DNS list.
 */
package com.app.sceneslib.utils.sys

import adapter.ad.splash.AdSdkManager
import android.content.Context
import android.net.ConnectivityManager

object SysUtils {
    /** True when the active network lists at least one DNS server. */
    @JvmStatic
    fun isDnsNormal(): Boolean {
        val cm = AdSdkManager.getInstance().application
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        return cm.getLinkProperties(network)?.dnsServers?.isNotEmpty() == true
    }
}
