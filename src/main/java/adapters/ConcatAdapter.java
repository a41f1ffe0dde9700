/*
 * Holds an AsyncListDiffer that compares each new list with the shown one off the main thread and
 * tells this adapter which rows changed. Every adapter callback reads the differ's current list
 * and hands view types, holder creation, binding and holder lifecycle events to the
 * ItemDefinitionList. setItems and submitList are the ways the list is changed.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The list adapter of the delegate lists: the items are set as a whole (setItems) and compared
 * with the shown ones in the background with diffCallback; each item is shown by its
 * ItemDefinition.
 */
public class ConcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Decides, per item, the view type, holder and binding.
     */
    public final ItemDefinitionList definitions;
    /**
     * Owns the shown list and tells this adapter about each change once a diff finishes.
     */
    private final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    public ConcatAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        this.definitions = definitions;
        this.differ = new AsyncListDiffer<Object>(this, (DiffUtil.ItemCallback<Object>) diffCallback);
    }

    /** Items count as the same, and as unchanged, where sameItems says so. */
    public ConcatAdapter(kotlin.jvm.functions.Function2<Object, Object, Boolean> sameItems, ItemDefinitionList definitions) {
        // Because both checks use sameItems, a matched item counts as unchanged and the diff does
        // not rebind it, even if other fields differ.
        this(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return sameItems.invoke(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return sameItems.invoke(oldItem, newItem);
            }
        }, definitions);
    }

    public final List<Object> getItems() {
        // The list last applied by the differ: empty before the first setItems, and still the old
        // list while a diff is running.
        return differ.getCurrentList();
    }

    /** Shows items (null: none) once they are compared with the current ones. */
    @SuppressWarnings("unchecked")
    public final void setItems(List<?> items) {
        // A null list clears the rows, through an empty list; the list is then owned by the differ
        // and should not be changed afterwards.
        differ.submitList(items == null ? Collections.emptyList() : (List<Object>) items);
    }

    public final void submitList(List<?> items) {
        // Same as setItems.
        setItems(items);
    }

    @Override
    public int getItemCount() {
        // Counts the applied list, so the count and the rows bound always come from the same list.
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The definitions choose the type by looking at the item at this position.
        return definitions.getItemViewType(getItems(), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return definitions.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // No payloads means a full bind of the row.
        definitions.onBindViewHolder(getItems(), position, holder, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Payloads carry partial change notifications; an empty list means a full bind.
        definitions.onBindViewHolder(getItems(), position, holder, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Lifecycle events go to the definitions so that the delegate that made a holder can
        // handle it.
        definitions.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // The definitions decide whether RecyclerView may reuse a holder whose view failed to
        // recycle.
        return definitions.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        definitions.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        definitions.onViewDetachedFromWindow(holder);
    }
}
