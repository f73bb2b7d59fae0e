/*
 * Holds an ad configuration parsed from a flat JSON object into a string map. parseAndStore adopts
 * the parsed map, and getName, getAppId and getParam read from it.
 */
package adapter.ad.splash.model;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
    public HashMap<String, String> params = null;

    public String getName(){
        return getParam("name");
    }

    public String getAppId(){
        return getParam("appid");
    }

    /**
     * Replaces params only when the parsed map has an appid key; otherwise the previous config
     * stays in place and false is returned.
     */
    public boolean parseAndStore(String json) {
        HashMap<String, String> mp = parseJson(json);
        if (mp.containsKey("appid")) {
            params = mp;
            return true;
        }
        return false;
    }

    /**
     * On a JSONException it logs and returns whatever entries were read before the failure,
     * possibly none.
     */
    public HashMap<String, String> parseJson(String json) {

        HashMap<String, String> mp = new HashMap<>();
        try {

            JSONObject jsonObj = new JSONObject(json);
            JSONArray names = jsonObj.names();
            for (int i = 0; names != null && i < names.length(); ++i) {
                mp.put(names.getString(i), jsonObj.getString(names.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mp;
    }

    /**
     * Never returns null: a missing config or a missing key both yield an empty string.
     */
    public String getParam(String key) {

        String ret = null;
        if (params != null) {
            ret = params.get(key);
        }

        if (ret == null) {
            ret = "";
        }

        return ret;
    }
}
