/*
 * Carries the List<MenuItem> type so Gson can parse the business menu text.
 */
package app.dalnobex.home.data

import com.google.gson.reflect.TypeToken
import com.wifi.model.menu.MenuItem

internal class MenuItemListType :
    TypeToken<List<MenuItem>>()
