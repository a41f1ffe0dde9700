package fragmentnavigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;

import navigation.BackStackEntry;

/**
 * Watches the view of the fragment that shows one back stack entry; once that view is destroyed
 * the entry's observer is removed, so no entry outlives its fragment's view here.
 */
public final class EntryObserver implements LifecycleEventObserver {
    public final FragmentNavigator navigator;
    public final BackStackEntry entry;

    public EntryObserver(FragmentNavigator navigator, BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
