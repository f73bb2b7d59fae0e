/*
 * Retrofit interface with one GET call whose reply wraps HotspotData in ApiResponse.
 */
package app.hotspot.api;

import o00ooo0.oOoo0oO0.oOoo0oO0.oooO00OO.oo0O0OOo_2;

import retrofit2.http.GET;

/** 百度热词 API */
public interface HotspotApi {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oo0O0OOo_2<ApiResponse<HotspotData>> getHotspot();
}
