package routine.goals.actions;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store producer of a fragment's viewModels lazy: the view model store of the lazily resolved
 * owner. kind tells the screen that builds it apart.
 */
public final class ViewModelStoreLookup implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreLookup(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
