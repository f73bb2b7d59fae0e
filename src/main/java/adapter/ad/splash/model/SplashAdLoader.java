/*
 * Loads a splash ad through KsAdSDK and, on success, hands it to showSplash, which keeps it in a
 * static field and starts the vtfETw activity. Load results are reported through
 * AdInfo.reportEvent under the slot name kuaishou, with the requested id. openSplash needs
 * non-null id and appId, and calls SplashInitializer.init before each load.
 */
package adapter.ad.splash.model;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.nqd.qy.vtfETw;

import adapter.ad.splash.model.AdInfo;
import adapter.ad.splash.model.AdInfo.AdStatus;
import adapter.ad.splash.AdSdkManager;

public class SplashAdLoader {

    public String tag = "KuaiShouSpalsh";
    /**
     * Static, so a later openSplash overwrites the id that earlier pending callbacks read when
     * they report.
     */
    public static String adId;
    public static KsSplashScreenAd splashScreenAd;

    public void openSplash(String id, String appId, String appKey){

        Log.i(tag, "openSplash - id = " + id + " appId = " + appId);

        if (id == null || appId == null){

            Log.i(tag, "appId or code is null");
            return;
        }

        Log.i(tag, "Start load Splash");

        adId = id;

        SplashInitializer.init(AdSdkManager.getInstance().getApplication(), appId);

        // The id must be numeric text; otherwise Long.parseLong throws NumberFormatException
        // before any load starts.
        KsScene scene = new KsScene.Builder(Long.parseLong(adId))
                .build();

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int code, String msg) {

                Log.i(tag, "Splash load failed;errorCode="+code + ",errorMsg="+msg);
                // reportEvent sends only if the cache has an item for slot kuaishou and the
                // current adId.
                AdInfo.reportEvent("kuaishou", AdStatus.LOADFAIL, adId);
            }

            @Override
            public void onRequestResult(int adNumber) {

                Log.i(tag, "Splash onRequestResult " + adNumber);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {

                if (splashScreenAd != null) {

                    Log.i(tag, "Splash load success");

                    // The ad is shown before the LOADSUCC report goes out.
                    SplashAdLoader.showSplash(splashScreenAd, null);

                    AdInfo.reportEvent("kuaishou", AdStatus.LOADSUCC, adId);
                } else {

                    Log.i(tag, "Splash loaded,but is not ready");
                    AdInfo.reportEvent("kuaishou", AdStatus.LOADFAIL, adId);
                }

            }
        });
    }

    /**
     * Stores the ad in the static field before the activity starts. info is attached as AD_PARAM
     * only when non-null, which works because AdInfo is Serializable.
     */
    public static void showSplash(KsSplashScreenAd ksSplashScreenAd, AdInfo info) {

        splashScreenAd = ksSplashScreenAd;

        Intent intent = new Intent(AdSdkManager.getInstance().getApplication(), vtfETw.class);

        if ( info != null)
            intent.putExtra("AD_PARAM",info);

        Activity currentActivity =  AdSdkManager.getInstance().getCurrentActivity();
        currentActivity.startActivity(intent);
    }
}
