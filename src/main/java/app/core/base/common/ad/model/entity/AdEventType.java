/*
 * AdStatus maps its reportable statuses onto these three values.
 */
package app.core.base.common.ad.model.entity;

/** The events a caller hears of an ad load. */
public enum AdEventType {
    LOAD_SUCCESS,
    CLOSE,
    ERROR
}
