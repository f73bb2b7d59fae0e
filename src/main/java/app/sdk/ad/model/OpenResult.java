/*
 * The tests pass FAIL to AdParamCallback's oooO00OO together with the ad and its report.
 */
package app.sdk.ad.model;

/** How opening an ad ended. */
public enum OpenResult {
    SUCCESS,
    FAIL
}
