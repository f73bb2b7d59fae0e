package app.core.base.common.log;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void log(String tag, String msg, Throwable throwable) {
        Log.d(tag, msg, throwable);
    }

    /** log with default arguments: bit 4 of mask leaves throwable at null. */
    public static void log$default(Logger logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logger.log(tag, msg, throwable);
    }
}
