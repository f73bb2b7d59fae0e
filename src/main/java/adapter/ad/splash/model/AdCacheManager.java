/*
 * Reads ad_config.json from the app's files directory on every call and turns its JSON array into
 * an AdCache. Nothing is kept between calls, so a file written later is seen by the next call.
 */
package adapter.ad.splash.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import adapter.ad.core.config.cache.AdCache;
import adapter.ad.core.util.log.AdLog;

/**
 * Reads the ad config cache from the app's private files: a JSON array of {sid, agent, code}.
 */
public final class AdCacheManager {
    public static final String CONFIG_FILE = "ad_config.json";
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** The cache, or null when there is no config yet or it can't be read. */
    public AdCache getCache(Context context) {
        File file = new File(context.getFilesDir(), CONFIG_FILE);
        if (!file.exists()) {
            return null;
        }
        try {
            // The whole file is read as UTF-8 text. The top level must be an array whose elements
            // are objects; otherwise a JSONException leads to null.
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<AdCache.AdItem> items = new ArrayList<>();
            for (int i = 0; i < array.length(); ++i) {
                JSONObject obj = array.getJSONObject(i);
                // optString gives an empty string for a missing key, so an entry without sid,
                // agent or code still loads, with empty text there.
                items.add(new AdCache.AdItem(obj.optString("sid"), obj.optString("agent"), obj.optString("code")));
            }
            return new AdCache(items);
        } catch (IOException | JSONException e) {
            AdLog.log("AdCacheManager", "read config failed: " + e);
            return null;
        }
    }
}
