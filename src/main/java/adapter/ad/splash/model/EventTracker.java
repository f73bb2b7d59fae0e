/*
 * Sends ad events to TrackManager. Show and click go out as ad_show and ad_click, with the ad type
 * as the only param. Any other event goes out as ad_event with the caller's own params.
 */
package adapter.ad.splash.model;

import com.vimedia.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends an ad's show, click and other events to the tracking SDK.
 */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackShow(String type) {
        track("ad_show", type);
    }

    public void trackClick(String type) {
        track("ad_click", type);
    }

    public void track(Map<String, String> params) {
        TrackManager.getInstance().event("ad_event", params);
    }

    private void track(String eventName, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ad_type", type);
        TrackManager.getInstance().event(eventName, params);
    }
}
