package adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.diff.ItemDiffCallback;

/**
 * The delegate list adapter under the name that the lists of several screens (scan feedback
 * issues, routine goals) use: items are set as a whole; see ConcatAdapter.
 */
public class ItemsAdapter extends ConcatAdapter {

    public ItemsAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        super(diffCallback, definitions);
    }

    /** An adapter over the given item definitions; items are compared by equality. */
    public ItemsAdapter(ItemDefinition... definitions) {
        this(new ItemDiffCallback(0), new ItemDefinitionList(definitions));
    }

    public final void submitItems(List<?> items) {
        setItems(items);
    }
}
