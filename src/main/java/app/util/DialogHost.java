package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/**
 * The screen that a DialogHolder shows its dialogs for: dialogs show only while its lifecycle is
 * at least CREATED.
 */
public final class DialogHost {
    public final Fragment fragment;
    public final Lifecycle lifecycle;

    public DialogHost(Fragment fragment) {
        this.fragment = fragment;
        this.lifecycle = fragment.getLifecycle();
    }
}
