package ui.adapter;

import android.content.Context;
import android.view.View;

import recycler.ItemViewHolder;

import app.ui.base.ViewProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view holder of a list item built by a BindingDelegate: it keeps the item's view binding,
 * the item last bound to it, and the callbacks that the delegate runs on bind (with the payloads),
 * attach and detach.
 */
public class AdapterDelegateScope<VB, T> extends ItemViewHolder {
    public final VB binding;
    /** The same binding, under the name that some delegates read. */
    public final VB viewBinding;
    public final Context context;
    public Object item;
    public Function1<List<Object>, ?> onBind;
    public Function0<?> onAttach;
    public Function0<?> onDetach;
    public Function0<?> onRecycled;
    /** The binding, item view and context again, under the names that cb.b_2's delegates read. */
    public final VB u;
    public final View a;
    public final Context w;

    public AdapterDelegateScope(VB binding) {
        super(rootOf(binding));
        this.binding = binding;
        this.viewBinding = binding;
        this.context = itemView.getContext();
        this.u = binding;
        this.a = itemView;
        this.w = context;
    }

    private static View rootOf(Object binding) {
        if (binding instanceof ViewProvider) {
            return ((ViewProvider) binding).getView();
        }
        if (binding instanceof androidx.viewbinding.ViewBinding) {
            return ((androidx.viewbinding.ViewBinding) binding).getRoot();
        }
        throw new IllegalArgumentException("Not a view binding: " + binding);
    }

    public final VB getBinding() {
        return binding;
    }

    public final Context getContext() {
        return context;
    }

    /** The item last bound to this holder; it fails before the first bind. */
    @SuppressWarnings("unchecked")
    public final T getItem() {
        Object current = item;
        if (current == null) {
            throw new IllegalStateException("Item has not been set yet");
        }
        return (T) current;
    }

    public final void setItem(Object item) {
        this.item = item;
    }

    /** Sets the callback that binds the item's data to the views, with the bind's payloads. */
    public final void bind(Function1<List<Object>, ?> block) {
        this.onBind = block;
    }

    /** bind under the name that the Java binders call, for any Function1. */
    @SuppressWarnings("unchecked")
    public final void bindEvents(Function1 block) {
        this.onBind = block;
    }

    public final void onBind(Function1<List<Object>, ?> block) {
        this.onBind = block;
    }

    public final void setup(Function1<List<Object>, ?> block) {
        this.onBind = block;
    }

    public final void addBinder(Function1<List<Object>, ?> block) {
        this.onBind = block;
    }

    /** Sets the callback run when the holder's view is recycled (to let go of players and the like). */
    public final void onViewRecycled(Function0<?> block) {
        this.onRecycled = block;
    }

    public final void onViewAttachedToWindow(Function0<?> block) {
        this.onAttach = block;
    }

    public final void onViewDetachedFromWindow(Function0<?> block) {
        this.onDetach = block;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }

    /** The item last bound (getItem, under cb.b_2's name). */
    public T v() {
        return getItem();
    }

    /** Sets the bind callback (under cb.b_2's name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void u(Function1<? super List<?>, ?> block) {
        this.onBind = (Function1) block;
    }

    /** The holder's adapter position. */
    public int c() {
        return getBindingAdapterPosition();
    }

    /** The holder's adapter position (c, under the name the scan result rows read). */
    public int position() {
        return getBindingAdapterPosition();
    }

    /** The item last bound (getItem, under the name the scan result rows read). */
    public T item() {
        return getItem();
    }

    /** Sets the bind callback (bind, under the name the progress rows use). */
    public void bindAction(Function1<List<Object>, ?> block) {
        bind(block);
    }

    public String w(int res) {
        return context.getString(res);
    }

    public String x(int res, Object... args) {
        return context.getString(res, args);
    }
}
