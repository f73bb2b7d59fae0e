/*
 * Supplies the HotspotApi Retrofit service, built by RetrofitServiceFactory with a fixed base
 * address and two true flags. HotspotApiProvider passes INSTANCE to its lazy holder, so the
 * service is built on first access.
 */
package app.hotspot.api;

import com.netkit.core.http.retrofit.RetrofitServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiLazyInitializer extends Lambda<HotspotApi> implements Function0<HotspotApi> {
    public static final ApiLazyInitializer INSTANCE = new ApiLazyInitializer();

    @Override
    public final HotspotApi invoke() {
        return RetrofitServiceFactory.create(HotspotApi.class, "https://top.baidu.com/", true, true);
    }

    public ApiLazyInitializer() {
        super(0);
    }
}
