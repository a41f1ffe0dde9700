/*
 * Adapts the list-and-position callbacks of adapters.ItemDefinition to typed hooks. Each final
 * override looks up the item at the given position, or casts the parent to RecyclerView and each
 * holder to ItemViewHolder, and then calls the matching onUnresolved* hook. Subclasses implement
 * only the hooks and never see raw positions, except in the view-type test.
 */
package delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.ItemViewHolder;

/**
 * An item definition whose holders are ItemViewHolders: the list's calls come here as the
 * onUnresolved* hooks, with the item itself rather than the list and position.
 */
public abstract class ItemDefinition<T, VB> extends adapters.ItemDefinition<T> {

    public abstract boolean onUnresolvedIsForViewType(int position, Object item, List<Object> items);

    public abstract ItemViewHolder onUnresolvedCreateViewHolder(RecyclerView parent);

    public abstract void onUnresolvedBindViewHolder(Object item, ItemViewHolder holder, List<Object> payloads);

    public abstract void onUnresolvedViewRecycled(ItemViewHolder holder);

    public abstract void onUnresolvedFailedToRecycleView(ItemViewHolder holder);

    public abstract void onUnresolvedViewAttachedToWindow(ItemViewHolder holder);

    public abstract void onUnresolvedViewDetachedFromWindow(ItemViewHolder holder);

    @SuppressWarnings("unchecked")
    @Override
    public final boolean isForViewType(List<?> items, int position) {
        // The hook receives the position, the item at that position and the whole list. A position
        // outside the list throws from items.get.
        return onUnresolvedIsForViewType(position, items.get(position), (List<Object>) items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent must be a RecyclerView, or the cast throws ClassCastException.
        return onUnresolvedCreateViewHolder((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // A holder made by a different definition fails this cast, so view types must map each
        // holder back to the definition that created it.
        onUnresolvedBindViewHolder(items.get(position), (ItemViewHolder) holder, payloads);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        onUnresolvedViewRecycled((ItemViewHolder) holder);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        onUnresolvedFailedToRecycleView((ItemViewHolder) holder);
        // The hook cannot decide the outcome: false is always returned to the caller.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onUnresolvedViewAttachedToWindow((ItemViewHolder) holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onUnresolvedViewDetachedFromWindow((ItemViewHolder) holder);
    }
}
