/*
 * Wraps a loaded ad's render object and carries the AdItem it was loaded for. The item stays null
 * until setAdItem is called.
 */
package app.core.feature.ad.load.render;

import app.core.base.common.ad.model.entity.AdItem;

/**
 * A loaded ad's render, with the item it was loaded for.
 */
public final class RenderWrap {
    private final Object render;
    private AdItem adItem;

    public RenderWrap(Object render) {
        this.render = render;
    }

    public AdItem getAdItem() {
        return adItem;
    }

    public void setAdItem(AdItem adItem) {
        this.adItem = adItem;
    }
}
