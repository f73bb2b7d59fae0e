package com.qq.nqd.qy;

import android.app.Activity;
import android.os.Bundle;

import com.kwad.sdk.api.KsSplashScreenAd;

import adapter.ad.splash.model.SplashAdLoader;

/**
 * The splash screen: shows the ad that SplashAdLoader holds and closes when the ad ends or is
 * skipped.
 */
public class vtfETw extends Activity implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad's view is built here with this activity as its listener.
        // SplashAdLoader.splashScreenAd must therefore be set before this activity starts.
        setContentView(SplashAdLoader.splashScreenAd.getView(this, this));
    }

    @Override
    public void onAdShowEnd() {
        finish();
    }

    @Override
    public void onSkippedAd() {
        finish();
    }
}
