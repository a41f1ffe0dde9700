package tb;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component managers under the name the build gave them: the application's (made from a
 * component supplier) or a fragment's (made from the fragment); h gives the component.
 */
public final class g_2 implements vb.b_2 {
    private final GeneratedComponentManager<?> manager;

    public g_2(Object owner) {
        manager = owner instanceof Fragment ? new FragmentComponentManager((Fragment) owner)
                : new ApplicationComponentManager((ComponentSupplier) owner);
    }

    @Override
    public Object h() {
        return manager.generatedComponent();
    }

    /** The activity that {@code context} wraps. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
