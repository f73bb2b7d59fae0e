/*
 * Runs device and network security checks as suspend functions that switch to the IO dispatcher,
 * pause for a fixed time, then return a Boolean. The checks share no state and can be called in
 * any order. Only checkEncrypt reads its result argument. The DNS and app checks defer to SysUtils
 * and AppChecker, while the web, SSL, Wi-Fi and ARP checks return true after 300 ms.
 */
package com.app.sceneslib.data.model.impl

import com.app.sceneslib.bean.security.SecurityCheckResult
import com.app.sceneslib.utils.AppChecker
import com.app.sceneslib.utils.sys.SysUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SecurityCheckImpl {

    // Counts as unsafe only when a result is given and its encryption type is 1.
    suspend fun checkEncrypt(result: SecurityCheckResult?) = withContext(Dispatchers.IO) {
        // The delay suspends without blocking an IO thread; if the caller is cancelled here, the
        // check throws CancellationException instead of returning.
        delay(1000)
        // A null result gives true, encryptType 1 gives false, and encryptType 2 gives true.
        result == null || result.encryptType != 1
    }

    suspend fun checkDnsState(result: SecurityCheckResult?): Boolean {
        return withContext(Dispatchers.IO) {
            delay(1000)
            // The result argument is ignored, so the outcome depends only on
            // SysUtils.isDnsNormal().
            SysUtils.isDnsNormal()
        }
    }

    suspend fun checkWebModify(result: SecurityCheckResult?): Boolean {
        return withContext(Dispatchers.IO) {
            delay(300)
            // The same true comes back for any result, including null.
            true
        }
    }

    suspend fun checkSslAttack(result: SecurityCheckResult?): Boolean {
        return withContext(Dispatchers.IO) {
            delay(300)
            true
        }
    }

    suspend fun checkFishWiFi(result: SecurityCheckResult?): Boolean {
        return withContext(Dispatchers.IO) {
            delay(300)
            true
        }
    }

    suspend fun checkAppException(result: SecurityCheckResult?): Boolean {
        return withContext(Dispatchers.IO) {
            delay(1000)
            // The result argument is ignored, so the outcome depends only on
            // AppChecker.isAppSafe().
            AppChecker.isAppSafe()
        }
    }

    suspend fun checkArpAttack(result: SecurityCheckResult?): Boolean {
        return withContext(Dispatchers.IO) {
            delay(300)
            true
        }
    }
}
