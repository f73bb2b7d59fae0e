/*
 * Drives SplashAdLoader.openSplash under Robolectric and checks the result through the started
 * intent and the Android log, read with Logs. Before each test, setUp writes a config file whose
 * two entries differ only in code and sid. The tests expect code 123 to select s1 and code 0 to
 * select s0. The shown KsLoadManager rejects a position id that is not positive, so code 0 takes
 * the failure path.
 */
package adapter.ad.splash.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.nqd.qy.vtfETw;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import testutil.Logs;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        File config = new File(RuntimeEnvironment.getApplication().getFilesDir(), AdCacheManager.CONFIG_FILE);
        Files.write(config.toPath(), ("[{\"sid\":\"s1\",\"agent\":\"kuaishou\",\"code\":\"123\"},"
                + "{\"sid\":\"s0\",\"agent\":\"kuaishou\",\"code\":\"0\"}]").getBytes(StandardCharsets.UTF_8));
        // Built only for its shadow, whose queue of started intents the tests read; openSplash
        // gets no reference to it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void openSplashShowsTheAdAndReportsTheLoad() {
        // The expected result is that vtfETw starts and two tracking events follow in order:
        // dnwx_loaded_ad carrying ad_sid=s1, then reportSuccess for s1.
        new SplashAdLoader().openSplash("123", "app1", "key");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(vtfETw.class.getName(), started.getComponent().getClassName());
        List<String> track = Logs.of("TrackManager");
        assertTrue(track.get(0).startsWith("event: dnwx_loaded_ad {") && track.get(0).contains("ad_sid=s1"));
        assertEquals("event: reportSuccess {sid=s1}", track.get(1));
    }

    @Test
    public void openSplashReportsAFailedLoad() {
        // Code 0 reaches the load manager as position id 0 and is rejected with error 40002. No
        // activity starts and the first tracked event is dnwx_load_fail.
        new SplashAdLoader().openSplash("0", "app1", "key");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(Logs.of("KuaiShouSpalsh").contains("Splash load failed;errorCode=40002,errorMsg=invalid posId 0"));
        assertTrue(Logs.of("TrackManager").get(0).startsWith("event: dnwx_load_fail {"));
    }

    @Test
    public void openSplashWithoutAppIdLoadsNothing() {
        // A null appId should stop the load early, so not even a failure event is tracked.
        new SplashAdLoader().openSplash("123", null, "key");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(Logs.of("KuaiShouSpalsh").contains("appId or code is null"));
        assertTrue(Logs.of("TrackManager").isEmpty());
    }

    @Test
    public void splashScreenShowsTheAdAndFinishesWhenItIsSkipped() {
        // Set before buildActivity because vtfETw is expected to take the ad from this static
        // field while it is created. The shown ad view is a TextView reading AD, and tapping it
        // calls onSkippedAd.
        SplashAdLoader.splashScreenAd = new KsSplashScreenAd();
        vtfETw splash = Robolectric.buildActivity(vtfETw.class).setup().get();
        // The ad view is expected as the first child of the content frame, so it is found by
        // position.
        TextView ad = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("AD", ad.getText().toString());
        assertFalse(splash.isFinishing());
        ad.performClick();
        assertTrue(splash.isFinishing());
    }
}
