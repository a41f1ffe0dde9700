package F9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The code's merged task continuation; kind names the call site:
 * 7: MainActivity.onResume, after the Remote Config fetch succeeds, activates the fetched values
 *    (the second half of fetchAndActivate).
 * Other kinds throw IllegalArgumentException.
 */
public final class a_2 implements SuccessContinuation<Void, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Void result) {
        switch (kind) {
            case 7:
                return (Task<Object>) (Task<?>) FirebaseRemoteConfig.getInstance().activate();
            default:
                throw new IllegalArgumentException("F9.a_2: unknown kind " + kind);
        }
    }
}
