/*
 * Menu value types keyed by an int type; redDot defaults to false.
 */
package com.wifi.model.menu

data class HomeMenuItem(val type: Int, val redDot: Boolean = false)

data class MenuItem(val type: Int, val redDot: Boolean = false)

/** A menu item kept from an earlier load. */
data class CachedMenuItem(val type: Int)
