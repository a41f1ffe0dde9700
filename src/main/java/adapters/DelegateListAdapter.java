package adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegate list adapter under the name that the recommendation and routine lists use: an
 * ItemsAdapter (the routine's collapsed time of day sets its nested list's items as one).
 */
public class DelegateListAdapter extends ItemsAdapter {

    public DelegateListAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        super(diffCallback, definitions);
    }
}
