package adapter;

import ui.adapter.AdapterDelegateScope;

/**
 * The view holder of a delegate list item (binding, item, context, bind callbacks), under the
 * name that the skin tone lists use; see ui.adapter.AdapterDelegateScope.
 */
public class AsyncBindingDelegate<VB, T> extends AdapterDelegateScope<VB, T> {

    public AsyncBindingDelegate(VB binding) {
        super(binding);
    }

    public final VB binding() {
        return getBinding();
    }

    public final T item() {
        return getItem();
    }

    /** The text of a label given as a string resource. */
    public final String formatLabel(int resId) {
        return getString(resId);
    }
}
