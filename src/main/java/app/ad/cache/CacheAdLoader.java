/*
 * Loads an ad through BaseAdLoader and, on success, stores the loader's render wrapper in AdCache
 * under the loader's cache key. onAdStatus reacts to each status before passing it on. It starts a
 * timeout of 30000 on load start. It saves the cache and finishes on success, and finishes on
 * close, on error, or on an end without success. Any status that maps to an event type is then
 * sent to the callback, wrapped with the ad item and the description.
 */
package app.ad.cache;

import app.core.base.callback.Callback;
import app.core.base.common.ad.model.AdEvent;
import app.core.base.common.ad.model.entity.AdData;
import app.core.base.common.ad.model.entity.AdEventType;
import app.core.base.common.ad.model.entity.AdItem;
import app.core.base.common.log.Logger;
import app.core.feature.ad.load.callback.BaseAdLoader;
import app.core.feature.ad.load.render.RenderWrap;
import app.core.feature.ad.status.AdStatus;

/**
 * 缓存加载器
 */
public final class CacheAdLoader extends BaseAdLoader {
    public final AdItem adItem;
    public final AdData adData;
    public final Callback<AdEvent<AdItem>> callback;


    @Override
    public void onAdStatus(AdStatus adStatus, String desc) {
        Logger.INSTANCE.log("CacheAdLoad", "callback: adStatus:" + adStatus, null);
        super.onAdStatus(adStatus, desc);
        switch (adStatus) {
            case LOAD_START: {
                startTimeout(30000);
                break;
            }
            case LOAD_SUCCESS: {
                saveCache();
                finishLoad();
                break;
            }
            case LOAD_END: {
                Logger.INSTANCE.log("CacheAdLoad", "callback: isLoadSuccess:" + isLoadSuccess(), null);
                // A successful load already called finishLoad on LOAD_SUCCESS, so LOAD_END only
                // finishes loads that did not succeed.
                if (!isLoadSuccess()) {
                    finishLoad();
                }
                break;
            }
            case CLOSE:
            case ERROR: {
                finishLoad();
                break;
            }
            default:
        }

        // Statuses whose getEventType returns null, or a null callback, produce no event.
        AdEventType status = adStatus.getEventType();
        if (status != null && this.callback != null) {
            this.callback.dispatch(new AdEvent<AdItem>(adItem, status, desc));
        }
    }

    public final void saveCache() {
        RenderWrap renderWrap = getRenderWrap();
        // Without a render wrapper nothing is cached; only a log line is written.
        if (renderWrap == null) {
            Logger.INSTANCE.log("CacheAdLoad", "saveCache error: renderWrap is null", null);
            return;
        }

        // The ad item is attached before the put, so the cached entry carries it.
        renderWrap.setAdItem(adItem);
        AdCache.Companion.getInstance().put(getCacheKey(), renderWrap);
    }

    @Override
    public AdData getAdData() {
        return adData;
    }

    /**
     * @param adItem   广告子项
     * @param data     广告数据
     * @param callback 回调
     */
    public CacheAdLoader(final AdItem adItem, final AdData data, final Callback<AdEvent<AdItem>> callback) {
        // The same data goes to the base class and to the adData field that getAdData returns.
        super(data);
        this.adItem = adItem;
        this.adData = data;
        this.callback = callback;
    }
}
