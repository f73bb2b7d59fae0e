/*
 * Wraps one shared Gson instance and turns any exception from it into a null result. toJson of
 * null gives the text null rather than a null result, and fromJson of the text null gives null.
 */
package com.wifi.common.json

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtil {
    private val gson = Gson()

    /** The JSON text, or null when Gson fails. */
    fun toJson(any: Any?): String? = try {
        gson.toJson(any)
    } catch (e: Exception) {
        null
    }

    /** The parsed value, or null when Gson fails. */
    fun <T> fromJson(text: String, type: Type): T? = try {
        gson.fromJson<T>(text, type)
    } catch (e: Exception) {
        null
    }
}
