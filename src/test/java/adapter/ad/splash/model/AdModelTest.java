/*
 * Robolectric tests for AdConfig parsing, AdInfo's attributes and lifecycle, which open types
 * drive AdSdkManager, the posted status update, event reports filtered by the config file, and
 * AdParamCallback's descriptions. Assertions read what each part logged through testutil.Logs, by
 * tag, so each expected list is in call order.
 */
package adapter.ad.splash.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.ArrayMap;

import com.vimedia.ad.nat.NativeData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adapter.ad.core.util.thread.ThreadPool;
import app.ad.callback.AdParamCallback;
import app.sdk.ad.model.OpenResult;
import testutil.Logs;

@RunWith(RobolectricTestRunner.class)
public class AdModelTest {

    /**
     * Reads arguments as key, then value. An odd count throws ArrayIndexOutOfBoundsException on
     * the last key.
     */
    private static HashMap<String, String> map(String... pairs) {
        HashMap<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        return data;
    }

    /**
     * A video ad with id 9, sid s9, agent ks and code c9; only openType varies between tests.
     */
    private static AdInfo videoAd(String openType) {
        return new AdInfo(map("id", "9", "sid", "s9", "type", "video", "agent", "ks", "code", "c9",
                "status", "1", "openType", openType));
    }

    @Test
    public void adConfigParsesAndKeepsParamsWithoutAppId() {
        AdConfig config = new AdConfig();
        // The first parse with a name and an appid stores both, and other keys are kept as string
        // params. So slots 5 reads back as the string 5, and a missing key reads as an empty
        // string.
        assertTrue(config.parseAndStore("{\"name\":\"ks\",\"appid\":\"9001\",\"slots\":5}"));
        assertEquals("ks", config.getName());
        assertEquals("9001", config.getAppId());
        assertEquals("5", config.getParam("slots"));
        assertEquals("", config.getParam("missing"));

        // A config without appid is refused and the earlier name stays. Text that isn't JSON
        // parses to an empty result, and an empty object is refused too.
        assertFalse(config.parseAndStore("{\"name\":\"other\"}"));
        assertEquals("ks", config.getName());
        assertTrue(config.parseJson("not json").isEmpty());
        assertFalse(config.parseAndStore("{}"));
        assertEquals("ks", config.getName());
    }

    @Test
    public void adInfoReadsItsAttributes() {
        // ecpm comes from the attributes until extras holds its own ecpm, which then wins: 30
        // turns into 45. An absent subStyle reads 0.
        AdInfo ad = new AdInfo(map("id", "5", "sid", "slot1", "type", "Plaque", "status", "1", "ecpm", "30"));
        assertEquals("Plaque", ad.getType());
        assertEquals("slot1", ad.getSlotId());
        assertEquals(5, ad.getId());
        assertEquals(30, ad.getEcpm());
        assertEquals(0, ad.getSubStyle());
        assertTrue(ad.isInteractiveType());
        ad.extras = new ArrayMap<>();
        ad.extras.put("ecpm", "45");
        assertEquals(45, ad.getEcpm());

        AdInfo parsed = new AdInfo();
        // isSameAd holds for the two ads even though their type and status differ; both have id 5.
        // The two records without an id are refused and leave the type at minivideo.
        assertTrue(parsed.parseData("{\"id\":\"5\",\"type\":\"minivideo\",\"status\":\"3\"}"));
        assertEquals(3, parsed.getStatusCode());
        assertFalse(parsed.isInteractiveType());
        assertTrue(parsed.isSameAd(ad));
        assertFalse(parsed.parseData("{\"type\":\"other\"}"));
        assertFalse(parsed.parseData("{}"));
        assertEquals("minivideo", parsed.getType());

        AdInfo copy = new AdInfo();
        copy.copyData(ad);
        assertEquals("slot1", copy.getSlotId());
        copy.statusCode = AdInfo.STATE_CLOSED;
        copy.copyFrom(ad);
        assertEquals("8", ad.getString("status"));

        // The lock change is logged under ADNative with the ad's id, 5, and the new value, 1.
        ad.setLockStatus(1);
        assertEquals(1, ad.getLockStatus());
        assertEquals(Arrays.asList("lockStatusChange: 5 1"), Logs.of("ADNative"));
    }

