/*
 * Writes a debug line, with the throwable's stack trace, to the Android log under the given tag.
 */
package app.core.base.common.log;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void log(String tag, String msg, Throwable throwable) {
        Log.d(tag, msg, throwable);
    }
}
