/*
 * Gson model for one hot word; only the keyword has a getter, and the searches count is not read
 * here.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

/** 热词 */
public final class SearchWord {
    /** 关键词 */
    @SerializedName("keyword")
    private String keyword = "";

    /** 搜索量 */
    @SerializedName("searches")
    private long searches;

    public final String getKeyword() {
        return keyword;
    }
}
