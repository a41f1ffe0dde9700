package routine.goals.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a fragment's viewModels lazy: the owner's default factory (Hilt's, for
 * an injected fragment), else the fragment's own.
 */
public final class ViewModelFactoryLookup implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactoryLookup(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
