/*
 * Lists the load statuses the platform reports. Each carries its AdEventType, fixed at
 * construction; only LOAD_START and LOAD_END carry none.
 */
package app.core.feature.ad.status;

import app.core.base.common.ad.model.entity.AdEventType;

/** An ad load's status as the platform reports it. */
public enum AdStatus {
    LOAD_START(null),
    LOAD_SUCCESS(AdEventType.LOAD_SUCCESS),
    LOAD_END(null),
    CLOSE(AdEventType.CLOSE),
    ERROR(AdEventType.ERROR);

    private final AdEventType eventType;

    AdStatus(AdEventType eventType) {
        this.eventType = eventType;
    }

    /** The event this status is reported as, or null for one that is not reported. */
    public AdEventType getEventType() {
        return eventType;
    }
}
