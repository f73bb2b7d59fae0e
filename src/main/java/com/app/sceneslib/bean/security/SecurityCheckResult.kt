package com.app.sceneslib.bean.security

/** What a security scan found; encryptType 1 is an unencrypted network. */
data class SecurityCheckResult(val encryptType: Int = 0)
