package app.adapter.async;

import ui.adapter.AdapterDelegateScope;

/**
 * The view holder of a delegate list item (binding, item, context, bind callbacks), under the
 * name that the routine lists use; see ui.adapter.AdapterDelegateScope.
 */
public class AsyncBindingDelegate<VB, T> extends AdapterDelegateScope<VB, T> {

    public AsyncBindingDelegate(VB binding) {
        super(binding);
    }

    /** The bound item, as the routine binders read it (the item's state of the row). */
    public final T getState() {
        return getItem();
    }
}
