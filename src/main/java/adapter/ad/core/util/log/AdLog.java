/*
 * Writes an ad message at info level to the Android log under the given tag.
 */
package adapter.ad.core.util.log;

import android.util.Log;

public final class AdLog {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
