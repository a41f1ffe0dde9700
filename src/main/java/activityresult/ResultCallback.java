package activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * The receiver of an activity result under the name that the profile screens use: what
 * registerForActivityResult hands the contract's output to (onResult).
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
