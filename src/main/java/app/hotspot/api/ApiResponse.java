/*
 * Gson-mapped reply wrapper that exposes only its result payload; the integer success code has no
 * getter.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

/** 百度API通用返回 */
public final class ApiResponse<T> {
    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    public final T getResult() {
        return result;
    }
}
