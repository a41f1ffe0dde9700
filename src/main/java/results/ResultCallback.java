package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * A permission result callback under the project's name (onResult), usable where an activity
 * result callback is registered: the granted flag is handed to onResult.
 */
public interface ResultCallback extends ActivityResultCallback<Boolean> {
    void onResult(Object value);

    @Override
    default void onActivityResult(Boolean result) {
        onResult(result);
    }
}