    @Test
    public void adInfoLifecycleReachesTheNativeSideAndTheCallback() throws Exception {
        AdInfo requested = videoAd("video");
        // requestAd sends ADNative one JSON event. Its err joins ks, video and ch with
        // underscores, and it holds a duration key named from ks and c9.
        requested.requestAd("ch", "code9");
        assertEquals(AdInfo.STATE_REQUESTING, requested.getStatusCode());
        JSONObject sent = new JSONObject(Logs.of("ADNative").get(0).substring("eventChanged: ".length()));
        assertEquals("ks_video_ch", sent.getString("err"));
        assertEquals("4", sent.getString("ad_status"));
        assertEquals("s9", sent.getString("ad_sid"));
        assertTrue(sent.has("ks_c9_duration"));

        AdInfo ad = videoAd("video");
        // Walks one ad from native data through show, clicks and close. The callback gets one line
        // per state change, one open result and all four clicks. TrackManager gets one ad_show,
        // one ad_click and one ad_event with clickNum 3, and ADManager logs release once despite
        // two calls.
        ad.handleNativeData(new NativeData());
        assertEquals(AdInfo.STATE_READY, ad.getStatusCode());
        ad.tryShow();
        ad.prepareShow();
        assertEquals(AdInfo.STATE_PAUSED, ad.getStatusCode());
        ad.onShow();
        ad.onShow();
        for (int i = 0; i < 4; i++) {
            ad.onClicked();
        }
        ad.close();
        ad.release();
        ad.release();
        ad.checkPreload();
        ad.reportRequest("ch", "code9");
        assertEquals(AdInfo.STATE_CLOSED, ad.getStatusCode());

        String desc = "广告: 类型:video 策略: 平台:ks id:9 ecpm:0";
        List<String> callback = Logs.of("AdParamCallback");
        assertEquals(Arrays.asList(
                "onStatusChanged: " + desc + " 加载失败[4] [platformCode:ch platformMSG:code9]",
                "onStatusChanged: " + desc + " 加载成功[3] ",
                "onStatusChanged: " + desc + " 打开中[5] ",
                "onStatusChanged: " + desc + " 打开结束[6] ",
                "onOpenResult: " + desc,
                "onClicked: " + desc, "onClicked: " + desc, "onClicked: " + desc, "onClicked: " + desc,
                "onStatusChanged: " + desc + " 关闭结束[8] "), callback);
        List<String> track = Logs.of("TrackManager");
        assertEquals(3, track.size());
        assertEquals("event: ad_show {ad_type=video}", track.get(0));
        assertEquals("event: ad_click {ad_type=video}", track.get(1));
        assertTrue(track.get(2).startsWith("event: ad_event {") && track.get(2).contains("clickNum=3"));
        assertEquals(Arrays.asList("request: 9", "nativeData: 9", "release: 9"), Logs.of("ADManager"));
        assertEquals(Arrays.asList("stopSdk running:false", "startSdk running:true",
                "pauseSdk paused:true", "resumeSdk paused:false"), Logs.of("AdSdkManager"));
    }

    @Test
    public void onlyInteractiveOpenTypesDriveTheSdk() {
        AdInfo banner = videoAd("banner");
        // The banner open type leaves AdSdkManager untouched on show and on refresh, while splash
        // pauses and then resumes it.
        banner.onShow();
        banner.refreshSdkAvailability();
        assertTrue(Logs.of("AdSdkManager").isEmpty());
        videoAd("splash").refreshSdkAvailability();
        assertEquals(Arrays.asList("pauseSdk paused:true", "resumeSdk paused:false"), Logs.of("AdSdkManager"));
    }

