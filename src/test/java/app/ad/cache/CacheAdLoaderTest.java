/*
 * Feeds AdStatus values straight into CacheAdLoader under Robolectric and collects its events
 * through the events::add callback. Delayed work runs only when the main looper is advanced by
 * hand. A successful load with a RenderWrap should land in the shared AdCache under the loader's
 * cache key. A load left at LOAD_START should become one ERROR event.
 */
package app.ad.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.base.common.ad.model.AdEvent;
import app.core.base.common.ad.model.entity.AdData;
import app.core.base.common.ad.model.entity.AdEventType;
import app.core.base.common.ad.model.entity.AdItem;
import app.core.feature.ad.load.render.RenderWrap;
import app.core.feature.ad.status.AdStatus;
import testutil.Logs;

@RunWith(RobolectricTestRunner.class)
public class CacheAdLoaderTest {
    private final AdItem item = new AdItem();
    private final List<AdEvent<AdItem>> events = new ArrayList<>();
    private final CacheAdLoader loader = new CacheAdLoader(item, new AdData("p1"), events::add);

    /**
     * Runs the main-looper tasks that fall due within the given seconds of virtual time. The
     * stalled test shows the timeout falls after 29 seconds and by 30.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void successfulLoadIsCachedWithItsItem() {
        RenderWrap render = new RenderWrap("render");
        loader.onAdStatus(AdStatus.LOAD_START, "start");
        // Set between LOAD_START and LOAD_SUCCESS. The cached entry must be this same object, with
        // the loader's item attached.
        loader.setRenderWrap(render);
        loader.onAdStatus(AdStatus.LOAD_SUCCESS, "ok");
        loader.onAdStatus(AdStatus.LOAD_END, "end");
        // Waiting 31 seconds passes the timeout, and only one event is asserted, so a finished
        // load must raise no later ERROR.
        idle(31);

        RenderWrap cached = AdCache.Companion.getInstance().get(loader.getCacheKey());
        assertSame(render, cached);
        assertSame(item, cached.getAdItem());
        assertEquals(1, events.size());
        assertSame(item, events.get(0).getItem());
        assertEquals(AdEventType.LOAD_SUCCESS, events.get(0).getType());
        assertEquals("ok", events.get(0).getDesc());
    }

    @Test
    public void loadWithoutRenderLogsAndStillFinishes() {
        CacheAdLoader loader = new CacheAdLoader(item, new AdData("p2"), events::add);
        loader.onAdStatus(AdStatus.LOAD_START, "start");
        // No RenderWrap is set, so nothing is cached and an error is logged. The LOAD_SUCCESS
        // event still arrives, and even without LOAD_END no timeout error follows.
        loader.onAdStatus(AdStatus.LOAD_SUCCESS, "ok");
        idle(31);

        assertNull(AdCache.Companion.getInstance().get(loader.getCacheKey()));
        assertTrue(Logs.of("CacheAdLoad").contains("saveCache error: renderWrap is null"));
        assertEquals(1, events.size());
    }

    @Test
    public void stalledLoadTimesOutIntoError() {
        loader.onAdStatus(AdStatus.LOAD_START, "start");
        // Only LOAD_START is sent, so nothing may be reported for 29 seconds, then exactly one
        // ERROR.
        idle(29);
        assertTrue(events.isEmpty());
        idle(1);
        assertEquals(1, events.size());
        assertEquals(AdEventType.ERROR, events.get(0).getType());
    }
}
