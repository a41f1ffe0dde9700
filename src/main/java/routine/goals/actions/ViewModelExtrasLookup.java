package routine.goals.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The extras producer of a fragment's viewModels lazy: the owner's default creation extras, or
 * none when the owner has no default factory.
 */
public final class ViewModelExtrasLookup implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelExtrasLookup(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
