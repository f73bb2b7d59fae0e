/*
 * Suspending calls read and save the home and business menu lists, and each save reports its
 * success as a Boolean. getSceneIconRes maps a scene type to an icon resource without suspending.
 */
package com.wifi.lib.core.home.data

import com.wifi.model.menu.CachedMenuItem
import com.wifi.model.menu.HomeMenuItem
import com.wifi.model.menu.MenuItem

/** The home screen's menus and their icons. */
interface HomeData {
    suspend fun getHomeMenuList(): List<HomeMenuItem>

    suspend fun saveHomeMenuList(list: List<HomeMenuItem>): Boolean

    suspend fun getHomeMenuListCached(): List<CachedMenuItem>

    suspend fun getBusinessMenuList(): List<MenuItem>

    suspend fun saveBusinessMenuList(list: List<MenuItem>): Boolean

    fun getSceneIconRes(type: Int): Int
}
