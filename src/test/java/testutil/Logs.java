/*
 * Reads what android.util.Log received through Robolectric's ShadowLog and keeps only the message
 * text.
 */
package testutil;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The messages logged under a tag since the test began. */
public final class Logs {
    /**
     * Builds a new list on each call, so logging done later never changes a list already returned.
     */
    public static List<String> of(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
