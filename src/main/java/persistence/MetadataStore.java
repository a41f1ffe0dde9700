/*
 * Turns a session's user id, custom key map or event list into JSON and writes each to its own
 * file in a per-session folder under root, making the folder on first write. Each write replaces
 * that file's earlier contents, and no failure reaches the caller.
 */
package persistence;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * A crash session's metadata on disk: one folder a session under root, with the user id
 * ("user-data"), the custom keys ("keys", or "internal-keys") and the events ("events") as JSON.
 */
public final class MetadataStore {
    private final File root;

    public MetadataStore(File root) {
        this.root = root;
    }

    public void writeUserId(String sessionId, String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
        } catch (JSONException e) {
            // If the id cannot be put into the object, no file is written at all.
            return;
        }
        write(sessionId, "user-data", json.toString());
    }

    public void writeAttributes(String sessionId, Map<String, String> attributes, boolean internal) {
        // Internal and user keys go to separate files, so writing one set never overwrites the
        // other.
        write(sessionId, internal ? "internal-keys" : "keys", new JSONObject(attributes).toString());
    }

    public void writeEvents(String sessionId, List<String> events) {
        write(sessionId, "events", new JSONArray(events).toString());
    }

    private void write(String sessionId, String name, String json) {
        File dir = new File(root, sessionId);
        // A folder that neither exists nor can be made skips the write silently.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, name)), StandardCharsets.UTF_8)) {
            writer.write(json);
        } catch (IOException e) {
            // Write errors are only logged, so the caller cannot tell that the file is missing or
            // partial.
            android.util.Log.w("MetadataStore", "Could not write " + name + " for session " + sessionId, e);
        }
    }
}
