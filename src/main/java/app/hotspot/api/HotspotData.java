/*
 * Gson model mapping the topwords array to a SearchWord list, left null when the field is missing.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 百度热词数据实体 */
public final class HotspotData {
    @SerializedName("topwords")
    private List<SearchWord> topWords;

    public final List<SearchWord> getTopWords() {
        return topWords;
    }
}
