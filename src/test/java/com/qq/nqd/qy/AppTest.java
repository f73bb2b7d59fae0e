/*
 * Checks that App's start-up has run by the time Robolectric hands App over as the application.
 * The ad SDK manager should hold it, MMKV should be initialised, and an AdInfo status change
 * should reach the AdParamCallback log.
 */
package com.qq.nqd.qy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import adapter.ad.splash.AdSdkManager;
import adapter.ad.splash.model.AdInfo;
import testutil.Logs;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startSetsTheProgramGoing() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, AdSdkManager.getInstance().getApplication());

        MMKV.defaultMMKV().encode("k", "v");
        // With the shown MMKV this would throw IllegalStateException had start-up not called
        // MMKV.initialize.
        assertEquals("v", MMKV.defaultMMKV().decodeString("k", ""));

        HashMap<String, String> data = new HashMap<>();
        data.put("id", "7");
        data.put("status", "1");
        new AdInfo(data).applyStatus(AdInfo.STATE_READY);
        assertTrue(Logs.of("AdParamCallback").get(0).startsWith("onStatusChanged: 广告: 类型: 策略: 平台: id:7 ecpm:0 加载成功[3]"));
    }
}
