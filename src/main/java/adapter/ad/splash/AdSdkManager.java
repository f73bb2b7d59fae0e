/*
 * Keeps the Application handed to init and, through the lifecycle callbacks init registers, the
 * most recently resumed activity. Other code reads the application from here, so init must run
 * first: until then getApplication returns null and isSdkReady is false. The start, stop, pause
 * and resume methods each only write a log line.
 */
package adapter.ad.splash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import adapter.ad.core.util.log.AdLog;

/**
 * Holds the application the start hands in, tracks the resumed activity and logs the ad SDK's
 * restarts and refreshes.
 */
public final class AdSdkManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AdSdkManager";
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private Application application;
    private Activity currentActivity;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * App.onCreate calls this. A second call would register these callbacks again, and each
     * lifecycle event would then arrive twice.
     */
    public void init(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return application;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isSdkReady() {
        return application != null;
    }

    public void startSdk() {
        AdLog.log(TAG, "startSdk running:true");
    }

    public void stopSdk() {
        AdLog.log(TAG, "stopSdk running:false");
    }

    public void pauseSdk() {
        AdLog.log(TAG, "pauseSdk paused:true");
    }

    public void resumeSdk() {
        AdLog.log(TAG, "resumeSdk paused:false");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The last resumed activity wins. Pausing doesn't clear it, so it can point at an activity
        // that is no longer in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one held, so a late destroy of an older
        // activity doesn't drop the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