    @Test
    public void applyStatusIsPostedWhileTheSavedStatusDiffers() throws Exception {
        AdInfo ad = videoAd("video");
        ad.statusCode = AdInfo.STATE_SHOW;
        // applyStatus runs on ThreadPool. The latch is posted behind it, and the single thread
        // runs tasks in order, so once the latch opens the status update has already happened.
        ad.applyStatus(AdInfo.STATE_PAUSED);
        CountDownLatch done = new CountDownLatch(1);
        ThreadPool.getInstance().post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(AdInfo.STATE_PAUSED, ad.getStatusCode());
        assertEquals(AdInfo.STATE_PAUSED, ad.savedStatus);
    }

    @Test
    public void reportEventSendsOnlyForConfiguredAds() throws Exception {
        File config = new File(RuntimeEnvironment.getApplication().getFilesDir(), AdCacheManager.CONFIG_FILE);
        // A one-item config for agent kuaishou, code 123 and sid s1, read through AdCacheManager.
        // Code 999 isn't in it.
        Files.write(config.toPath(), "[{\"sid\":\"s1\",\"agent\":\"kuaishou\",\"code\":\"123\"}]".getBytes(StandardCharsets.UTF_8));
        AdInfo.lastLoadStartTime = 0;

        AdInfo.reportEvent("kuaishou", AdInfo.AdStatus.LOADSUCC, "123");
        AdInfo.reportEvent("kuaishou", AdInfo.AdStatus.DEFAULT, "123");
        // The failure below reports the 1500 ms slept here as its duration.
        SystemClock.sleep(1500);
        AdInfo.reportEvent("kuaishou", AdInfo.AdStatus.LOADFAIL, "123");
        AdInfo.reportEvent("kuaishou", AdInfo.AdStatus.CLOSE, "123");
        AdInfo.reportEvent("kuaishou", AdInfo.AdStatus.LOADTIMEOUT, "123");
        AdInfo.reportEvent("kuaishou", AdInfo.AdStatus.LOADSUCC, "999");

        List<String> track = Logs.of("TrackManager");
        // Six events in all: each of the first three calls sends a dnwx event and then one with
        // sid s1. CLOSE, LOADTIMEOUT and the unlisted code 999 send nothing.
        assertEquals(6, track.size());
        assertTrue(track.get(0).startsWith("event: dnwx_loaded_ad {") && !track.get(0).contains("_duration"));
        assertTrue(track.get(0).contains("ad_sid=s1"));
        assertEquals("event: reportSuccess {sid=s1}", track.get(1));
        assertTrue(track.get(2).startsWith("event: dnwx_load_ad {"));
        assertEquals("event: report {sid=s1}", track.get(3));
        assertTrue(track.get(4).startsWith("event: dnwx_load_fail {") && track.get(4).contains("kuaishou_123_duration=1500"));
        assertEquals("event: reportFail {sid=s1}", track.get(5));
    }

    @Test
    public void adParamCallbackDescribesFailuresAndMissingAds() {
        AdParamCallback callback = AdParamCallback.callback.getValue();
        AdInfo ad = videoAd("video");
        AdReport report = new AdReport("3", "", "", "");
        report.setInfo("s9", "ks", "video", 9);
        // On the open-result path, a report adds its error message, and a null ad with a null
        // report is described as a null param.
        callback.oooO00OO(ad, OpenResult.FAIL, report);
        callback.oooO00OO(null, OpenResult.FAIL, null);
        // On the status path, with no report set the failure line has no detail; once a report is
        // set, status 99 shows an empty label.
        callback.o0OOOOOo(ad, AdInfo.STATE_REQUESTING);
        ad.reportItem = report;
        callback.o0OOOOOo(ad, 99);
        // describeError reads the ad's report, so code 3 with an empty description gives [code:3
        // ].
        assertEquals("[code:3 ]", callback.describeError(ad, AdInfo.STATE_REQUESTING));

        String desc = "广告: 类型:video 策略: 平台:ks id:9 ecpm:0";
        assertEquals(Arrays.asList(
                "onOpenResult: " + desc + " error:" + report.getErrorMessage(),
                "onOpenResult: adParam is null error:null",
                "onStatusChanged: " + desc + " 加载失败[4] ",
                "onStatusChanged: " + desc + " [99] "), Logs.of("AdParamCallback"));
    }
}
