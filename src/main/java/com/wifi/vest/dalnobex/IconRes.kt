/*
 * Gives each scene icon's drawable id a property of the same name. A Kotlin object sets all its
 * properties together when it is first used, so every value is read then and never changes
 * afterwards.
 */
package com.wifi.vest.dalnobex

import com.qq.nqd.qy.R

/** The menu scenes' icons. */
object IconRes {
    /**
     * The properties have no declared type, so each is an Int inferred from its drawable id.
     */
    val wifi_icon_scenes_cool_down = R.drawable.wifi_icon_scenes_cool_down
    val wifi_icon_scenes_wechat_clean = R.drawable.wifi_icon_scenes_wechat_clean
    val wifi_icon_scenes_network_test = R.drawable.wifi_icon_scenes_network_test
    val wifi_icon_scenes_network_speed = R.drawable.wifi_icon_scenes_network_speed
    val wifi_icon_scenes_antivirus = R.drawable.wifi_icon_scenes_antivirus
    val wifi_icon_scenes_short_video_clean = R.drawable.wifi_icon_scenes_short_video_clean
    val wifi_icon_scenes_security_check = R.drawable.wifi_icon_scenes_security_check
    val wifi_icon_scenes_signal_boost = R.drawable.wifi_icon_scenes_signal_boost
    val wifi_icon_scenes_camera_check = R.drawable.wifi_icon_scenes_camera_check
    val wifi_icon_scenes_qq_clean = R.drawable.wifi_icon_scenes_qq_clean
    val wifi_icon_scenes_qq_speed = R.drawable.wifi_icon_scenes_qq_speed
    val wifi_icon_scenes_uninstall_clean = R.drawable.wifi_icon_scenes_uninstall_clean
    val wifi_icon_scenes_signal_speed = R.drawable.wifi_icon_scenes_signal_speed
    val wifi_icon_scenes_power_speed = R.drawable.wifi_icon_scenes_power_speed
    val wifi_icon_scenes_network_check = R.drawable.wifi_icon_scenes_network_check
    val wifi_icon_scenes_hot_sharing = R.drawable.wifi_icon_scenes_hot_sharing
}
