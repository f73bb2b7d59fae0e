/*
 * Passes every logEvent straight to the analytics EventLogger's onEvent, so both classes send the
 * same event.
 */
package app.common.report.event;

/** Sends an event by name, with no params, to the tracking SDK, as the analytics EventLogger does. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public void logEvent(String name) {
        app.analytics.event.log.EventLogger.INSTANCE.onEvent(name);
    }
}
