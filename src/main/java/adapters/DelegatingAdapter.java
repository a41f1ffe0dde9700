package adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegate list adapter under the name the sessions dashboard uses for its lists (the rows
 * and the nested product, popular and recent session lists): the same as ItemsAdapter.
 */
public class DelegatingAdapter extends ItemsAdapter {
    public DelegatingAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        super(diffCallback, definitions);
    }
}
