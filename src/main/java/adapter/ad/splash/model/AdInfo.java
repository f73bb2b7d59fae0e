/*
 * Models one ad source item as a string map (status, id, type, agent, code and more) plus load,
 * show and click state, and forwards its lifecycle to ADManager, the native layer and event
 * tracking. Two state tracks run side by side. One is adStatus, an AdStatus that only moves to a
 * higher ordinal and is pushed to native as a JSON report. The other is the integer status code
 * from the STATE_ constants, kept in statusCode, in the map and in native through applyStatus. The
 * static reportEvent is separate: it sends splash load, show and click events for a cached item,
 * timing loads from a shared start time.
 */
package adapter.ad.splash.model;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.ad.core.config.cache.AdCache;
import adapter.ad.core.util.log.AdLog;
import adapter.ad.core.util.thread.ThreadPool;
import adapter.ad.splash.AdSdkManager;

public class AdInfo implements Serializable {
    /**
     * Status codes kept in statusCode and in the map's status entry; these int values are what
     * setStatusCode passes to native.
     */
    public static int STATE_IDLE = 1;
    public static int STATE_PREPARING = 2;
    public static int STATE_READY = 3;
    public static int STATE_REQUESTING = 4;
    public static int STATE_SHOW = 5;
    public static int STATE_PAUSED = 6;
    public static int STATE_SHOWING = 7;
    public static int STATE_CLOSED = 8;

    /**
     * Shared by every instance and by the static reportEvent: set when a DEFAULT event is reported
     * and used to time the next LOADSUCC or LOADFAIL. It is never cleared, so later results also
     * measure from that same start.
     */
    public static long lastLoadStartTime = 0;

    public int statusCode;

    /**
     * Declaration order matters: updateStatus and markFailed compare ordinals so status only moves
     * forward (DEFAULT 0 up to CLOSE 9), and buildReportParams sends the ordinal as ad_status.
     */
    public enum AdStatus {
        DEFAULT, //默认
        LOADTIMEOUT, //拉取超时
        LOADDATAFAIL, //拉取数据失败
        LOADDATA, //拉取数据成功
        LOADFAIL, //拉取广告失败
        LOADSUCC, //拉取广告成功
        SelfSHOW, //自渲染
        SHOW, //展示
        CLICKED, //点击
        CLOSE //关闭
    }

    public interface AdCallback {
        void onClose();
    }

    public interface AdListener {
        void onRequestAd(String AdAgent, String AdCode);
        void onNativeData(NativeData data);
    }

