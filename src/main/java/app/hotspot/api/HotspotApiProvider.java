/*
 * Holds the shared HotspotApi. getApi delegates to getApiService, which reads the lazy holder, so
 * both return the same service, built by ApiLazyInitializer at first use.
 */
package app.hotspot.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HotspotApiProvider {
    public static final HotspotApiProvider INSTANCE = new HotspotApiProvider();

    // The API service is created on first access
    public static final Lazy<HotspotApi> apiServiceLazy = LazyKt.lazy(ApiLazyInitializer.INSTANCE);

    public final HotspotApi getApi() {
        return getApiService();
    }

    public final HotspotApi getApiService() {
        return apiServiceLazy.getValue();
    }
}
