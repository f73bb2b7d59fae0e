/*
 * Bundles what a caller hears of an ad load: the item concerned, which AdEventType it is, and a
 * text description. All three are fixed once built.
 */
package app.core.base.common.ad.model;

import app.core.base.common.ad.model.entity.AdEventType;

/**
 * One event of an ad load, as a caller hears it.
 */
public final class AdEvent<T> {
    private final T item;
    private final AdEventType type;
    private final String desc;

    public AdEvent(T item, AdEventType type, String desc) {
        this.item = item;
        this.type = type;
        this.desc = desc;
    }

    public T getItem() {
        return item;
    }

    public AdEventType getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
