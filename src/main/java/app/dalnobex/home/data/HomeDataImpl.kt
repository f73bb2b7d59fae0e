/*
 * Serves the app's home and business menus, using MenuStore's saved JSON text as storage, and maps
 * each scene type to an icon. Every store read and write runs on Dispatchers.IO. The home menu is
 * always a fixed list, and the saved home text is wiped whenever it is fetched. The business menu
 * is parsed from saved text with MenuItemListType and falls back to a built-in default list when
 * nothing usable is stored. The cached home list is always empty.
 */
package app.dalnobex.home.data

import com.wifi.common.json.GsonUtil
import com.wifi.lib.core.home.data.HomeData
import com.wifi.lib.core.store.MenuStore
import com.wifi.lib.core.util.log.Logger
import com.wifi.model.menu.CachedMenuItem
import com.wifi.model.menu.HomeMenuItem
import com.wifi.model.menu.MenuItem
import com.wifi.vest.dalnobex.IconRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeDataImpl :
    HomeData {
    override suspend fun getHomeMenuList(): List<HomeMenuItem> {
        return withContext(Dispatchers.IO) {

            // Clears the saved home menu text on each call, before the fixed list is built.
            MenuStore.getInstance().clear()

            // A new six-item list is built on each call, in a fixed order, and types 6 and 4 carry
            // a red dot; text saved by saveHomeMenuList is never read back here.
            return@withContext arrayListOf(
                HomeMenuItem(
                    type = 6,
                    redDot = true
                ),
                HomeMenuItem(
                    type = 31
                ),
                HomeMenuItem(
                    type = 2
                ),
                HomeMenuItem(
                    type = 14
                ),
                HomeMenuItem(
                    type = 24
                ),
                HomeMenuItem(
                    type = 4,
                    redDot = true
                )
            )
        }


    }

    /**
     * A null JSON result is stored as an empty string; true is returned once the store call
     * completes.
     */
    override suspend fun saveHomeMenuList(list: List<HomeMenuItem>): Boolean {
        return withContext(Dispatchers.IO) {
            MenuStore.getInstance()
                .saveHomeMenuText(GsonUtil.toJson(list) ?: "")
            return@withContext true
        }
    }


    /**
     * Returns an empty list without touching MenuStore.
     */
    override suspend fun getHomeMenuListCached(): List<CachedMenuItem> {
        return emptyList()
    }

    override suspend fun getBusinessMenuList(): List<MenuItem> {
        return withContext(Dispatchers.IO) {

            val text: String = MenuStore.getInstance()
                .getBusinessMenuText()
            Logger.d(
                "HomeDataImpl",
                "getBusinessMenuList: text:$text"
            )
            // Empty stored text skips parsing and is treated the same as a failed parse.
            val menuList: List<MenuItem>? = if (text.isNotEmpty()) {
                // The TypeToken subclass gives Gson the full List<MenuItem> type, so each element
                // is built as a MenuItem.
                GsonUtil.fromJson(text, MenuItemListType().type)
            } else {
                null
            }

            // A null result and an empty parsed list both lead to the nine defaults; for example,
            // saved text holding an empty JSON array returns the defaults, not an empty menu.
            if (menuList == null || menuList.isEmpty()) {
                return@withContext arrayListOf<MenuItem>(
                    MenuItem(
                        type = 30
                    ),
                    MenuItem(type = 28),
                    MenuItem(type = 25),
                    MenuItem(type = 32),
                    MenuItem(type = 8, redDot = true),
                    MenuItem(type = 12, redDot = true),
                    MenuItem(type = 10),
                    MenuItem(type = 7, redDot = true),
                    MenuItem(type = 13, redDot = true)
                )
            } else {
                // The parsed list is returned in its stored order, unchanged.
                return@withContext menuList
            }
        }
    }

    override suspend fun saveBusinessMenuList(list: List<MenuItem>): Boolean {
        return withContext(Dispatchers.IO) {
            // When the JSON is null, an empty string is stored, which getBusinessMenuList later
            // reads as no saved menu and answers with the defaults.
            MenuStore.getInstance()
                .saveBusinessMenuText(GsonUtil.toJson(list) ?: "")
            return@withContext true
        }
    }

    // Maps a scene type to the icon shown for it in the menus.
    override fun getSceneIconRes(type: Int): Int {
        // Unknown types share type 25's icon; for example, type 99 yields
        // wifi_icon_scenes_signal_boost.
        return when (type) {
            2 -> IconRes.wifi_icon_scenes_cool_down
            4 -> IconRes.wifi_icon_scenes_wechat_clean
            28 -> IconRes.wifi_icon_scenes_network_test
            6 -> IconRes.wifi_icon_scenes_network_speed
            7 -> IconRes.wifi_icon_scenes_antivirus
            8 -> IconRes.wifi_icon_scenes_short_video_clean
            24 -> IconRes.wifi_icon_scenes_security_check
            25 -> IconRes.wifi_icon_scenes_signal_boost
            10 -> IconRes.wifi_icon_scenes_camera_check
            11 -> IconRes.wifi_icon_scenes_qq_clean
            12 -> IconRes.wifi_icon_scenes_qq_speed
            13 -> IconRes.wifi_icon_scenes_uninstall_clean
            14 -> IconRes.wifi_icon_scenes_signal_speed
            30 -> IconRes.wifi_icon_scenes_power_speed
            31 -> IconRes.wifi_icon_scenes_network_check
            32 -> IconRes.wifi_icon_scenes_hot_sharing

            else -> IconRes.wifi_icon_scenes_signal_boost
        }
    }


}
