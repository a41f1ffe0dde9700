package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The JSON mapping of the app's server calls: one Gson shared by every Retrofit client.
 */
public final class JsonConfig {
    private JsonConfig() {
    }

    public static final Gson gson = new GsonBuilder().create();
}
