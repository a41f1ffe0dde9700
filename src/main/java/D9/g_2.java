package D9;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Crashlytics' session metadata store under the name the build gave it: one folder a session under
 * the root, i writes the user id ("user-data"), g writes the custom keys ("keys", or
 * "internal-keys" for the SDK's own), each as a JSON object.
 */
public final class g_2 {
    private final File root;

    public g_2(File root) {
        this.root = root;
    }

    public void i(String sessionId, String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId == null ? JSONObject.NULL : userId);
        } catch (org.json.JSONException e) {
            return;
        }
        write(sessionId, "user-data", json);
    }

    public void g(String sessionId, Map<?, ?> keys, boolean internal) {
        write(sessionId, internal ? "internal-keys" : "keys", new JSONObject(keys));
    }

    private void write(String sessionId, String name, JSONObject json) {
        File dir = new File(root, sessionId);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, name)), StandardCharsets.UTF_8)) {
            writer.write(json.toString());
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Error serializing " + name + " for session " + sessionId, e);
        }
    }
}
