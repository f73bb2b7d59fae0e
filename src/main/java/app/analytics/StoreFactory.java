/*
 * Supplies the Function0 that Kotlin's lazy calls on first access to build the shared
 * NewUserStore; super(0) declares zero arguments.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<NewUserStore> implements Function0<NewUserStore> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final NewUserStore invoke() {
        return new NewUserStore();
    }
}
