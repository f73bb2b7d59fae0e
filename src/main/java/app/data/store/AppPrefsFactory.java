/*
 * A zero-argument Kotlin function object that builds a new AppPrefs on each invoke. Its static
 * INSTANCE is the initializer AppPrefs passes to lazy.
 */
package app.data.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppPrefsFactory extends Lambda<AppPrefs> implements Function0<AppPrefs> {

    public static final AppPrefsFactory INSTANCE;

    @Override
    public final AppPrefs invoke() {
        return new AppPrefs();
    }

    public AppPrefsFactory() {
        super(0);
    }

    static {
        INSTANCE = new AppPrefsFactory();
    }
}
