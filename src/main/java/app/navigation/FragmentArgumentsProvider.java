/*
 * Maps an int kind to one value drawn from a fragment, computed lazily when invoke runs. The value
 * is the host activity's ViewModelStore, its default ViewModelProvider.Factory, the fragment's
 * arguments Bundle, or the fragment itself. getArguments is the shared path for the argument kinds
 * and rejects a missing Bundle. Both activity lookups go through requireActivity(), so those kinds
 * must only be invoked while the fragment is attached.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Fixed at construction. Kinds 0 and 11 yield the ViewModelStore, 1 and 12 the factory, and 2,
     * 3, 5, 13, 17 and 28 the arguments.
     */
    public final int kind;

    public FragmentArgumentsProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Every kind takes the same path here: it returns the Bundle when present and otherwise throws
     * IllegalStateException rather than returning null.
     */
    public final Bundle getArguments() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(androidx.camera.camera2.internal.J_2.j("Fragment ", fragment, " has null arguments"));
            case 3:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(androidx.camera.camera2.internal.J_2.j("Fragment ", fragment, " has null arguments"));
            case 5:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(androidx.camera.camera2.internal.J_2.j("Fragment ", fragment, " has null arguments"));
            case 13:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(androidx.camera.camera2.internal.J_2.j("Fragment ", fragment, " has null arguments"));
            case 17:
                Bundle arguments5 = fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(androidx.camera.camera2.internal.J_2.j("Fragment ", fragment, " has null arguments"));
            default:
                Bundle arguments6 = fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(androidx.camera.camera2.internal.J_2.j("Fragment ", fragment, " has null arguments"));
        }
    }

    /**
     * Example: kind 12 enters the factory block, where the inner switch takes its default branch
     * and still calls getDefaultViewModelProviderFactory. Kind 7 reaches break and leaves through
     * the final return with the fragment.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Kinds without their own case hand back the fragment itself.
        Object result = fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    ViewModelStore viewModelStore;
                    // The inner switch tests kind again, which is already 0 here; both of its
                    // branches read the same store.
                    switch (kind) {
                        case 0:
                            viewModelStore = fragment.requireActivity().getViewModelStore();
                            break;
                        default:
                            viewModelStore = fragment.requireActivity().getViewModelStore();
                            break;
                    }
                    return viewModelStore;
                }
            case 1:
                {
                    ViewModelProvider.Factory factory;
                    switch (kind) {
                        case 1:
                            factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                            break;
                        default:
                            factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                            break;
                    }
                    return factory;
                }
            case 2:
                return getArguments();
            case 3:
                return getArguments();
            // Kind 4 returns the fragment unchanged, not its arguments.
            case 4:
                return result;
            case 5:
                return getArguments();
            // Kinds 6 to 10 leave through break rather than return, and the statement after the
            // switch then returns result.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                break;
            // Kind 11 uses an inner switch whose branches both assign the activity's
            // ViewModelStore to result and return it.
            case 11:
                switch (kind) {
                    case 0:
                        result = fragment.requireActivity().getViewModelStore();
                        return result;
                    default:
                        result = fragment.requireActivity().getViewModelStore();
                        return result;
                }
            case 12:
                {
                    ViewModelProvider.Factory factory;
                    switch (kind) {
                        case 1:
                            factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                            break;
                        default:
                            factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                            break;
                    }
                    return factory;
                }
            case 13:
                return getArguments();
            // There is no break after the assignment, so control falls through into the shared
            // return of cases 14 to 16. Kind 17 therefore returns the arguments, while 14 to 16
            // return the untouched fragment.
            case 17:
                result = getArguments();
            case 14:
            case 15:
            case 16:
                return result;
            // Same fall-through as kind 17: kind 28 loads the arguments and then drops into the
            // group that returns result.
            case 28:
                result = getArguments();
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return result;
            default:
                return result;
        }
        // Reached only from cases 6 to 10.
        return result;
    }
}
