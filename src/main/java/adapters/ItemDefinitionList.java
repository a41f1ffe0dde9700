package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

/**
 * The item definitions of one list. An item's view type is the index of the first definition
 * that takes it; an item that none takes is an error. It is the lists' delegates manager
 * (bb.b_2, AdapterDelegatesManager) that the adapters (bb.c_2, ListDelegationAdapter) take: its own methods
 * answer the manager's calls.
 */
public class ItemDefinitionList extends bb.b_2<List<?>> {
    /** The Kotlin companion object, as the callers read it before building a list. */
    public static final Object DEFAULT = new Object();
    public static final Object Companion = DEFAULT;
    /** A list without definitions. */
    public static final ItemDefinitionList EMPTY = new ItemDefinitionList();

    private final List<ItemDefinition> definitions;

    public ItemDefinitionList(ItemDefinition... definitions) {
        super();
        this.definitions = new ArrayList<>(Arrays.asList(definitions));
    }

    public final List<ItemDefinition> getDefinitions() {
        return Collections.unmodifiableList(definitions);
    }

    public final ItemDefinitionList addDelegate(ItemDefinition definition) {
        definitions.add(definition);
        return this;
    }

    public final int getItemViewType(List<?> items, int position) {
        for (int i = 0; i < definitions.size(); i++) {
            if (definitions.get(i).isForViewType(items, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No item definition for the item at position " + position
                + ": " + (position < items.size() ? items.get(position) : null));
    }

    public final ItemDefinition getDefinition(int viewType) {
        if (viewType < 0 || viewType >= definitions.size()) {
            throw new IllegalArgumentException("No item definition for view type " + viewType);
        }
        return definitions.get(viewType);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = getDefinition(viewType).onCreateViewHolder(parent);
        if (holder == null) {
            throw new NullPointerException("Item definition " + viewType + " created no view holder");
        }
        return holder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder, List payloads) {
        getDefinition(holder.getItemViewType()).onBindViewHolder(items, position, holder, payloads);
    }

    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        getDefinition(holder.getItemViewType()).onViewRecycled(holder);
    }

    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return getDefinition(holder.getItemViewType()).onFailedToRecycleView(holder);
    }

    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        getDefinition(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        getDefinition(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }
}
