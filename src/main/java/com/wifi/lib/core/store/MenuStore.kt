/*
 * Keeps the home and business menu texts under two keys of the menu_store MMKV instance. A single
 * MenuStore is shared through getInstance.
 */
package com.wifi.lib.core.store

import com.tencent.mmkv.MMKV

/** The saved menu texts, in an MMKV instance of their own. */
class MenuStore private constructor() {
    private val store: MMKV = MMKV.mmkvWithID("menu_store")

    fun saveHomeMenuText(text: String) {
        store.encode("home_menu", text)
    }

    fun saveBusinessMenuText(text: String) {
        store.encode("business_menu", text)
    }

    /** "" when nothing is saved. */
    fun getBusinessMenuText(): String = store.decodeString("business_menu", "") ?: ""

    /** Drops the saved home menu text; the business menu stays. */
    fun clear() {
        store.removeValueForKey("home_menu")
    }

    companion object {
        /**
         * Created on the first getInstance, which must come after MMKV.initialize. Kotlin's lazy
         * is synchronised by default, so threads racing here get the same store.
         */
        private val store by lazy { MenuStore() }

        @JvmStatic
        fun getInstance(): MenuStore = store
    }
}
