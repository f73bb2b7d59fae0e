/*
 * Sends a named event to TrackManager with an empty params map, built new for each call.
 */
package app.analytics.event.log;

import com.vimedia.track.TrackManager;

import java.util.HashMap;

/** Sends an event by name, with no params, to the tracking SDK. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public void onEvent(String name) {
        TrackManager.getInstance().event(name, new HashMap<>());
    }
}