    /**
     * Flattens the top-level keys of a JSON object into strings; on a JSONException it logs and
     * returns the entries read before the failure.
     */
    public HashMap<String, String> parseMap(String json) {
        HashMap<String, String> mp = new HashMap<>();
        try {
            JSONObject jsonObj = new JSONObject(json);
            JSONArray names = jsonObj.names();
            for (int i = 0; names != null && i < names.length(); ++i) {
                mp.put(names.getString(i), jsonObj.getString(names.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mp;
    }

    public AdStatus adStatus;
    public String errorMessage;

    public HashMap<String, String> data;
    public AdListener listener;
    public AdCallback callback;
    public boolean released;
    public boolean shown;
    public AdReport reportItem;
    public ArrayMap<String, String> extras;
    public int clickCount;
    public boolean firstClick;
    public int pauseTime;
    public long resumeTime;
    public long requestTime;
    public int savedStatus;


    /**
     * Maps a status to a tracking event name and a report name; LOADTIMEOUT, LOADDATAFAIL,
     * LOADDATA and CLOSE leave the report name empty, so only the log line is written for them.
     */
    public static void reportEvent(String slotID, AdStatus adStatus,String id) {
        long duration = 0L;
        String eventName = "";
        String eventNameB = "";
        if (adStatus == AdStatus.LOADSUCC) {
            eventName = "dnwx_loaded_ad";
            eventNameB = "reportSuccess";
            if (lastLoadStartTime > 0) {
                duration = Utils.getElapsedRealtime() - lastLoadStartTime;
            }
        } else if (adStatus == AdStatus.LOADFAIL) {
            eventName = "dnwx_load_fail";
            eventNameB = "reportFail";
            if (lastLoadStartTime > 0) {
                duration = Utils.getElapsedRealtime() - lastLoadStartTime;
            }
        } else if (adStatus == AdStatus.SHOW) {
            eventName = "dnwx_ad";
            eventNameB = "show";
            // The recursive call sends the selfShow event first, so one SHOW produces two reports:
            // selfShow, then show.
            reportEvent(slotID, AdStatus.SelfSHOW,id);
        } else if (adStatus == AdStatus.SelfSHOW) {
            eventName = "dnwx_self_ad";
            eventNameB = "selfShow";
        } else if (adStatus == AdStatus.CLICKED) {
            eventName = "dnwx_clicked_ad";
            eventNameB = "clicked";
        } else if (adStatus == AdStatus.DEFAULT) {
            eventName = "dnwx_load_ad";
            eventNameB = "report";
            // Starts the load timer that the following LOADSUCC or LOADFAIL subtracts from.
            lastLoadStartTime = Utils.getElapsedRealtime();
        }


        AdLog.log("splashTrack","eventId : "+eventName+"，eventId2 : "+eventNameB);



        if ( eventNameB.length() > 0 ) {
            AdCache cache = AdCacheManager.getInstance().getCache(AdSdkManager.getInstance().getApplication());
            if (cache != null) {
                // Nothing is tracked or sent unless the cache holds an item for this slot and id
                // with a non-empty sid.
                AdCache.AdItem item = cache.findItem(slotID,  id);
                if (item != null && !TextUtils.isEmpty(item.getSid())) {
                    HashMap<String, String> mp = new HashMap<String, String>();
                    mp.put("ad_type", "splash");
                    mp.put("ad_sid", item.getSid());
                    mp.put("open_type", "splash");
                    mp.put("ad_pos", "splash");
                    if (duration > 0) {
                        //过滤超过一百秒
                        if (duration > 100000L) {
                            duration = 100000L;
                        }
                        // The key is agent_code_duration; for example, 150000 since the load start
                        // is sent as 100000 under that key.
                        mp.put(item.getAgent() + "_" + item.getCode() + "_duration",String.valueOf(duration));
                    }

                    TrackManager.getInstance().event(eventName, mp);
                    mp.put("event_name", eventNameB);
                    ReportSender reportSender = new ReportSender();
                    reportSender.send(item.getSid(), eventNameB);
                }
            }
        }
    }

    /**
     * Takes the map by reference. Status is read from its status entry: -1 when absent,
     * NumberFormatException when not numeric. savedStatus is matched to it so the first
     * applyStatus runs synchronously, and resumeTime starts the pause clock at construction.
     */
    public AdInfo(HashMap<String, String> data) {
        adStatus = AdStatus.DEFAULT;
        this.data = null;
        this.released = false;
        this.shown = false;
        this.reportItem = null;
        this.extras = null;
        this.resumeTime = 0;
        this.requestTime = 0;
        this.savedStatus = 0;
        this.clickCount = 0;
        this.firstClick = true;
        this.errorMessage = "";
        this.pauseTime = 0;
        this.data = data;
        statusCode = getInt("status");
        savedStatus = statusCode;
        resumeTime = Utils.getElapsedRealtime();
    }

    /**
     * Leaves data null, so getString returns an empty string and getInt returns -1 until setData,
     * parseData or copyData supplies a map.
     */
    public AdInfo(){
        adStatus = AdStatus.DEFAULT;
        this.data = null;
        this.released = false;
        this.shown = false;
        this.reportItem = null;
        this.extras = null;
        this.resumeTime = 0;
        this.requestTime = 0;
        this.savedStatus = 0;
        this.clickCount = 0;
        this.firstClick = true;
        this.errorMessage = "";
        this.pauseTime = 0;
        resumeTime = Utils.getElapsedRealtime();
    }

    public String getType(){return getString("type");}

    public String getSlotId(){
        return getString("sid");
    }

    public int getId() {
        return getInt("id");
    }

    public int getSessionId() {
        return getInt("sessionId");
    }


    /**
     * pauseTime is the running total built up by updatePauseTime; this getter also logs it.
     */
    public int getPauseTime() {
        AdLog.log("onAdCacheStatusChanged"," pauseTime = " + pauseTime);

        return pauseTime;
    }

    public int getLockStatus() {
        return getInt("lockStatus");
    }

    /**
     * Stores the value as a string in the map, then notifies native under this item's id.
     */
    public void setLockStatus(int status) {
        data.put("lockStatus", status + "");
        ADNative.nativeLockStatusChange(getId(), status);
    }

    /**
     * An ecpm in extras takes precedence; otherwise the map value is used, with a missing entry
     * (-1) returned as 0. Non-numeric text in either place throws NumberFormatException.
     */
    public int getEcpm() {
        int ecpm = 0;
        if (extras != null && extras.containsKey("ecpm")) {
            ecpm = Integer.parseInt(extras.get("ecpm"));
        } else {
            ecpm = getInt("ecpm");
            if (ecpm == -1)
                ecpm = 0;
        }
        return ecpm;

    }

    /**
     * A missing subStyle reads as -1 from getInt and is returned as 0.
     */
    public int getSubStyle() {
        int subStyle = getInt("subStyle");
        if (subStyle == -1) {
            subStyle = 0;
        }
        return subStyle;
    }

    public String getOpenType() {
        return getString("openType");
    }

    public void setOpenType(String type) {
        data.put("openType", type);
    }

    public void setPositionName(String s) {
        data.put("positionName", s);
    }
    public String getPositionName() {
        String name = getString("positionName");
        AdLog.log("ad_skay", "getPositionName pos = "+name);
        return name;
    }

    public AdReport getReportItem() {
        return reportItem;
    }

    public void putData(String key, String val) {
        data.put(key, val);
    }

    /**
     * Returns an empty string when data is null or lacks the key; a key present but mapped to null
     * still returns null.
     */
    public String getString(String key) {
        String value = "";
        if (data != null && data.containsKey(key)) {
            value = data.get(key);
        }
        return value;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Empty or missing values give -1, which getEcpm and getSubStyle turn into 0; other text is
     * parsed and may throw NumberFormatException.
     */
    public int getInt(String key) {
        String s = getString(key);
        if (s.length() > 0) {
            return Integer.parseInt(s);
        }
        return -1;
    }

    /**
     * Serializes buildReportParams; this is the payload nativeEventChanged receives on each
     * adStatus move.
     */
    public final String toJson() {
        JSONObject jsonObj = new JSONObject(buildReportParams());
        return jsonObj.toString();
    }

    public String getStrategyName() {
        return getString("strategyName");
    }

    public String getAgent() {
        return getString("agent");
    }

    public String getCode() {
        return getString("code");
    }

    /**
     * Shares the other instance's map rather than copying it, so later putData calls on either
     * instance are seen by both.
     */
    public void copyData(AdInfo adInfo) {
        data = adInfo.data;
    }

    /**
     * After sharing the map, writes this instance's statusCode into it, which overwrites the other
     * instance's status entry too.
     */
    public void copyFrom(AdInfo adInfo) {
        data = adInfo.data;
        putData("status", statusCode + "");
    }

    /**
     * Only forward moves take effect. For example, after CLICKED (8) a later SHOW (7) is ignored
     * and nothing is sent to native. A forward move clears errorMessage.
     */
    public void updateStatus(AdStatus status) {
        if (adStatus.ordinal() < status.ordinal()) {
            adStatus = status;
            errorMessage = "";
            ADNative.nativeEventChanged(toJson());
        }
    }

    /**
     * Recorded only while adStatus is below LOADFAIL, so an item that reached LOADSUCC or later is
     * never marked failed. The message reads agent_type_msg.
     */
    public final void markFailed(String msg) {
        if (adStatus.ordinal() < AdStatus.LOADFAIL.ordinal()) {
            adStatus = AdStatus.LOADFAIL;
            errorMessage = getAgent() + "_" + getType() + "_" + msg;
            ADNative.nativeEventChanged(toJson());
        }
    }

    public void markDataLoaded() {
        updateStatus(AdStatus.LOADDATA);
    }

    /**
     * The status code is read before updateStatus so that only an IDLE item moves to READY; items
     * in other states keep their code.
     */
    public void onLoadSuccess() {
        int currentStatus = getStatusCode();
        updateStatus(AdStatus.LOADSUCC);
        if (currentStatus == STATE_IDLE) {
            applyStatus(STATE_READY);
        }
    }

    /**
     * The shown flag makes this body run once per instance, however often onShow is called.
     */
    public void onShow() {
        if (!shown) {
            shown = true;
            EventTracker.getInstance().trackShow(getType());
            updateStatus(AdStatus.SHOW);
            ADManager.getInstance().oO00ooOO(this);
            resumeSdkForType();
        }
    }

    /**
     * Only the third click triggers the extra tracking record with the click count. ADManager
     * hears of every click, while click tracking and the CLICKED status happen on the first click
     * only.
     */
    public void onClicked() {
        clickCount = clickCount + 1;
        if (clickCount == 3) {
            HashMap<String, String> dic = new HashMap<>();
            dic.put("sid", getSlotId());
            dic.put("pos", getPositionName());
            dic.put("clickNum", clickCount + "");
            dic.put("type", getType());
            EventTracker.getInstance().track(dic);
        }
        ADManager.getInstance().O0O00(this);
        if (firstClick) {
            firstClick = false;
            EventTracker.getInstance().trackClick(getType());
            updateStatus(AdStatus.CLICKED);
        }
    }

    public void onSelfShow() {
        updateStatus(AdStatus.SelfSHOW);
    }

    /**
     * The previous status decides whether a fresh AdReport is built and the item moves to
     * REQUESTING. Only IDLE or READY items start a request, while the listener hears of every
     * call.
     */
    public void requestAd(String channelId, String codeId) {
        int previousStatus = getStatusCode();
        markFailed(channelId);
        if (previousStatus == STATE_IDLE || previousStatus == STATE_READY) {
            reportItem = new AdReport("", "", channelId, codeId);
            reportItem.setInfo(getSlotId(), getAgent(), getType(), getId());
            applyStatus(STATE_REQUESTING);
            ADManager.getInstance().oOOOooO(this, reportItem);
        }

        if (listener != null) {
            listener.onRequestAd(channelId, codeId);
        }
    }

    /**
     * Reports a request without changing any status; skipped once the item is released.
     */
    public void reportRequest(String channelId, String codeId) {
        if (!released) {
            AdReport report = new AdReport("", "", channelId, codeId);
            report.setInfo(getSlotId(), getAgent(), getType(), getId());
            ADManager.getInstance().o00ooo0(this, report);
        }
    }

    /**
     * The callback runs before the SDK refresh and the move to CLOSED.
     */
    public void close() {
        if (callback != null) {
            callback.onClose();
        }
        refreshStatus();
    }

    /**
     * Adds the time since the last resume to pauseTime and restarts the clock. For example,
     * resumeTime 1000 and now 4000 add 3000 and set resumeTime to 4000. The compound assignment
     * narrows the long difference into the int total.
     */
    public void updatePauseTime(){

        if (resumeTime != 0){
            pauseTime += Utils.getElapsedRealtime() - resumeTime;
        }
        resumeTime = Utils.getElapsedRealtime();
    }

    /**
     * Only READY or SHOW items move to PAUSED; release calls this to pause such an item.
     */
    public void prepareShow() {
        int statusCode = getStatusCode();
        if (statusCode == STATE_READY || statusCode == STATE_SHOW) {
            applyStatus(STATE_PAUSED);
        }
    }

    public void tryShow() {
        if (getStatusCode() == STATE_READY) {
            applyStatus(STATE_SHOW);
        }
    }

    /**
     * Order is listener, then ADManager, then the load-success transition, so the listener sees
     * the data while the status code is still the pre-load one.
     */
    public void handleNativeData(NativeData data) {
        if (listener != null) {
            listener.onNativeData(data);
        }
        ADManager.getInstance().o000OOoO(this);
        onLoadSuccess();
    }

    /**
     * One-shot: the released flag also stops later reportRequest and checkPreload calls.
     */
    public void release() {
        if (!released) {
            released = true;
            prepareShow();
            ADManager.getInstance().oo0Ooo0o(this);
        }
    }

    public HashMap<String, String> getData(){
        return data;
    }

    public void setData(HashMap<String, String> data) {
        this.data = data;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void checkPreload() {
        if (!released) {
            ADManager.getInstance().oOO0oOO(this);
        }
    }

    /**
     * Duration is measured from requestTime when set, otherwise from resumeTime, and clamped to
     * 0..300000. For example, resumeTime 10000 and now 25000 give 15000 under both
     * agent_code_duration and ad_load_duration. Extras are added last and overwrite any key
     * computed above.
     */
    public HashMap<String, String> buildReportParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("ad_sid", getSlotId());
        params.put("ad_pos", getPositionName());
        if (adStatus == AdStatus.LOADFAIL || adStatus == AdStatus.LOADSUCC) {
            long duration = Utils.getElapsedRealtime() - (requestTime != 0 ? requestTime : resumeTime);
            if (duration < 0) {
                duration = 0;
            }
            if (duration > 300 * 1000L) {
                duration = 300 * 1000L;
            }
            String key = getAgent() + "_" + getCode() + "_duration";
            params.put(key, duration + "");
            params.put("ad_load_duration", duration + "");
        }
        params.put("ad_status", adStatus.ordinal() + "");
        params.put("ad_type", getType());
        params.put("open_type", getOpenType());
        params.put("adsource_type", getType());
        params.put("ecpm", getEcpm() + "");
        if (!TextUtils.isEmpty(errorMessage)) {
            params.put("err", errorMessage);
        }
        if (extras != null) {
            params.putAll(extras);
        }
        return params;
    }

    /**
     * Compares by id alone, so two items without an id (both -1) count as the same ad.
     */
    public boolean isSameAd(AdInfo ad) {
        return ad != null && getId() == ad.getId();
    }

    /**
     * The parsed map is adopted only if it has an id key; otherwise the current data and status
     * stay. On success, status is reloaded and savedStatus synced so applyStatus stays
     * synchronous.
     */
    public boolean parseData(String json) {
        HashMap<String, String> mp = parseMap(json);
        if (mp.containsKey("id")) {
            data = mp;
            statusCode = getInt("status");
            savedStatus = statusCode;
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive substring check: plaque, splash or video count, but any type containing
     * minivideo does not, so MiniVideo gives false.
     */
    public boolean isInteractiveType() {
        String adtype = getType().toLowerCase();
        boolean ret = adtype.contains("plaque") ||
                (adtype.contains("video") && !adtype.contains("minivideo")) ||
                        adtype.contains("splash");
        return ret;
    }

    /**
     * statusCode changes before the ADManager notification and savedStatus after it, so the two
     * differ while that notification runs.
     */
    public void setStatusCode(int status) {
        statusCode = status;
        putData("status", status + "");
        ADManager.getInstance().o0OOOOOo(this);
        savedStatus = status;
        ADNative.nativeSetSourceItemStatus(getId(), status);
    }

    /**
     * Runs synchronously when statusCode and savedStatus agree. When they differ, as for a call
     * made from inside setStatusCode's ADManager notification, the change is posted to ThreadPool
     * instead of nesting inside the current update.
     */
    public void applyStatus(int status) {
        if (savedStatus == statusCode) {
            setStatusCode(status);
            return;
        }
        ThreadPool.getInstance().post(new Runnable() {
            @Override
            public void run() {
                setStatusCode(status);
            }
        });
    }

    /**
     * Only the exact open types video, plaque and splash restart the SDK, and only while it
     * reports ready; isInteractiveType, by contrast, matches substrings of the type.
     */
    public void resumeSdkForType() {
        if (AdSdkManager.getInstance().isSdkReady()) {
            String type = getOpenType();
            if (TextUtils.equals("video", type) || TextUtils.equals("plaque", type) || TextUtils.equals("splash", type)){
                AdSdkManager.getInstance().stopSdk();
                AdSdkManager.getInstance().startSdk();
            }
        }
    }

    /**
     * Uses the same open-type check as resumeSdkForType, but pauses and resumes the SDK instead of
     * stopping and starting it.
     */
    public void  refreshSdkAvailability(){
        if (AdSdkManager.getInstance().isSdkReady()) {
            String type = getOpenType();
            if (TextUtils.equals("video", type) || TextUtils.equals("plaque", type) || TextUtils.equals("splash", type)) {
                AdSdkManager.getInstance().pauseSdk();
                AdSdkManager.getInstance().resumeSdk();
            }
        }
    }

    /**
     * Skips applyStatus when already CLOSED, so repeated close calls do not resend the status.
     */
    public void refreshStatus(){
        refreshSdkAvailability();
        if ( ( getStatusCode() != STATE_CLOSED ) ){
            applyStatus(STATE_CLOSED);
        }
    }
}
