package f;

import androidx.activity.result.ActivityResultCallback;

/** AndroidX's {@link ActivityResultCallback} under the name the build gave it: c takes the result. */
public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
