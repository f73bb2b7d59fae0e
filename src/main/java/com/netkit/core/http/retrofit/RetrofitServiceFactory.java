/*
 * Builds each Retrofit service on a new OkHttpClient. Every request passes an interceptor that,
 * when the netkit.base.url system property is set, swaps in the property's scheme, host and port
 * but keeps the path and query. The flags choose whether a Gson converter and the oo0O0OOo_2 call
 * adapter are added.
 */
package com.netkit.core.http.retrofit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import o00ooo0.oOoo0oO0.oOoo0oO0.oooO00OO.oo0O0OOo_2;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services on OkHttp.
 */
public final class RetrofitServiceFactory {
    /**
     * System property: when set, every request goes to this base address (scheme, host and port)
     * instead of the one in its URL. Unset in normal use.
     */
    public static final String BASE_URL_OVERRIDE = "netkit.base.url";

    /**
     * @param gson        read and write bodies as JSON with Gson
     * @param callAdapter let service methods return oo0O0OOo_2
     */
    public static <T> T create(Class<T> serviceClass, String baseUrl, boolean gson, boolean callAdapter) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
        if (gson) {
            builder.addConverterFactory(GsonConverterFactory.create());
        }
        if (callAdapter) {
            builder.addCallAdapterFactory(new oo0O0OOo_2.Factory());
        }
        return builder.build().create(serviceClass);
    }

    private static Request redirect(Request request) {
        // The property is read on every request, so setting or clearing it takes effect without
        // rebuilding any service.
        String override = System.getProperty(BASE_URL_OVERRIDE);
        if (override == null || override.isEmpty()) {
            return request;
        }
        // HttpUrl.get throws IllegalArgumentException for a value it can't parse. Example: a
        // property with scheme http and port 8080 sends an https request on port 443 to the
        // property's host, over http on port 8080, with the same path and query.
        HttpUrl base = HttpUrl.get(override);
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
