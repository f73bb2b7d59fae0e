/*
 * Checks stored settings and menus under Robolectric, reading the SharedPreferences files directly
 * to see what was written. AppPrefs and NewUserStore are expected to write to the mmkv.default
 * file, which is the file the shown MMKV opens for its default id. HomeDataImpl keeps its saved
 * home menu in menu_store. Further tests cover the icon lookup for scene types and check that
 * report calls reach the TrackManager log under their event names.
 */
package app.dalnobex.home.data

import android.content.Context
import app.analytics.AnalyticsEvents
import app.analytics.NewUserStore
import app.data.store.AppPrefs
import app.data.store.EventReporter
import com.qq.nqd.qy.R
import com.wifi.model.menu.HomeMenuItem
import com.wifi.model.menu.MenuItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.Logs

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opens the file that the shown MMKV uses for an id, so a test can read or seed values by key.
     */
    private fun prefs(id: String) = app.getSharedPreferences(id, Context.MODE_PRIVATE)
    /**
     * The business menu types, in order, expected whenever no usable list is saved.
     */
    private val defaults = listOf(30, 28, 25, 32, 8, 12, 10, 7, 13)

    @Test
    fun appPrefsStoreAndPersist() {
        val prefs = AppPrefs.COMPANION.getInstance()
        prefs.setPhraseTotalConfig("total")
        prefs.setPhraseDayConfig("day")
        prefs.setPhraseNum(3)
        prefs.setLotteryNum(4)
        prefs.setHasAccount(true)

        // A fresh AppPrefs reads the same strings, so the values are stored rather than held in
        // the singleton.
        assertEquals("total", AppPrefs().getPhraseTotalConfig())
        assertEquals("day", AppPrefs().getPhraseDayConfig())
        // Each key is read with a default of 0 or false, which would show that the value was never
        // written.
        val stored = prefs("mmkv.default")
        assertEquals(3, stored.getInt("app:step:phrase:num", 0))
        assertEquals(4, stored.getInt("app:step:lottery:num", 0))
        assertTrue(stored.getBoolean("app:has:account", false))
    }

    @Test
    fun newUserIsZeroUntilStored() {
        val store = NewUserStore.Companion().getInstance()
        // The store is fetched before the key is seeded, yet it then returns 1700, so getNewUser
        // reads through on every call instead of caching the first 0.
        assertEquals(0L, store.getNewUser())
        prefs("mmkv.default").edit().putLong("app:new:user", 1700L).commit()
        assertEquals(1700L, store.getNewUser())
    }

    @Test
    fun businessMenuRoundTripsAndFallsBackToDefaults() = runBlocking {
        val home = HomeDataImpl()
        assertEquals(defaults, home.getBusinessMenuList().map { it.type })

        val saved = listOf(MenuItem(7), MenuItem(8, redDot = true))
        // A saved list reads back equal, red dot included. Saving an empty list brings back the
        // defaults rather than an empty menu.
        assertTrue(home.saveBusinessMenuList(saved))
        assertEquals(saved, home.getBusinessMenuList())

        home.saveBusinessMenuList(emptyList())
        assertEquals(defaults, home.getBusinessMenuList().map { it.type })
    }

    @Test
    fun homeMenuIsFixedAndClearsOnlyTheSavedHomeMenu() = runBlocking {
        val home = HomeDataImpl()
        AppPrefs.COMPANION.getInstance().setPhraseDayConfig("kept")
        // Saved as JSON under home_menu. Reading the home menu should then give a fixed six types,
        // keep the saved red dot on type 6, and clear only that entry. The business menu and
        // AppPrefs must stay as they were.
        assertTrue(home.saveHomeMenuList(listOf(HomeMenuItem(6, redDot = true))))
        assertEquals("[{\"type\":6,\"redDot\":true}]", prefs("menu_store").getString("home_menu", null))
        val business = listOf(MenuItem(7))
        home.saveBusinessMenuList(business)

        val menu = home.getHomeMenuList()
        // Type 4, last in the list, has a red dot although none was saved for it.
        assertEquals(listOf(6, 31, 2, 14, 24, 4), menu.map { it.type })
        assertEquals(listOf(true, false, false, false, false, true), menu.map { it.redDot })
        assertEquals(null, prefs("menu_store").getString("home_menu", null))
        assertEquals(business, home.getBusinessMenuList())
        assertEquals("kept", AppPrefs().getPhraseDayConfig())
        assertTrue(home.getHomeMenuListCached().isEmpty())
    }

    @Test
    fun sceneIconsMapAndLoad() {
        val home = HomeDataImpl()
        // Type 99 is not among the sixteen types below and gets the signal_boost icon.
        assertEquals(R.drawable.wifi_icon_scenes_cool_down, home.getSceneIconRes(2))
        assertEquals(R.drawable.wifi_icon_scenes_qq_clean, home.getSceneIconRes(11))
        assertEquals(R.drawable.wifi_icon_scenes_signal_boost, home.getSceneIconRes(99))
        // Every scene type must map to a drawable that loads, and the set size of 16 proves that
        // no two types share one.
        for (type in listOf(2, 4, 28, 6, 7, 8, 24, 25, 10, 11, 12, 13, 14, 30, 31, 32)) {
            assertNotNull(app.getDrawable(home.getSceneIconRes(type)))
        }
        assertEquals(16, listOf(2, 4, 28, 6, 7, 8, 24, 25, 10, 11, 12, 13, 14, 30, 31, 32).map { home.getSceneIconRes(it) }.toSet().size)
    }

    @Test
    fun eventsReachTheTrackingSdkByName() {
        // Each call should log one event with empty params, in call order, under the name shown.
        EventReporter.INSTANCE.reportIconLotteryVideoadShow()
        AnalyticsEvents.ourInstance.logAgedOimageClick()
        assertEquals(listOf("event: icon_lottery_videoad_show {}", "event: Z_aged_oimage_click {}"), Logs.of("TrackManager"))
    }
}
