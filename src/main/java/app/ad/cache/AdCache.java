/*
 * Holds loaded ad renders in a process-wide concurrent map, keyed by a cache key such as
 * BaseAdLoader.getCacheKey builds. A put with an existing key replaces the older render, and get
 * returns null for an unknown key.
 */
package app.ad.cache;

import java.util.concurrent.ConcurrentHashMap;

import app.core.feature.ad.load.render.RenderWrap;

/**
 * Loaded ads, by cache key.
 */
public final class AdCache {
    public static final Companion Companion = new Companion();
    private static final AdCache INSTANCE = new AdCache();

    private final ConcurrentHashMap<String, RenderWrap> renders = new ConcurrentHashMap<>();

    public void put(String key, RenderWrap renderWrap) {
        renders.put(key, renderWrap);
    }

    public RenderWrap get(String key) {
        return renders.get(key);
    }

    public static final class Companion {
        public AdCache getInstance() {
            return INSTANCE;
        }
    }
}
