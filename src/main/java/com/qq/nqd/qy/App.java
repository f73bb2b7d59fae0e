/*
 * Runs at process start. It initialises MMKV and ARouter, then hands this Application to
 * AdSdkManager before other code reads it there, and sets the shared AdParamCallback as
 * ADManager's listener.
 */
package com.qq.nqd.qy;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.vimedia.ad.common.ADManager;

import adapter.ad.splash.AdSdkManager;
import app.ad.callback.AdParamCallback;

/**
 * The program's start.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ARouter.init(this);
        AdSdkManager.getInstance().init(this);
        ADManager.getInstance().setListener(AdParamCallback.callback.getValue());
    }
}
