package hilt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import logging.Logger2;

/**
 * Hilt helpers of a fragment: its view model factory, and the report of a failure that the
 * fragment swallows.
 */
public final class HiltUtils {
    private HiltUtils() {
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static void reportError(Throwable error) {
        Logger2.INSTANCE.logError(error);
    }
}
