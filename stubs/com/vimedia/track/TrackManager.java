package com.vimedia.track;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the tracking SDK, whose server can't be had here: each event is logged with its
 * params.
 */
public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String name, Map<String, String> params) {
        Log.i("TrackManager", "event: " + name + " " + params);
    }
}
