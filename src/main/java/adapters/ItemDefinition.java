package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of list item: it tells whether the item at a position is of its kind, creates the
 * view holder for it and binds the item to that holder. The adapters (ConcatAdapter,
 * DelegateListAdapter) pick the definition of each item through an ItemDefinitionList.
 */
public abstract class ItemDefinition<T> {

    public abstract boolean isForViewType(List<?> items, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return false;
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
}
