/*
 * Sends one tracking event under the given name through TrackManager. A new map is built for each
 * call, holding the sid as its only param.
 */
package adapter.ad.splash.model;

import com.vimedia.track.TrackManager;

import java.util.HashMap;

/**
 * Hands an ad report on to the tracking SDK, under its event name and with the ad's sid.
 */
public final class ReportSender {
    public void send(String sid, String eventName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", sid);
        TrackManager.getInstance().event(eventName, params);
    }
}
