package cb;

import androidx.viewbinding.ViewBinding;

import ui.adapter.AdapterDelegateScope;

/**
 * The view holder of a view binding adapter delegate (AdapterDelegateViewBindingViewHolder) under the
 * name the build gave it: the app's own {@link AdapterDelegateScope}, whose short names it uses
 * ({@code u} the binding, v() the item, u(block) sets what binds it, c() its adapter position, w/x a
 * string of its context).
 */
public final class b_2<I, V extends ViewBinding> extends AdapterDelegateScope<V, I> {

    public b_2(V binding) {
        super(binding);
    }
}
