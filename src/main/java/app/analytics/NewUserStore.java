/*
 * Reads a long stored under app:new:user in the default MMKV store; one NewUserStore is built
 * lazily by StoreFactory and reached through Companion.getInstance.
 */
package app.analytics;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NewUserStore {
    public static final Companion Companion = new Companion();

    public final MMKV store = MMKV.defaultMMKV();

    public long getNewUser() {
        // Returns 0 when the key has never been written.
        return store.decodeLong("app:new:user", 0L);
    }

    public static final Lazy<NewUserStore> lazyInstance
            = LazyKt.lazy(StoreFactory.INSTANCE);

    public static final class Companion {
        public Companion() {

        }

        public NewUserStore getInstance() {
            return lazyInstance.getValue();
        }
    }
}
