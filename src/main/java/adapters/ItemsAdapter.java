package adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegate list adapter under the name that the lists of several screens (scan feedback
 * issues, routine goals) use: items are set as a whole; see ConcatAdapter.
 */
public class ItemsAdapter extends ConcatAdapter {

    public ItemsAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        super(diffCallback, definitions);
    }
}
