/*
 * Holds one set of remote config values as a string map and converts it to and from a flat JSON
 * object, so ConfigStore can keep it as file text.
 */
package config;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** One fetched set of remote config values, kept as JSON in the config store's file. */
public final class ConfigState {
    public final Map<String, String> values;

    public ConfigState(Map<String, String> values) {
        this.values = values;
    }

    public static ConfigState fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        Map<String, String> values = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // getString turns a number or boolean into its text, so the map only ever holds
            // strings.
            values.put(key, object.getString(key));
        }
        return new ConfigState(values);
    }

    public String toJson() {
        return new JSONObject(values).toString();
    }
}
