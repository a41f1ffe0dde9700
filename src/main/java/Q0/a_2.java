package Q0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's CreationExtras under the name the build gave it; {@code b} holds no extras. */
public final class a_2 {
    private a_2() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
