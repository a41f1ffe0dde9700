package common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** Observers of a fragment's view lifecycle. */
public final class FragmentObservers {
    private FragmentObservers() {
    }

    /**
     * Runs onViewDestroyed when the fragment's current view is destroyed (the view still exists
     * then), once for that view; call it again for a view created later.
     */
    public static void observe(Fragment fragment, Function0<?> onViewDestroyed) {
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                onViewDestroyed.invoke();
            }
        });
    }
}
