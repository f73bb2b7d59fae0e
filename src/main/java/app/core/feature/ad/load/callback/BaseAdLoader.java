/*
 * Tracks one ad load: whether it succeeded, a timeout on the main thread, whether it finished, and
 * the render the platform sets. startTimeout schedules an ERROR status after the delay. Only the
 * first finishLoad cancels it; later calls do nothing.
 */
package app.core.feature.ad.load.callback;

import android.os.Handler;
import android.os.Looper;

import app.core.base.common.ad.model.entity.AdData;
import app.core.feature.ad.load.render.RenderWrap;
import app.core.feature.ad.status.AdStatus;

/**
 * Follows one ad load: its success, its timeout and its end.
 */
public abstract class BaseAdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built once per loader, so removeCallbacks in finishLoad finds the same Runnable that
     * startTimeout posted and removes every queued copy of it.
     */
    private final Runnable timeout = () -> onAdStatus(AdStatus.ERROR, "load timeout");
    private boolean loadSuccess;
    private boolean finished;
    private RenderWrap renderWrap;

    public BaseAdLoader(AdData adData) {
    }

    public abstract AdData getAdData();

    public void onAdStatus(AdStatus adStatus, String desc) {
        // Only LOAD_SUCCESS changes state here, and nothing in this class sets loadSuccess back to
        // false.
        if (adStatus == AdStatus.LOAD_SUCCESS) {
            loadSuccess = true;
        }
    }

    public boolean isLoadSuccess() {
        return loadSuccess;
    }

    public void startTimeout(long millis) {
        handler.postDelayed(timeout, millis);
    }

    public void finishLoad() {
        if (!finished) {
            finished = true;
            handler.removeCallbacks(timeout);
        }
    }

    public RenderWrap getRenderWrap() {
        return renderWrap;
    }

    /** Set by the platform once the ad is rendered. */
    public void setRenderWrap(RenderWrap renderWrap) {
        this.renderWrap = renderWrap;
    }

    public String getCacheKey() {
        // Example: an AdData with id 7 gives ad_cache_7.
        return "ad_cache_" + getAdData().getId();
    }
}
