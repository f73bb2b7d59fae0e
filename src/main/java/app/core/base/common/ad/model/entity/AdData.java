/*
 * Holds the id of an ad to load. BaseAdLoader.getCacheKey puts ad_cache_ in front of it.
 */
package app.core.base.common.ad.model.entity;

/** The ad to load; its id keys the cache. */
public final class AdData {
    private final String id;

    public AdData(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
